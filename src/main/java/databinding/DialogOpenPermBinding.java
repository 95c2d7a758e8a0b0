package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/dialog_open_perm, written by hand (no data-binding compiler in this build). */
public class DialogOpenPermBinding extends BaseBinding {
    public DialogOpenPermBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        setRootTag(root);
        invalidateAll();
    }
}
