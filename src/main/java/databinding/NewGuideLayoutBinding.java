/*
 * Finds a content container, a close image and an action text view under the root by resource ID
 * and exposes them as typed fields. It then passes the root to setRootTag and calls invalidateAll.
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

/** Binding of layout/new_guide_layout, written by hand (no data-binding compiler in this build). */
public class NewGuideLayoutBinding extends BaseBinding {
    /**
     * The map is static and shared by all instances: guide_content goes to 1, close_button to 2
     * and action_button to 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guide_content, 1);
        sViewsWithIds.put(R.id.close_button, 2);
        sViewsWithIds.put(R.id.action_button, 3);
    }

    @NonNull public final LinearLayout guideContent;
    @NonNull public final ImageView closeButton;
    @NonNull public final TextView actionButton;

    public NewGuideLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // The length 4 leaves room for slots 0 to 3.
        Object[] bindings = mapBindings(component, root, 4, null, sViewsWithIds);
        this.guideContent = (LinearLayout) bindings[1];
        this.closeButton = (ImageView) bindings[2];
        this.actionButton = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }
}
