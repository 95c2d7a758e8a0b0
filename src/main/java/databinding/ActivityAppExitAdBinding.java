/*
 * Binds the single LinearLayout of one layout to a field, using the same ID-to-slot lookup as its
 * sibling bindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordenix.server.ctsward.R;

/** Binding of layout/activity_app_exit_ad, written by hand (no data-binding compiler in this build). */
public class ActivityAppExitAdBinding extends BaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.goodbye_layout, 1);
    }

    @NonNull public final LinearLayout goodbyeLayout;

    public ActivityAppExitAdBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // The size 2 covers slot 0 and slot 1. Only slot 1, which the table gives to
        // goodbye_layout, is read and cast.
        Object[] bindings = mapBindings(component, root, 2, null, sViewsWithIds);
        this.goodbyeLayout = (LinearLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
}
