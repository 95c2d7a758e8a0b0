/*
 * Finds close, logo and app icon images and a text-based antivirus button under the root by
 * resource ID and keeps them as typed fields. The constructor casts slots 1 to 4 of the
 * mapBindings array, passes the root to setRootTag and calls invalidateAll.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordenix.server.ctsward.R;

/** Binding of layout/outside_install_app_layout, written by hand (no data-binding compiler in this build). */
public class OutsideInstallAppLayoutBinding extends BaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.logo_view, 2);
        sViewsWithIds.put(R.id.app_icon, 3);
        sViewsWithIds.put(R.id.antivirus_button, 4);
    }

    @NonNull public final ImageView closeButton;
    @NonNull public final ImageView logoView;
    @NonNull public final ImageView appIcon;
    @NonNull public final TextView antivirusButton;

    public OutsideInstallAppLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // The length 5 covers slots 0 to 4. Slot 0 is not read, and slots 1 to 3 must hold
        // ImageViews.
        Object[] bindings = mapBindings(component, root, 5, null, sViewsWithIds);
        this.closeButton = (ImageView) bindings[1];
        this.logoView = (ImageView) bindings[2];
        this.appIcon = (ImageView) bindings[3];
        this.antivirusButton = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }
}
