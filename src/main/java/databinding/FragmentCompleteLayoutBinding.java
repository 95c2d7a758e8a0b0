package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_complete_layout, written by hand (no data-binding compiler in this build). */
public class FragmentCompleteLayoutBinding extends BaseBinding {
    public FragmentCompleteLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        setRootTag(root);
        invalidateAll();
    }
}
