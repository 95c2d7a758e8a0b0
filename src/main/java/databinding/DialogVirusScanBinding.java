/*
 * Wraps the inflated dialog_virus_scan view and exposes its one image as a typed field. The
 * constructor maps views by id into slots, casts the one it needs, then tags the root and calls
 * invalidateAll, in that order.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordenix.server.ctsward.R;

/** Binding of layout/dialog_virus_scan, written by hand (no data-binding compiler in this build). */
public class DialogVirusScanBinding extends BaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_scan, 1);
    }

    @NonNull public final ImageView ivScan;

    public DialogVirusScanBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // Size 2 is one past the highest slot, so index 1 holds iv_scan.
        Object[] bindings = mapBindings(component, root, 2, null, sViewsWithIds);
        this.ivScan = (ImageView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
}
