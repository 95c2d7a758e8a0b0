package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_fm_other_file, written by hand (no data-binding compiler in this build). */
public class ItemFmOtherFileBinding extends BaseBinding {
    public ItemFmOtherFileBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        setRootTag(root);
        invalidateAll();
    }
}
