package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/lock_screen_time_layout, written by hand (no data-binding compiler in this build). */
public class LockScreenTimeLayoutBinding extends BaseBinding {
    public LockScreenTimeLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        setRootTag(root);
        invalidateAll();
    }
}
