/*
 * Holds the fragment_new_clean_up layout's message text and done button, resolved by id into slots
 * 1 and 2 when the binding is built.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordenix.server.ctsward.R;

/** Binding of layout/fragment_new_clean_up, written by hand (no data-binding compiler in this build). */
public class FragmentNewCleanUpBinding extends BaseBinding {
    /**
     * The same tv_message id also maps to slot 1 in FragmentNotificationGuideBinding; each class
     * fills its own static table, so the two do not clash.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_message, 1);
        sViewsWithIds.put(R.id.btn_done, 2);
    }

    @NonNull public final TextView tvMessage;
    @NonNull public final Button btnDone;

    public FragmentNewCleanUpBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        Object[] bindings = mapBindings(component, root, 3, null, sViewsWithIds);
        this.tvMessage = (TextView) bindings[1];
        this.btnDone = (Button) bindings[2];
        setRootTag(root);
        invalidateAll();
    }
}
