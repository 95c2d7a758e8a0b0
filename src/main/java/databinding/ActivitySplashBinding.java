/*
 * Keeps the two FrameLayout containers of the splash screen, found by id in one mapBindings walk
 * over the inflated root. Neither is the root itself; each is cast from its slot before the root
 * is tagged with this binding.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordenix.server.ctsward.R;

/** Binding of layout/activity_splash, written by hand (no data-binding compiler in this build). */
public class ActivitySplashBinding extends BaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ad_container, 1);
        sViewsWithIds.put(R.id.mSplashContainer, 2);
    }

    @NonNull public final FrameLayout adContainer;
    @NonNull public final FrameLayout mSplashContainer;

    public ActivitySplashBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // Three slots hold slot 0 plus the two mapped containers at 1 and 2.
        Object[] bindings = mapBindings(component, root, 3, null, sViewsWithIds);
        this.adContainer = (FrameLayout) bindings[1];
        this.mSplashContainer = (FrameLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }
}
