package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_clean_expand_item_view, written by hand (no data-binding compiler in this build). */
public class ItemCleanExpandItemViewBinding extends BaseBinding {
    public ItemCleanExpandItemViewBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        setRootTag(root);
        invalidateAll();
    }
}
