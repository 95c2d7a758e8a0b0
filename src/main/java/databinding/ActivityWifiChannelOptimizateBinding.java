/*
 * Binds the wifi-channel screen's Lottie animation view and its status TextView. Both are found by
 * id in one mapBindings pass and cast to their types, so the layout must declare animation_view as
 * a LottieAnimationView or a subclass.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.tordenix.server.ctsward.R;

/** Binding of layout/activity_wifi_channel_optimizate, written by hand (no data-binding compiler in this build). */
public class ActivityWifiChannelOptimizateBinding extends BaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.animation_view, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
    }

    /**
     * Typed with the Lottie library's view, so callers can drive the animation through this field
     * without a further cast.
     */
    @NonNull public final LottieAnimationView animationView;
    @NonNull public final TextView tvStatus;

    public ActivityWifiChannelOptimizateBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        Object[] bindings = mapBindings(component, root, 3, null, sViewsWithIds);
        this.animationView = (LottieAnimationView) bindings[1];
        this.tvStatus = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }
}
