package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_duplicate_top_layout, written by hand (no data-binding compiler in this build). */
public class ItemDuplicateTopLayoutBinding extends BaseBinding {
    public ItemDuplicateTopLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        setRootTag(root);
        invalidateAll();
    }
}
