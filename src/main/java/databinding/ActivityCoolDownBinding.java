/*
 * Binds five views of one layout: three images, a Lottie animation view and a status text, each
 * found through the static ID-to-slot table and cast in the constructor.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.tordenix.server.ctsward.R;

/** Binding of layout/activity_cool_down, written by hand (no data-binding compiler in this build). */
public class ActivityCoolDownBinding extends BaseBinding {
    /**
     * iv_after and iv_after_secondary are different IDs with their own slots, 3 and 4, so each
     * field gets its own view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_before, 1);
        sViewsWithIds.put(R.id.cooling_animation_view, 2);
        sViewsWithIds.put(R.id.iv_after, 3);
        sViewsWithIds.put(R.id.iv_after_secondary, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
    }

    @NonNull public final ImageView ivBefore;
    @NonNull public final LottieAnimationView coolingAnimationView;
    @NonNull public final ImageView ivAfter;
    @NonNull public final ImageView ivAfterSecondary;
    @NonNull public final TextView tvStatus;

    public ActivityCoolDownBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // The size 6 is the highest slot (5) plus one. Slot 2 must hold a LottieAnimationView or
        // the cast throws.
        Object[] bindings = mapBindings(component, root, 6, null, sViewsWithIds);
        this.ivBefore = (ImageView) bindings[1];
        this.coolingAnimationView = (LottieAnimationView) bindings[2];
        this.ivAfter = (ImageView) bindings[3];
        this.ivAfterSecondary = (ImageView) bindings[4];
        this.tvStatus = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }
}
