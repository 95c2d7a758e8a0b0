/*
 * Exposes a scan layout, a scan image and a size text from the fragment_video_clean_inner layout.
 * It follows the same construction order as the other bindings: map ids into slots, cast and
 * assign, then tag the root and invalidate.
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

/** Binding of layout/fragment_video_clean_inner, written by hand (no data-binding compiler in this build). */
public class FragmentVideoCleanInnerBinding extends BaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // iv_scan is slot 2 here but slot 1 in DialogVirusScanBinding; slots are per class and
        // only need to match this constructor.
        sViewsWithIds.put(R.id.scan_layout, 1);
        sViewsWithIds.put(R.id.iv_scan, 2);
        sViewsWithIds.put(R.id.tv_size, 3);
    }

    @NonNull public final LinearLayout scanLayout;
    @NonNull public final ImageView ivScan;
    @NonNull public final TextView tvSize;

    public FragmentVideoCleanInnerBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        Object[] bindings = mapBindings(component, root, 4, null, sViewsWithIds);
        this.scanLayout = (LinearLayout) bindings[1];
        this.ivScan = (ImageView) bindings[2];
        this.tvSize = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }
}
