package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_clean_display_group_view, written by hand (no data-binding compiler in this build). */
public class ItemCleanDisplayGroupViewBinding extends BaseBinding {
    public ItemCleanDisplayGroupViewBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        setRootTag(root);
        invalidateAll();
    }
}
