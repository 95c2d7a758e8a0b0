/*
 * Gives typed access to ten views of the fragment_speed_layout layout: text labels, status and
 * result icons, a container and a Lottie animation. The constructor resolves them with one
 * mapBindings call, assigns slots 1 through 10 in table order, then tags the root and calls
 * invalidateAll.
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

import com.airbnb.lottie.LottieAnimationView;
import com.tordenix.server.ctsward.R;

/** Binding of layout/fragment_speed_layout, written by hand (no data-binding compiler in this build). */
public class FragmentSpeedLayoutBinding extends BaseBinding {
    /**
     * Ten entries use slots 1 to 10 with no gaps, and the constructor reads each slot exactly
     * once.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_speed, 1);
        sViewsWithIds.put(R.id.tv_size, 2);
        sViewsWithIds.put(R.id.tv_unit, 3);
        sViewsWithIds.put(R.id.tv_next_boost, 4);
        sViewsWithIds.put(R.id.iv_status, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_boost, 7);
        sViewsWithIds.put(R.id.anim_progress, 8);
        sViewsWithIds.put(R.id.result_icon, 9);
        sViewsWithIds.put(R.id.result_tip, 10);
    }

    @NonNull public final LinearLayout layoutSpeed;
    @NonNull public final TextView tvSize;
    @NonNull public final TextView tvUnit;
    @NonNull public final TextView tvNextBoost;
    @NonNull public final ImageView ivStatus;
    @NonNull public final TextView tvStatus;
    @NonNull public final TextView tvBoost;
    @NonNull public final LottieAnimationView animProgress;
    @NonNull public final ImageView resultIcon;
    @NonNull public final TextView resultTip;

    public FragmentSpeedLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // 11 is the highest slot, 10, plus one, so bindings[10] stays in range.
        Object[] bindings = mapBindings(component, root, 11, null, sViewsWithIds);
        this.layoutSpeed = (LinearLayout) bindings[1];
        this.tvSize = (TextView) bindings[2];
        this.tvUnit = (TextView) bindings[3];
        this.tvNextBoost = (TextView) bindings[4];
        this.ivStatus = (ImageView) bindings[5];
        this.tvStatus = (TextView) bindings[6];
        this.tvBoost = (TextView) bindings[7];
        // The Lottie view is cast like any other widget, so its class must match the anim_progress
        // element in the layout.
        this.animProgress = (LottieAnimationView) bindings[8];
        this.resultIcon = (ImageView) bindings[9];
        this.resultTip = (TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }
}
