/*
 * Binds two text views and two row layouts from the fragment_user_layout layout. The constructor
 * maps four ids to slots 1 to 4, casting the text slots to TextView and the row slots to
 * LinearLayout.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordenix.server.ctsward.R;

/** Binding of layout/fragment_user_layout, written by hand (no data-binding compiler in this build). */
public class FragmentUserLayoutBinding extends BaseBinding {
    /**
     * Static, so the four puts run once when the class loads, before any constructor can read the
     * table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_cleaned_size, 1);
        sViewsWithIds.put(R.id.tv_used_days, 2);
        sViewsWithIds.put(R.id.layout_settings, 3);
        sViewsWithIds.put(R.id.layout_about, 4);
    }

    @NonNull public final TextView tvCleanedSize;
    @NonNull public final TextView tvUsedDays;
    @NonNull public final LinearLayout layoutSettings;
    @NonNull public final LinearLayout layoutAbout;

    public FragmentUserLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // Count 5 gives indexes 0 to 4, covering the four mapped slots.
        Object[] bindings = mapBindings(component, root, 5, null, sViewsWithIds);
        this.tvCleanedSize = (TextView) bindings[1];
        this.tvUsedDays = (TextView) bindings[2];
        this.layoutSettings = (LinearLayout) bindings[3];
        this.layoutAbout = (LinearLayout) bindings[4];
        setRootTag(root);
        invalidateAll();
    }
}
