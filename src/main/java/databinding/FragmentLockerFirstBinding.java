package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_locker_first, written by hand (no data-binding compiler in this build). */
public class FragmentLockerFirstBinding extends BaseBinding {
    public FragmentLockerFirstBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        setRootTag(root);
        invalidateAll();
    }
}
