package base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of the app's screens: inflates the screen's layout through data binding, creates its view model and then
 * calls {@link #initView()}. Java, so that subclasses reach the binding as {@code binding}, {@code getBinding()},
 * {@code binding()} and {@code mBinding} alike.
 */
public abstract class BaseActivity<VM extends ViewModel, B extends ViewDataBinding> extends AppCompatActivity {
    protected B mBinding;
    private VM mViewModel;

    public abstract int getLayoutId();

    public abstract Class<VM> getViewModelClass();

    protected void initView() {
    }

    public B getBinding() {
        return mBinding;
    }

    public B binding() {
        return mBinding;
    }

    public VM getViewModel() {
        return mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mBinding.setLifecycleOwner(this);
        mViewModel = new ViewModelProvider(this).get(getViewModelClass());
        initView();
    }
}
