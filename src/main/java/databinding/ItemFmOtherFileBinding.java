/*
 * Binds an icon, name, size and date labels, and a check image found under the root to typed
 * fields by resource ID. Five IDs map to slots 1 to 5 of the mapBindings array. The constructor
 * casts each slot in order, then passes the root to setRootTag and calls invalidateAll.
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

/** Binding of layout/item_fm_other_file, written by hand (no data-binding compiler in this build). */
public class ItemFmOtherFileBinding extends BaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_size, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.iv_check, 5);
    }

    @NonNull public final ImageView ivIcon;
    @NonNull public final TextView tvName;
    @NonNull public final TextView tvSize;
    @NonNull public final TextView tvDate;
    @NonNull public final ImageView ivCheck;

    public ItemFmOtherFileBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // The length 6 covers slots 0 to 5. Slot 0 is not read, and the casts use 1 to 5 exactly
        // as the table assigns them.
        Object[] bindings = mapBindings(component, root, 6, null, sViewsWithIds);
        this.ivIcon = (ImageView) bindings[1];
        this.tvName = (TextView) bindings[2];
        this.tvSize = (TextView) bindings[3];
        this.tvDate = (TextView) bindings[4];
        this.ivCheck = (ImageView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }
}
