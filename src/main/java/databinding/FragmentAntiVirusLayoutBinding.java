/*
 * Gives typed access to three text views of the fragment_anti_virus_layout layout. The constructor
 * resolves all three through the id table in one mapBindings pass, then casts each slot to
 * TextView.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordenix.server.ctsward.R;

/** Binding of layout/fragment_anti_virus_layout, written by hand (no data-binding compiler in this build). */
public class FragmentAntiVirusLayoutBinding extends BaseBinding {
    /**
     * Slot numbers here must match the array indexes read in the constructor; changing one without
     * the other assigns the wrong view to a field.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_progress, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.tv_scan_item, 3);
    }

    @NonNull public final TextView tvProgress;
    @NonNull public final TextView tvStatus;
    @NonNull public final TextView tvScanItem;

    public FragmentAntiVirusLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // Count 4 equals the highest slot, 3, plus one; adding a view means raising both.
        Object[] bindings = mapBindings(component, root, 4, null, sViewsWithIds);
        this.tvProgress = (TextView) bindings[1];
        this.tvStatus = (TextView) bindings[2];
        this.tvScanItem = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }
}
