package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_new_clean, written by hand (no data-binding compiler in this build). */
public class FragmentNewCleanBinding extends BaseBinding {
    public FragmentNewCleanBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        setRootTag(root);
        invalidateAll();
    }
}
