/*
 * Holds the views of a video detail list item as typed final fields filled in the constructor. The
 * id table gives six slots, mapBindings collects those views from the item's tree, and the casts
 * assign them. The root is then tagged with this binding and a rebind is scheduled.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.tordenix.server.ctsward.R;

/** Binding of layout/video_detail_item_layout, written by hand (no data-binding compiler in this build). */
public class VideoDetailItemLayoutBinding extends BaseBinding {
    /**
     * Slots 1 to 6 follow the field order below. The item carries its own RecyclerView, rv_items,
     * in slot 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_size, 3);
        sViewsWithIds.put(R.id.iv_choose, 4);
        sViewsWithIds.put(R.id.iv_select, 5);
        sViewsWithIds.put(R.id.rv_items, 6);
    }

    @NonNull public final ImageView ivCover;
    @NonNull public final TextView tvTitle;
    @NonNull public final TextView tvSize;
    @NonNull public final ImageView ivChoose;
    @NonNull public final ImageView ivSelect;
    @NonNull public final RecyclerView rvItems;

    public VideoDetailItemLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // The size 7 is slot 6 plus one. Slot 0 is not read, and an id absent from the item leaves
        // its slot null.
        Object[] bindings = mapBindings(component, root, 7, null, sViewsWithIds);
        this.ivCover = (ImageView) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        this.tvSize = (TextView) bindings[3];
        this.ivChoose = (ImageView) bindings[4];
        this.ivSelect = (ImageView) bindings[5];
        this.rvItems = (RecyclerView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }
}
