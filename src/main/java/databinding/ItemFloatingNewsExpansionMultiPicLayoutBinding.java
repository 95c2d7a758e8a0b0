/*
 * Resolves seven views under the root by resource ID: a title, a LinearLayout group, three image
 * views, and source and time labels. Each ID maps to one slot of the array from mapBindings. The
 * constructor casts slots 1 to 7 into the fields, then passes the root to setRootTag and calls
 * invalidateAll.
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

/** Binding of layout/item_floating_news_expansion_multi_pic_layout, written by hand (no data-binding compiler in this build). */
public class ItemFloatingNewsExpansionMultiPicLayoutBinding extends BaseBinding {
    /**
     * Slots 1 to 7 follow the put order. For example, R.id.pic2 maps to 4, which feeds pic2 below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.group_pic, 2);
        sViewsWithIds.put(R.id.pic1, 3);
        sViewsWithIds.put(R.id.pic2, 4);
        sViewsWithIds.put(R.id.pic3, 5);
        sViewsWithIds.put(R.id.source, 6);
        sViewsWithIds.put(R.id.time, 7);
    }

    @NonNull public final TextView title;
    @NonNull public final LinearLayout groupPic;
    @NonNull public final ImageView pic1;
    @NonNull public final ImageView pic2;
    @NonNull public final ImageView pic3;
    @NonNull public final TextView source;
    @NonNull public final TextView time;

    public ItemFloatingNewsExpansionMultiPicLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // The length 8 gives slots 0 to 7, and slot 0 is not read.
        Object[] bindings = mapBindings(component, root, 8, null, sViewsWithIds);
        this.title = (TextView) bindings[1];
        this.groupPic = (LinearLayout) bindings[2];
        this.pic1 = (ImageView) bindings[3];
        this.pic2 = (ImageView) bindings[4];
        this.pic3 = (ImageView) bindings[5];
        this.source = (TextView) bindings[6];
        this.time = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }
}
