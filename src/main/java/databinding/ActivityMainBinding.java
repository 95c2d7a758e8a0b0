/*
 * Binds three views of the main layout: a ViewPager, a BottomMenuView and a FrameLayout. Each view
 * ID is mapped to a slot in the static table, and the constructor casts the array from mapBindings
 * into typed fields.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.tordenix.server.ctsward.R;
import com.tordenix.server.ctsward.ui.widget.BottomMenuView;

/** Binding of layout/activity_main, written by hand (no data-binding compiler in this build). */
public class ActivityMainBinding extends BaseBinding {
    /**
     * view_pager goes to slot 1, bottom_navigation to slot 2 and guide_container to slot 3. These
     * indices are the ones read in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.bottom_navigation, 2);
        sViewsWithIds.put(R.id.guide_container, 3);
    }

    @NonNull public final ViewPager viewPager;
    /**
     * The cast requires the view under bottom_navigation to be a BottomMenuView or a subclass of
     * it.
     */
    @NonNull public final BottomMenuView bottomNavigation;
    @NonNull public final FrameLayout guideContainer;

    public ActivityMainBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // The size 4 is the highest slot (3) plus one, so reads of indices 1 to 3 stay in bounds.
        Object[] bindings = mapBindings(component, root, 4, null, sViewsWithIds);
        this.viewPager = (ViewPager) bindings[1];
        this.bottomNavigation = (BottomMenuView) bindings[2];
        this.guideContainer = (FrameLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }
}
