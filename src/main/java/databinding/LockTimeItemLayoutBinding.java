package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/lock_time_item_layout, written by hand (no data-binding compiler in this build). */
public class LockTimeItemLayoutBinding extends BaseBinding {
    public LockTimeItemLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        setRootTag(root);
        invalidateAll();
    }
}
