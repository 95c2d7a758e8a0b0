/*
 * Binds a path label, a date label and a check image found under the root to typed fields by
 * resource ID. The root is then passed to setRootTag and invalidateAll is called.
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

/** Binding of layout/item_duplicate_content, written by hand (no data-binding compiler in this build). */
public class ItemDuplicateContentBinding extends BaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_path, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.iv_check, 3);
    }

    @NonNull public final TextView tvPath;
    @NonNull public final TextView tvDate;
    @NonNull public final ImageView ivCheck;

    public ItemDuplicateContentBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        Object[] bindings = mapBindings(component, root, 4, null, sViewsWithIds);
        this.tvPath = (TextView) bindings[1];
        this.tvDate = (TextView) bindings[2];
        // bindings[3] comes from R.id.iv_check, which is cast to ImageView here. A CheckBox or
        // other non-ImageView there would throw ClassCastException.
        this.ivCheck = (ImageView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }
}
