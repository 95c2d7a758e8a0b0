/*
 * Finds the icon, title, status and tag views under the given root by resource ID and keeps them
 * as typed fields. The constructor turns IDs into array slots through a shared static table and
 * casts each slot into its field. It then passes the root to setRootTag and calls invalidateAll.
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

/** Binding of layout/func_item_layout, written by hand (no data-binding compiler in this build). */
public class FuncItemLayoutBinding extends BaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tag_view, 4);
    }

    @NonNull public final ImageView ivIcon;
    @NonNull public final TextView tvTitle;
    @NonNull public final TextView tvStatus;
    @NonNull public final TextView tagView;

    public FuncItemLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // The count 5 is one more than the highest slot in sViewsWithIds, so slots 0 to 4 exist
        // and the casts below read only 1 to 4.
        Object[] bindings = mapBindings(component, root, 5, null, sViewsWithIds);
        this.ivIcon = (ImageView) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        this.tvStatus = (TextView) bindings[3];
        this.tagView = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }
}
