package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_fm_image_video, written by hand (no data-binding compiler in this build). */
public class ItemFmImageVideoBinding extends BaseBinding {
    public ItemFmImageVideoBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        setRootTag(root);
        invalidateAll();
    }
}
