/*
 * Collects name, count and size labels and a check image from the root by resource ID into typed
 * fields. The static table fixes the slot for each ID, and the constructor casts slots 1 to 4. It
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

/** Binding of layout/item_duplicate_top_layout, written by hand (no data-binding compiler in this build). */
public class ItemDuplicateTopLayoutBinding extends BaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_count, 2);
        sViewsWithIds.put(R.id.tv_size, 3);
        sViewsWithIds.put(R.id.iv_check, 4);
    }

    @NonNull public final TextView tvName;
    @NonNull public final TextView tvCount;
    @NonNull public final TextView tvSize;
    @NonNull public final ImageView ivCheck;

    public ItemDuplicateTopLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // The length 5 is one above the top slot. Adding an ID at slot 5 would mean raising this
        // count to 6 and adding a matching cast.
        Object[] bindings = mapBindings(component, root, 5, null, sViewsWithIds);
        this.tvName = (TextView) bindings[1];
        this.tvCount = (TextView) bindings[2];
        this.tvSize = (TextView) bindings[3];
        this.ivCheck = (ImageView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }
}
