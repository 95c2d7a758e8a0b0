/*
 * Maps the accelerate screen's eight views, a LottieAnimationView among them, into typed final
 * fields in the constructor. Each id in sViewsWithIds names a slot in the array that mapBindings
 * returns, and each field reads its own slot.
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

/** Binding of layout/activity_accelerate_layout, written by hand (no data-binding compiler in this build). */
public class ActivityAccelerateLayoutBinding extends BaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The indexes only have to agree between these puts and the reads below: iv_back is 1, so
        // ivBack reads bindings[1].
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.lottie_view, 3);
        sViewsWithIds.put(R.id.ll_size, 4);
        sViewsWithIds.put(R.id.tv_size, 5);
        sViewsWithIds.put(R.id.tv_unit, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.iv_finish, 8);
    }

    @NonNull public final ImageView ivBack;
    @NonNull public final TextView tvTitle;
    @NonNull public final LottieAnimationView lottieView;
    @NonNull public final LinearLayout llSize;
    @NonNull public final TextView tvSize;
    @NonNull public final TextView tvUnit;
    @NonNull public final TextView tvStatus;
    @NonNull public final ImageView ivFinish;

    public ActivityAccelerateLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // 9 covers indexes 0 to 8, and slot 0 is never read. Reading an index of 9 or more from
        // this array would throw ArrayIndexOutOfBoundsException.
        Object[] bindings = mapBindings(component, root, 9, null, sViewsWithIds);
        this.ivBack = (ImageView) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        // The view with id lottie_view must be a LottieAnimationView in the layout, or this cast
        // throws ClassCastException.
        this.lottieView = (LottieAnimationView) bindings[3];
        this.llSize = (LinearLayout) bindings[4];
        this.tvSize = (TextView) bindings[5];
        this.tvUnit = (TextView) bindings[6];
        this.tvStatus = (TextView) bindings[7];
        this.ivFinish = (ImageView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }
}
