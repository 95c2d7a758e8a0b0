/*
 * Holds the views of the power-save layout as typed final fields set once in the constructor. The
 * id table gives slots 1 to 7, mapBindings returns the matching views from the inflated tree, and
 * each slot is cast into its field. After that the root is tagged with this binding and a rebind
 * is scheduled.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.tordenix.server.ctsward.R;

/** Binding of layout/power_save_layout, written by hand (no data-binding compiler in this build). */
public class PowerSaveLayoutBinding extends BaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_save_value, 3);
        sViewsWithIds.put(R.id.layout_lock_time, 4);
        sViewsWithIds.put(R.id.tv_lock_time, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.btn_optimize, 7);
    }

    @NonNull public final View statusBarView;
    @NonNull public final ImageView ivBack;
    @NonNull public final TextView tvSaveValue;
    @NonNull public final LinearLayout layoutLockTime;
    @NonNull public final TextView tvLockTime;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final TextView btnOptimize;

    public PowerSaveLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // The size 8 is one more than the highest slot, 7; slot 0 is not read.
        Object[] bindings = mapBindings(component, root, 8, null, sViewsWithIds);
        this.statusBarView = (View) bindings[1];
        this.ivBack = (ImageView) bindings[2];
        this.tvSaveValue = (TextView) bindings[3];
        this.layoutLockTime = (LinearLayout) bindings[4];
        this.tvLockTime = (TextView) bindings[5];
        // RecyclerView is the androidx class, so the layout must use that widget for the cast to
        // succeed.
        this.recyclerView = (RecyclerView) bindings[6];
        // btn_optimize is held as a TextView, so the layout's view must be a TextView or a
        // subclass of it.
        this.btnOptimize = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }
}
