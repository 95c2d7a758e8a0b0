package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/dialog_policy_guide, written by hand (no data-binding compiler in this build). */
public class DialogPolicyGuideBinding extends BaseBinding {
    public DialogPolicyGuideBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        setRootTag(root);
        invalidateAll();
    }
}
