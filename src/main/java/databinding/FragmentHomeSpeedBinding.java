/*
 * Gives typed handles to a card container and a RecyclerView from the fragment_home_speed layout.
 * The same recycler_view id appears in other bindings at different slots, because each class keeps
 * its own id-to-slot table.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.tordenix.server.ctsward.R;

/** Binding of layout/fragment_home_speed, written by hand (no data-binding compiler in this build). */
public class FragmentHomeSpeedBinding extends BaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.speed_card_container, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    /**
     * Cast to FrameLayout, so the layout must use that class or a subclass for
     * speed_card_container.
     */
    @NonNull public final FrameLayout speedCardContainer;
    @NonNull public final RecyclerView recyclerView;

    public FragmentHomeSpeedBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // Array of 3: slot 1 is the container and slot 2 the list.
        Object[] bindings = mapBindings(component, root, 3, null, sViewsWithIds);
        this.speedCardContainer = (FrameLayout) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }
}
