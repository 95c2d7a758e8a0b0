package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_screen_locker_new, written by hand (no data-binding compiler in this build). */
public class ActivityScreenLockerNewBinding extends BaseBinding {
    public ActivityScreenLockerNewBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        setRootTag(root);
        invalidateAll();
    }
}
