/*
 * Looks up eight views under the root by resource ID: thumbnail and play images, a LinearLayout
 * for file info, a file icon, and name, size, path and modified labels. The shared static table
 * gives each ID a slot from 1 to 8. The constructor casts those slots into typed fields, then
 * passes the root to setRootTag and calls invalidateAll.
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

/** Binding of layout/item_fm_file_preview, written by hand (no data-binding compiler in this build). */
public class ItemFmFilePreviewBinding extends BaseBinding {
    /**
     * The put calls set the slots. For example, R.id.tv_path maps to 7, which the constructor
     * casts to tvPath.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_thumbnail, 1);
        sViewsWithIds.put(R.id.iv_play, 2);
        sViewsWithIds.put(R.id.file_info_layout, 3);
        sViewsWithIds.put(R.id.iv_file_icon, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_size, 6);
        sViewsWithIds.put(R.id.tv_path, 7);
        sViewsWithIds.put(R.id.tv_modified, 8);
    }

    @NonNull public final ImageView ivThumbnail;
    @NonNull public final ImageView ivPlay;
    @NonNull public final LinearLayout fileInfoLayout;
    @NonNull public final ImageView ivFileIcon;
    @NonNull public final TextView tvName;
    @NonNull public final TextView tvSize;
    @NonNull public final TextView tvPath;
    @NonNull public final TextView tvModified;

    public ItemFmFilePreviewBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // The length 9 covers slots 0 to 8. Changing it means changing the table and the casts
        // along with it.
        Object[] bindings = mapBindings(component, root, 9, null, sViewsWithIds);
        this.ivThumbnail = (ImageView) bindings[1];
        this.ivPlay = (ImageView) bindings[2];
        this.fileInfoLayout = (LinearLayout) bindings[3];
        this.ivFileIcon = (ImageView) bindings[4];
        this.tvName = (TextView) bindings[5];
        this.tvSize = (TextView) bindings[6];
        this.tvPath = (TextView) bindings[7];
        this.tvModified = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }
}
