/*
 * Holds the four TextViews of the delete-confirm dialog: title, message, cancel and confirm. The
 * constructor reads them from one mapBindings walk of the root, then tags the root and asks for a
 * rebind, which BaseBinding leaves empty.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordenix.server.ctsward.R;

/** Binding of layout/dialog_delete_confirm_layout, written by hand (no data-binding compiler in this build). */
public class DialogDeleteConfirmLayoutBinding extends BaseBinding {
    /**
     * Maps each dialog view id to slots 1 to 4, in the same order as the fields below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_message, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }

    @NonNull public final TextView tvTitle;
    @NonNull public final TextView tvMessage;
    @NonNull public final TextView tvCancel;
    @NonNull public final TextView tvConfirm;

    public DialogDeleteConfirmLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // Five slots fit indices up to 4; a view with one of these ids but another type fails its
        // TextView cast below.
        Object[] bindings = mapBindings(component, root, 5, null, sViewsWithIds);
        this.tvTitle = (TextView) bindings[1];
        this.tvMessage = (TextView) bindings[2];
        this.tvCancel = (TextView) bindings[3];
        this.tvConfirm = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }
}
