package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/view_floating_news_collapse_layout, written by hand (no data-binding compiler in this build). */
public class ViewFloatingNewsCollapseLayoutBinding extends BaseBinding {
    public ViewFloatingNewsCollapseLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        setRootTag(root);
        invalidateAll();
    }
}
