package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_wx_clean, written by hand (no data-binding compiler in this build). */
public class WxCleanBinding extends BaseBinding {
    @NonNull public final FrameLayout flContainerWx;

    public WxCleanBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        this.flContainerWx = (FrameLayout) root;
        setRootTag(root);
        invalidateAll();
    }
}
