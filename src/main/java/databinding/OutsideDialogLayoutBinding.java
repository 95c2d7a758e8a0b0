/*
 * Resolves six views under the root by resource ID: close and logo images, title and subtitle
 * labels, a FrameLayout ad container, and a text-based clean button. Each ID has a fixed slot from
 * 1 to 6. The constructor casts those slots into typed fields, then passes the root to setRootTag
 * and calls invalidateAll.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordenix.server.ctsward.R;

/** Binding of layout/outside_dialog_layout, written by hand (no data-binding compiler in this build). */
public class OutsideDialogLayoutBinding extends BaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.logo_view, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
        sViewsWithIds.put(R.id.ad_container, 5);
        // clean_button takes slot 6, the highest one, which is why mapBindings is sized 7.
        sViewsWithIds.put(R.id.clean_button, 6);
    }

    @NonNull public final ImageView closeButton;
    @NonNull public final ImageView logoView;
    @NonNull public final TextView title;
    @NonNull public final TextView subtitle;
    @NonNull public final FrameLayout adContainer;
    @NonNull public final TextView cleanButton;

    public OutsideDialogLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        Object[] bindings = mapBindings(component, root, 7, null, sViewsWithIds);
        this.closeButton = (ImageView) bindings[1];
        this.logoView = (ImageView) bindings[2];
        this.title = (TextView) bindings[3];
        this.subtitle = (TextView) bindings[4];
        this.adContainer = (FrameLayout) bindings[5];
        // If the clean_button view is not a TextView or a subclass of it, this cast throws
        // ClassCastException.
        this.cleanButton = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }
}
