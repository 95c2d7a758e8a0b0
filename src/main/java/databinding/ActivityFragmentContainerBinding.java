/*
 * Binds a layout whose root view is itself the single FrameLayout container, so no ID lookup or
 * slot array is needed.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_fragment_container, written by hand (no data-binding compiler in this build). */
public class ActivityFragmentContainerBinding extends BaseBinding {
    @NonNull public final FrameLayout container;

    public ActivityFragmentContainerBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // The root is cast directly. The layout's top-level view must be a FrameLayout or this
        // throws ClassCastException.
        this.container = (FrameLayout) root;
        setRootTag(root);
        invalidateAll();
    }
}
