/*
 * Binds the single ImageView of one layout through the ID-to-slot table and a cast of slot 1.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordenix.server.ctsward.R;

/** Binding of layout/activity_clean_finish_ad, written by hand (no data-binding compiler in this build). */
public class ActivityCleanFinishAdBinding extends BaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_loading, 1);
    }

    @NonNull public final ImageView ivLoading;

    public ActivityCleanFinishAdBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // The size 2 is one more than the only slot (1), which the table gives to iv_loading.
        Object[] bindings = mapBindings(component, root, 2, null, sViewsWithIds);
        this.ivLoading = (ImageView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
}
