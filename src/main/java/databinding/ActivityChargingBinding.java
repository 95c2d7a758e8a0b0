/*
 * Binds the one FrameLayout of one layout through the static ID-to-slot table and a cast of slot
 * 1.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordenix.server.ctsward.R;

/** Binding of layout/activity_charging, written by hand (no data-binding compiler in this build). */
public class ActivityChargingBinding extends BaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_fragment, 1);
    }

    @NonNull public final FrameLayout flFragment;

    public ActivityChargingBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // The size 2 leaves room for slot 1, the only slot in the table, which holds fl_fragment.
        Object[] bindings = mapBindings(component, root, 2, null, sViewsWithIds);
        this.flFragment = (FrameLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
}
