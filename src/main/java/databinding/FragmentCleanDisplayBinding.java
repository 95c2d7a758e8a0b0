/*
 * Binds the fragment_clean_display layout's total-size text, expandable list and clean button to
 * typed fields. Each slot's cast must match the view type in the layout, or construction throws
 * ClassCastException.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordenix.server.ctsward.R;

/** Binding of layout/fragment_clean_display, written by hand (no data-binding compiler in this build). */
public class FragmentCleanDisplayBinding extends BaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_total_size, 1);
        sViewsWithIds.put(R.id.list_view, 2);
        sViewsWithIds.put(R.id.btn_clean, 3);
    }

    @NonNull public final TextView tvTotalSize;
    @NonNull public final ExpandableListView listView;
    @NonNull public final Button btnClean;

    /**
     * Slots are read only after mapBindings returns, and setRootTag and invalidateAll come after
     * the assignments, so any code those calls reach sees every field set.
     */
    public FragmentCleanDisplayBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        Object[] bindings = mapBindings(component, root, 4, null, sViewsWithIds);
        this.tvTotalSize = (TextView) bindings[1];
        this.listView = (ExpandableListView) bindings[2];
        this.btnClean = (Button) bindings[3];
        setRootTag(root);
        invalidateAll();
    }
}
