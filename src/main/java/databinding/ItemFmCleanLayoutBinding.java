/*
 * Maps a title label, a size label and two image views found under the root by resource ID to
 * typed fields. The constructor reads slots 1 to 4 of the mapBindings array in a fixed order. It
 * then passes the root to setRootTag and calls invalidateAll.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordenix.server.ctsward.R;

/** Binding of layout/item_fm_clean_layout, written by hand (no data-binding compiler in this build). */
public class ItemFmCleanLayoutBinding extends BaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_size, 2);
        sViewsWithIds.put(R.id.iv_first, 3);
        sViewsWithIds.put(R.id.iv_second, 4);
    }

    @NonNull public final TextView tvTitle;
    @NonNull public final TextView tvSize;
    @NonNull public final ImageView ivFirst;
    @NonNull public final ImageView ivSecond;

    public ItemFmCleanLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // The length 5 holds slots 0 to 4. iv_first and iv_second fill slots 3 and 4 and must both
        // be ImageViews.
        Object[] bindings = mapBindings(component, root, 5, null, sViewsWithIds);
        this.tvTitle = (TextView) bindings[1];
        this.tvSize = (TextView) bindings[2];
        this.ivFirst = (ImageView) bindings[3];
        this.ivSecond = (ImageView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }
}
