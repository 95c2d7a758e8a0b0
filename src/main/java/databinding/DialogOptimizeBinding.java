package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/dialog_optimize, written by hand (no data-binding compiler in this build). */
public class DialogOptimizeBinding extends BaseBinding {
    public DialogOptimizeBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        setRootTag(root);
        invalidateAll();
    }
}
