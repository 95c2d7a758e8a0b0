package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/dialog_unsubscribe, written by hand (no data-binding compiler in this build). */
public class DialogUnsubscribeBinding extends BaseBinding {
    public DialogUnsubscribeBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        setRootTag(root);
        invalidateAll();
    }
}
