/*
 * Resolves an icon, a title and a content view under the root by resource ID into typed fields.
 * IDs map to slots 1 to 3 of the mapBindings array, and the constructor casts those slots in order
 * before passing the root to setRootTag and calling invalidateAll.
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

/** Binding of layout/home_speed_big_layout, written by hand (no data-binding compiler in this build). */
public class HomeSpeedBigLayoutBinding extends BaseBinding {
    /**
     * The table is static, so all instances share it: R.id.icon goes to slot 1, R.id.title to 2
     * and R.id.content to 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.content, 3);
    }

    @NonNull public final ImageView icon;
    @NonNull public final TextView title;
    @NonNull public final TextView content;

    public HomeSpeedBigLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        Object[] bindings = mapBindings(component, root, 4, null, sViewsWithIds);
        this.icon = (ImageView) bindings[1];
        this.title = (TextView) bindings[2];
        this.content = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }
}
