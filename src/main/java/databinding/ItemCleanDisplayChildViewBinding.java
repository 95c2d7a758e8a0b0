package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_clean_display_child_view, written by hand (no data-binding compiler in this build). */
public class ItemCleanDisplayChildViewBinding extends BaseBinding {
    public ItemCleanDisplayChildViewBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        setRootTag(root);
        invalidateAll();
    }
}
