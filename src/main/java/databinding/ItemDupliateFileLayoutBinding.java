/*
 * Looks up a thumbnail, a check image, and count and size labels under the root by resource ID
 * into typed fields. It then passes the root to setRootTag and calls invalidateAll.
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

/** Binding of layout/item_dupliate_file_layout, written by hand (no data-binding compiler in this build). */
public class ItemDupliateFileLayoutBinding extends BaseBinding {
    /**
     * The slots follow the put calls: iv_thumbnail is 1, iv_check is 2, tv_count is 3 and tv_size
     * is 4. The casts below must use the same numbers.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_thumbnail, 1);
        sViewsWithIds.put(R.id.iv_check, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
        sViewsWithIds.put(R.id.tv_size, 4);
    }

    @NonNull public final ImageView ivThumbnail;
    @NonNull public final ImageView ivCheck;
    @NonNull public final TextView tvCount;
    @NonNull public final TextView tvSize;

    public ItemDupliateFileLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // The length 5 fits indices 0 to 4, and slot 0 is left unread.
        Object[] bindings = mapBindings(component, root, 5, null, sViewsWithIds);
        this.ivThumbnail = (ImageView) bindings[1];
        this.ivCheck = (ImageView) bindings[2];
        this.tvCount = (TextView) bindings[3];
        this.tvSize = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }
}
