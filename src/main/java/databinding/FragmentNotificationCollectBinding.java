/*
 * Binds the fragment_notification_collect layout's count text, list and clean button. The
 * constructor maps ids to three slots, casts each, then tags the root and calls invalidateAll
 * last.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.tordenix.server.ctsward.R;

/** Binding of layout/fragment_notification_collect, written by hand (no data-binding compiler in this build). */
public class FragmentNotificationCollectBinding extends BaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_count, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.btn_clean, 3);
    }

    @NonNull public final TextView tvCount;
    @NonNull public final RecyclerView recyclerView;
    /**
     * Here btn_clean is a Button, while FragmentVideoDetailBinding casts the same id to TextView;
     * since Button extends TextView, the looser cast there accepts either.
     */
    @NonNull public final Button btnClean;

    public FragmentNotificationCollectBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        Object[] bindings = mapBindings(component, root, 4, null, sViewsWithIds);
        this.tvCount = (TextView) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        this.btnClean = (Button) bindings[3];
        setRootTag(root);
        invalidateAll();
    }
}
