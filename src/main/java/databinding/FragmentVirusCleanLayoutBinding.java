/*
 * Binds a circular progress view, a status icon and two text views from the
 * fragment_virus_clean_layout layout. The progress view is the app's own CircleProgressView class,
 * so the layout's progress_view element must be that class or a subclass for the constructor's
 * cast to succeed.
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
import com.tordenix.server.ctsward.ui.widget.CircleProgressView;

/** Binding of layout/fragment_virus_clean_layout, written by hand (no data-binding compiler in this build). */
public class FragmentVirusCleanLayoutBinding extends BaseBinding {
    /**
     * Four ids map to slots 1 to 4, which the constructor reads in the same order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progress_view, 1);
        sViewsWithIds.put(R.id.iv_status, 2);
        sViewsWithIds.put(R.id.tv_progress, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
    }

    @NonNull public final CircleProgressView progressView;
    @NonNull public final ImageView ivStatus;
    @NonNull public final TextView tvProgress;
    @NonNull public final TextView tvStatus;

    public FragmentVirusCleanLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // Count 5 is the top slot, 4, plus one.
        Object[] bindings = mapBindings(component, root, 5, null, sViewsWithIds);
        this.progressView = (CircleProgressView) bindings[1];
        this.ivStatus = (ImageView) bindings[2];
        this.tvProgress = (TextView) bindings[3];
        this.tvStatus = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }
}
