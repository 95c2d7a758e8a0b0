package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/complete_guide_layout, written by hand (no data-binding compiler in this build). */
public class CompleteGuideLayoutBinding extends BaseBinding {
    public CompleteGuideLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        setRootTag(root);
        invalidateAll();
    }
}
