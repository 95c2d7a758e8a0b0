/*
 * Exposes the fragment_virus_result_layout layout's result text, RecyclerView and scan control.
 * The constructor maps three ids, casts each, then tags the root and calls invalidateAll.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.tordenix.server.ctsward.R;

/** Binding of layout/fragment_virus_result_layout, written by hand (no data-binding compiler in this build). */
public class FragmentVirusResultLayoutBinding extends BaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_result, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.btn_scan, 3);
    }

    @NonNull public final TextView tvResult;
    @NonNull public final RecyclerView recyclerView;
    /**
     * btn_scan is held as a TextView, so any TextView subclass in the layout, including Button,
     * passes the cast.
     */
    @NonNull public final TextView btnScan;

    public FragmentVirusResultLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // Array size 4 covers slots 1 to 3.
        Object[] bindings = mapBindings(component, root, 4, null, sViewsWithIds);
        this.tvResult = (TextView) bindings[1];
        // recycler_view is slot 2 here; the same id uses other slots in other bindings.
        this.recyclerView = (RecyclerView) bindings[2];
        this.btnScan = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }
}
