/*
 * Binds an image view and two text views of one layout by resource ID, using the static ID-to-slot
 * table and the casts in the constructor.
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

/** Binding of layout/activity_battery_optimizing, written by hand (no data-binding compiler in this build). */
public class ActivityBatteryOptimizingBinding extends BaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_rotate, 1);
        sViewsWithIds.put(R.id.tv_progress, 2);
        sViewsWithIds.put(R.id.tv_message, 3);
    }

    @NonNull public final ImageView ivRotate;
    @NonNull public final TextView tvProgress;
    @NonNull public final TextView tvMessage;

    public ActivityBatteryOptimizingBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // The size 4 covers slots 0 to 3. iv_rotate, tv_progress and tv_message come from indices
        // 1, 2 and 3.
        Object[] bindings = mapBindings(component, root, 4, null, sViewsWithIds);
        this.ivRotate = (ImageView) bindings[1];
        this.tvProgress = (TextView) bindings[2];
        this.tvMessage = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }
}
