/*
 * Binds a back text view, two EditText inputs and a Button of one layout through the static
 * ID-to-slot table and typed casts of slots 1 to 4.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordenix.server.ctsward.R;

/** Binding of layout/activity_feedback, written by hand (no data-binding compiler in this build). */
public class ActivityFeedbackBinding extends BaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_back, 1);
        // et_type and et_content are separate IDs with separate slots, 2 and 3, so each EditText
        // field gets its own view.
        sViewsWithIds.put(R.id.et_type, 2);
        sViewsWithIds.put(R.id.et_content, 3);
        sViewsWithIds.put(R.id.btn_submit, 4);
    }

    @NonNull public final TextView tvBack;
    @NonNull public final EditText etType;
    @NonNull public final EditText etContent;
    @NonNull public final Button btnSubmit;

    public ActivityFeedbackBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // The size 5 is the highest slot (4) plus one. btnSubmit needs a Button or a subclass
        // under btn_submit, or the cast throws.
        Object[] bindings = mapBindings(component, root, 5, null, sViewsWithIds);
        this.tvBack = (TextView) bindings[1];
        this.etType = (EditText) bindings[2];
        this.etContent = (EditText) bindings[3];
        this.btnSubmit = (Button) bindings[4];
        setRootTag(root);
        invalidateAll();
    }
}
