/*
 * Holds the fragment_video_detail layout's top bar, back icon, list and clean control. The
 * constructor maps four ids to slots 1 to 4 and casts each, and only then tags the root and calls
 * invalidateAll, so those calls see every field assigned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tordenix.server.ctsward.R;

/** Binding of layout/fragment_video_detail, written by hand (no data-binding compiler in this build). */
public class FragmentVideoDetailBinding extends BaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.btn_clean, 4);
    }

    @NonNull public final LinearLayout topBar;
    @NonNull public final ImageView ivBack;
    @NonNull public final RecyclerView recyclerView;
    /**
     * btn_clean is cast to TextView here, so a Button in the layout also passes, since Button
     * extends TextView.
     */
    @NonNull public final TextView btnClean;

    public FragmentVideoDetailBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // 5 entries: slots 1 to 4 plus index 0.
        Object[] bindings = mapBindings(component, root, 5, null, sViewsWithIds);
        this.topBar = (LinearLayout) bindings[1];
        this.ivBack = (ImageView) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        this.btnClean = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }
}
