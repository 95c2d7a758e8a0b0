/*
 * Binds three views of one layout, two of them frame containers and one text view, by mapping
 * their resource IDs to slots. It then casts the slot array that mapBindings returns into typed
 * fields.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordenix.server.ctsward.R;

/** Binding of layout/activity_anti_virus, written by hand (no data-binding compiler in this build). */
public class ActivityAntiVirusBinding extends BaseBinding {
    /**
     * Maps ID to slot: layout_header goes to 1, tv_scan to 2 and fragment_container to 3. The
     * constructor reads back exactly these indices.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_header, 1);
        sViewsWithIds.put(R.id.tv_scan, 2);
        sViewsWithIds.put(R.id.fragment_container, 3);
    }

    @NonNull public final FrameLayout layoutHeader;
    @NonNull public final TextView tvScan;
    @NonNull public final FrameLayout fragmentContainer;

    public ActivityAntiVirusBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // The size 4 is the highest slot plus one, so bindings[3] is the last valid index.
        Object[] bindings = mapBindings(component, root, 4, null, sViewsWithIds);
        this.layoutHeader = (FrameLayout) bindings[1];
        this.tvScan = (TextView) bindings[2];
        this.fragmentContainer = (FrameLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }
}
