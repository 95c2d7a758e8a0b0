/*
 * Holds the back icon and title text of the white title layout, found by id in slots 1 and 2 when
 * the binding is built.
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

/** Binding of layout/title_white_layout, written by hand (no data-binding compiler in this build). */
public class TitleWhiteLayoutBinding extends BaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    @NonNull public final ImageView ivBack;
    @NonNull public final TextView tvTitle;

    public TitleWhiteLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // The size 3 is the highest slot plus one. Each cast throws if the layout's view type
        // differs.
        Object[] bindings = mapBindings(component, root, 3, null, sViewsWithIds);
        this.ivBack = (ImageView) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }
}
