/*
 * Finds the title, source and time labels and a picture view under the root by resource ID and
 * keeps them as typed fields. The constructor then passes the root to setRootTag and calls
 * invalidateAll.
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

/** Binding of layout/item_floating_news_expansion_normal_layout, written by hand (no data-binding compiler in this build). */
public class ItemFloatingNewsExpansionNormalLayoutBinding extends BaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.source, 2);
        sViewsWithIds.put(R.id.time, 3);
        // The slot number decides which array entry feeds a field, not the declaration order. Here
        // R.id.iv_news_pic maps to 4, which is cast to ivNewsPic below.
        sViewsWithIds.put(R.id.iv_news_pic, 4);
    }

    @NonNull public final TextView title;
    @NonNull public final TextView source;
    @NonNull public final TextView time;
    @NonNull public final ImageView ivNewsPic;

    public ItemFloatingNewsExpansionNormalLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // The length 5 covers slots 0 to 4, one more than the highest index in the table.
        Object[] bindings = mapBindings(component, root, 5, null, sViewsWithIds);
        this.title = (TextView) bindings[1];
        this.source = (TextView) bindings[2];
        this.time = (TextView) bindings[3];
        this.ivNewsPic = (ImageView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }
}
