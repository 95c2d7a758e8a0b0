/*
 * Finds a name label, a size label and a checkbox under the root by resource ID and keeps them as
 * typed fields. Setup runs in a fixed order: super, slot lookup, casts, setRootTag, then
 * invalidateAll.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordenix.server.ctsward.R;

/** Binding of layout/item_clean_display_child_view, written by hand (no data-binding compiler in this build). */
public class ItemCleanDisplayChildViewBinding extends BaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_size, 2);
        sViewsWithIds.put(R.id.cb_check, 3);
    }

    @NonNull public final TextView tvName;
    @NonNull public final TextView tvSize;
    @NonNull public final CheckBox cbCheck;

    public ItemCleanDisplayChildViewBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        Object[] bindings = mapBindings(component, root, 4, null, sViewsWithIds);
        this.tvName = (TextView) bindings[1];
        this.tvSize = (TextView) bindings[2];
        // Slot 3 must hold a CheckBox. Any other view type there throws ClassCastException during
        // construction.
        this.cbCheck = (CheckBox) bindings[3];
        setRootTag(root);
        // This runs after every final field is assigned, so anything it triggers can read them.
        // Calling it earlier would expose unset fields.
        invalidateAll();
    }
}
