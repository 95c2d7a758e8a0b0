/*
 * Binds the phone-lighten list screen: a back ImageView, a title TextView, a RecyclerView and a
 * TextView for the empty state. All four are found by id in one mapBindings walk and stored as
 * final fields before the root is tagged.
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

/** Binding of layout/activity_phone_lighten_layout, written by hand (no data-binding compiler in this build). */
public class ActivityPhoneLightenLayoutBinding extends BaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.empty_view, 4);
    }

    @NonNull public final ImageView ivBack;
    @NonNull public final TextView tvTitle;
    @NonNull public final RecyclerView recyclerView;
    /**
     * Typed as TextView, so the view with id empty_view must be a TextView or a subclass, or the
     * constructor cast fails.
     */
    @NonNull public final TextView emptyView;

    public ActivityPhoneLightenLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // Five slots: 1 to 4 match the table entries, and slot 0 is never read.
        Object[] bindings = mapBindings(component, root, 5, null, sViewsWithIds);
        this.ivBack = (ImageView) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        this.emptyView = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }
}
