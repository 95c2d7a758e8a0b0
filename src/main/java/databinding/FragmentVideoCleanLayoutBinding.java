/*
 * Binds the fragment_video_clean_layout layout, including an included title bar that gets its own
 * TitleWhiteLayoutBinding. The remaining slots hold a Lottie animation, a count text and two
 * controls held as TextView.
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

/** Binding of layout/fragment_video_clean_layout, written by hand (no data-binding compiler in this build). */
public class FragmentVideoCleanLayoutBinding extends BaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.animation_view, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
        sViewsWithIds.put(R.id.btn_detail, 4);
        sViewsWithIds.put(R.id.btn_action, 5);
    }

    /**
     * Typed as a nested binding rather than a view, so callers reach the title bar through that
     * binding's own members.
     */
    @NonNull public final TitleWhiteLayoutBinding titleBar;
    @NonNull public final LottieAnimationView animationView;
    @NonNull public final TextView tvCount;
    @NonNull public final TextView btnDetail;
    @NonNull public final TextView btnAction;

    public FragmentVideoCleanLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        Object[] bindings = mapBindings(component, root, 6, null, sViewsWithIds);
        // The view found at slot 1 becomes the root of a new TitleWhiteLayoutBinding that shares
        // this binding's DataBindingComponent; it is built before the other fields are assigned.
        this.titleBar = new TitleWhiteLayoutBinding(component, (View) bindings[1]);
        this.animationView = (LottieAnimationView) bindings[2];
        this.tvCount = (TextView) bindings[3];
        this.btnDetail = (TextView) bindings[4];
        this.btnAction = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }
}
