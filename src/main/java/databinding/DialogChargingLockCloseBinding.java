package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/dialog_charging_lock_close, written by hand (no data-binding compiler in this build). */
public class DialogChargingLockCloseBinding extends BaseBinding {
    public DialogChargingLockCloseBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        setRootTag(root);
        invalidateAll();
    }
}
