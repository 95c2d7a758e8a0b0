package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_video, written by hand (no data-binding compiler in this build). */
public class ActivityVideoBinding extends BaseBinding {
    @NonNull public final FrameLayout flContainer;

    public ActivityVideoBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        this.flContainer = (FrameLayout) root;
        setRootTag(root);
        invalidateAll();
    }
}
