/*
 * Holds the single ad container view found under the root by resource ID, then passes the root to
 * setRootTag and calls invalidateAll.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordenix.server.ctsward.R;

/** Binding of layout/home_ad_layout, written by hand (no data-binding compiler in this build). */
public class HomeAdLayoutBinding extends BaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ad_container, 1);
    }

    @NonNull public final FrameLayout adContainer;

    public HomeAdLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // The count 2 gives slots 0 and 1, and R.id.ad_container maps to 1. If that view is not a
        // FrameLayout, the cast below throws ClassCastException.
        Object[] bindings = mapBindings(component, root, 2, null, sViewsWithIds);
        this.adContainer = (FrameLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
}
