/*
 * Gives direct access to four views of one inflated layout through public final fields. A static
 * table maps each view ID to a slot number. The constructor asks mapBindings for an array indexed
 * by those slots, casts each used slot to its widget type, and then tags the root and invalidates.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordenix.server.ctsward.R;

/** Binding of layout/activity_ad_setup, written by hand (no data-binding compiler in this build). */
public class ActivityAdSetupBinding extends BaseBinding {
    /**
     * Maps a view ID to its slot in the array mapBindings returns. It is static, so every instance
     * shares it, and the static block fills it once when the class is initialized.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.submit_switcher, 2);
        sViewsWithIds.put(R.id.description_text, 3);
        sViewsWithIds.put(R.id.iv_switch, 4);
    }

    @NonNull public final TextView tvTitle;
    @NonNull public final LinearLayout submitSwitcher;
    @NonNull public final TextView descriptionText;
    @NonNull public final ImageView ivSwitch;

    public ActivityAdSetupBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // The size 5 is one more than the highest slot (4), so reads of indices 1 to 4 stay in
        // bounds. Slot 0 is not read. Each cast throws ClassCastException if the layout holds
        // another view type under that ID.
        Object[] bindings = mapBindings(component, root, 5, null, sViewsWithIds);
        this.tvTitle = (TextView) bindings[1];
        this.submitSwitcher = (LinearLayout) bindings[2];
        this.descriptionText = (TextView) bindings[3];
        this.ivSwitch = (ImageView) bindings[4];
        // These two calls come after every final field is assigned, as Java requires the fields to
        // be set before the constructor returns.
        setRootTag(root);
        invalidateAll();
    }
}
