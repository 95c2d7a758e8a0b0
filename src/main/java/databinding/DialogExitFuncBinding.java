package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/dialog_exit_func, written by hand (no data-binding compiler in this build). */
public class DialogExitFuncBinding extends BaseBinding {
    public DialogExitFuncBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        setRootTag(root);
        invalidateAll();
    }
}
