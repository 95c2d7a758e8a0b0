package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/clean_expand_item_layout, written by hand (no data-binding compiler in this build). */
public class CleanExpandItemLayoutBinding extends BaseBinding {
    public CleanExpandItemLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        setRootTag(root);
        invalidateAll();
    }
}
