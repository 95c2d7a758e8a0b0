package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/unlock_red_packey_layout, written by hand (no data-binding compiler in this build). */
public class UnlockRedPackeyLayoutBinding extends BaseBinding {
    public UnlockRedPackeyLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        setRootTag(root);
        invalidateAll();
    }
}
