/*
 * Binds five views of one layout: a back image, a title, a RecyclerView, a size text and a delete
 * text view. Their IDs go through the static slot table, and the constructor casts each slot into
 * a field.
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

/** Binding of layout/activity_duplicate_preview_file, written by hand (no data-binding compiler in this build). */
public class ActivityDuplicatePreviewFileBinding extends BaseBinding {
    /**
     * Slots 1 to 5 follow the field order. rv_list goes to slot 3, so bindings[3] becomes rvList.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
        sViewsWithIds.put(R.id.tv_size, 4);
        sViewsWithIds.put(R.id.btn_delete, 5);
    }

    @NonNull public final ImageView ivBack;
    @NonNull public final TextView tvTitle;
    @NonNull public final RecyclerView rvList;
    @NonNull public final TextView tvSize;
    @NonNull public final TextView btnDelete;

    public ActivityDuplicatePreviewFileBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // The size 6 is one more than the highest slot (5), so every index from 1 to 5 that is
        // read lies in bounds.
        Object[] bindings = mapBindings(component, root, 6, null, sViewsWithIds);
        this.ivBack = (ImageView) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        this.rvList = (RecyclerView) bindings[3];
        this.tvSize = (TextView) bindings[4];
        this.btnDelete = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }
}
