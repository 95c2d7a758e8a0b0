package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_screen_locker, written by hand (no data-binding compiler in this build). */
public class ActivityScreenLockerBinding extends BaseBinding {
    public ActivityScreenLockerBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        setRootTag(root);
        invalidateAll();
    }
}
