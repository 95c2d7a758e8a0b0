/*
 * Holds the views of the power-optimize layout as typed final fields filled at construction. The
 * id table assigns each view a slot, mapBindings collects the views from the inflated tree into
 * those slots, and the constructor casts them into fields. Only then does it tag the root with
 * this binding and schedule a full rebind.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordenix.server.ctsward.R;

/** Binding of layout/power_optimize_layout, written by hand (no data-binding compiler in this build). */
public class PowerOptimizeLayoutBinding extends BaseBinding {
    /**
     * Nine ids take slots 1 to 9. status_bar_view is also mapped in PowerSaveLayoutBinding, but
     * each class keeps its own static table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.iv_anim, 2);
        sViewsWithIds.put(R.id.view_flipper, 3);
        sViewsWithIds.put(R.id.iv_flip_first, 4);
        sViewsWithIds.put(R.id.iv_flip_second, 5);
        sViewsWithIds.put(R.id.iv_complete, 6);
        sViewsWithIds.put(R.id.tv_progress, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.tv_desc, 9);
    }

    @NonNull public final View statusBarView;
    @NonNull public final ImageView ivAnim;
    @NonNull public final ViewFlipper viewFlipper;
    @NonNull public final ImageView ivFlipFirst;
    @NonNull public final ImageView ivFlipSecond;
    @NonNull public final ImageView ivComplete;
    @NonNull public final TextView tvProgress;
    @NonNull public final ProgressBar progressBar;
    @NonNull public final TextView tvDesc;

    public PowerOptimizeLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // The size 10 is the highest slot, 9, plus one, leaving slot 0 unread. A mapped id absent
        // from the layout leaves its slot null.
        Object[] bindings = mapBindings(component, root, 10, null, sViewsWithIds);
        this.statusBarView = (View) bindings[1];
        this.ivAnim = (ImageView) bindings[2];
        // The cast requires the view_flipper view to be a ViewFlipper; the two flip images in
        // slots 4 and 5 are mapped as separate fields.
        this.viewFlipper = (ViewFlipper) bindings[3];
        this.ivFlipFirst = (ImageView) bindings[4];
        this.ivFlipSecond = (ImageView) bindings[5];
        this.ivComplete = (ImageView) bindings[6];
        this.tvProgress = (TextView) bindings[7];
        this.progressBar = (ProgressBar) bindings[8];
        this.tvDesc = (TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }
}
