/*
 * Gathers an icon, a title, content text and a text-based button from the root by resource ID into
 * typed fields. The four IDs map to slots 1 to 4, which the constructor casts in that order. It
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

/** Binding of layout/item_complete_layout, written by hand (no data-binding compiler in this build). */
public class ItemCompleteLayoutBinding extends BaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_button, 4);
    }

    @NonNull public final ImageView ivIcon;
    @NonNull public final TextView tvTitle;
    @NonNull public final TextView tvContent;
    /**
     * This field is declared as a TextView, so the tv_button view must be a TextView or a subclass
     * of it for the cast to succeed.
     */
    @NonNull public final TextView tvButton;

    public ItemCompleteLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        Object[] bindings = mapBindings(component, root, 5, null, sViewsWithIds);
        this.ivIcon = (ImageView) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        this.tvContent = (TextView) bindings[3];
        this.tvButton = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }
}
