/*
 * Binds a layout whose root is a LinearLayout, plus a back text view and a FrameLayout found by
 * ID. The root is cast directly, and the two children come from the slot array of mapBindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordenix.server.ctsward.R;

/** Binding of layout/activity_garbage_clean, written by hand (no data-binding compiler in this build). */
public class ActivityGarbageCleanBinding extends BaseBinding {
    /**
     * Only the two children have slots, 1 and 2. The root is not in this table because the
     * constructor takes it straight from the root argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_back, 1);
        sViewsWithIds.put(R.id.fragmentContainer, 2);
    }

    @NonNull public final LinearLayout layoutBackground;
    @NonNull public final TextView tvBack;
    @NonNull public final FrameLayout fragmentContainer;

    public ActivityGarbageCleanBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // The size 3 covers slots 0 to 2. The root field is cast from the root parameter rather
        // than read from the array.
        Object[] bindings = mapBindings(component, root, 3, null, sViewsWithIds);
        this.layoutBackground = (LinearLayout) root;
        this.tvBack = (TextView) bindings[1];
        this.fragmentContainer = (FrameLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }
}
