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

/** Binding of layout/activity_lock_init, written by hand (no data-binding compiler in this build). */
public class ActivityLockInitBinding extends BaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_lock_init, 1);
    }

    @NonNull public final FrameLayout flLockInit;

    public ActivityLockInitBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // The size 2 is one more than the only slot (1), which the table gives to fl_lock_init.
        Object[] bindings = mapBindings(component, root, 2, null, sViewsWithIds);
        this.flLockInit = (FrameLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
}
