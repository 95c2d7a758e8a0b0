package databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * What the data-binding compiler would generate in every binding of this app: the layouts bind no expressions,
 * so there is nothing to observe or execute. A binding with a variable overrides setVariable.
 */
public abstract class BaseBinding extends ViewDataBinding {
    protected BaseBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
