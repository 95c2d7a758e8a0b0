package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_notification_collect, written by hand (no data-binding compiler in this build). */
public class FragmentNotificationCollectBinding extends BaseBinding {
    public FragmentNotificationCollectBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        setRootTag(root);
        invalidateAll();
    }
}
