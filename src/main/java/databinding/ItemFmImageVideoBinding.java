/*
 * Finds three image views under the root by resource ID (iv_thumbnail, iv_play and iv_check) and
 * keeps them as typed fields. It then passes the root to setRootTag and calls invalidateAll.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordenix.server.ctsward.R;

/** Binding of layout/item_fm_image_video, written by hand (no data-binding compiler in this build). */
public class ItemFmImageVideoBinding extends BaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_thumbnail, 1);
        sViewsWithIds.put(R.id.iv_play, 2);
        sViewsWithIds.put(R.id.iv_check, 3);
    }

    @NonNull public final ImageView ivThumbnail;
    @NonNull public final ImageView ivPlay;
    @NonNull public final ImageView ivCheck;

    public ItemFmImageVideoBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // The length 4 gives slots 0 to 3. All three mapped views must be ImageViews, or the casts
        // below throw ClassCastException.
        Object[] bindings = mapBindings(component, root, 4, null, sViewsWithIds);
        this.ivThumbnail = (ImageView) bindings[1];
        this.ivPlay = (ImageView) bindings[2];
        this.ivCheck = (ImageView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }
}
