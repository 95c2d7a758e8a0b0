package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/view_floating_news_expansion_layout, written by hand (no data-binding compiler in this build). */
public class ViewFloatingNewsExpansionLayoutBinding extends BaseBinding {
    public ViewFloatingNewsExpansionLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        setRootTag(root);
        invalidateAll();
    }
}
