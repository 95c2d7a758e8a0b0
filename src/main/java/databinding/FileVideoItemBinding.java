/*
 * Holds typed references to the two images of a file_video_item row, filled once in the
 * constructor from a shared id-to-slot table.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordenix.server.ctsward.R;

/** Binding of layout/file_video_item, written by hand (no data-binding compiler in this build). */
public class FileVideoItemBinding extends BaseBinding {
    /**
     * Static and filled once per class load, so every instance reuses the same id-to-slot mapping.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_thumb, 1);
        sViewsWithIds.put(R.id.iv_choose, 2);
    }

    @NonNull public final ImageView ivThumb;
    @NonNull public final ImageView ivChoose;

    public FileVideoItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // Three slots for two views: indexes 1 and 2 are assigned below, and index 0 is not read
        // here.
        Object[] bindings = mapBindings(component, root, 3, null, sViewsWithIds);
        this.ivThumb = (ImageView) bindings[1];
        this.ivChoose = (ImageView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }
}
