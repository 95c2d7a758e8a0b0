/*
 * Binds the icon and name views found under the given root to typed fields by resource ID, then
 * passes the root to setRootTag and calls invalidateAll.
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

/** Binding of layout/item_anti_virus_result, written by hand (no data-binding compiler in this build). */
public class ItemAntiVirusResultBinding extends BaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }

    @NonNull public final ImageView ivIcon;
    @NonNull public final TextView tvName;

    public ItemAntiVirusResultBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // The length 3 covers slots 0 to 2. iv_icon fills slot 1 and tv_name fills slot 2, and
        // slot 0 is not read here.
        Object[] bindings = mapBindings(component, root, 3, null, sViewsWithIds);
        this.ivIcon = (ImageView) bindings[1];
        this.tvName = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }
}
