/*
 * Exposes the single button of the fragment_locker_first layout, found by id during construction
 * and cast to Button.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordenix.server.ctsward.R;

/** Binding of layout/fragment_locker_first, written by hand (no data-binding compiler in this build). */
public class FragmentLockerFirstBinding extends BaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_open, 1);
    }

    @NonNull public final Button btnOpen;

    public FragmentLockerFirstBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // Count 2 covers slot 1 for btn_open plus slot 0, which no field reads.
        Object[] bindings = mapBindings(component, root, 2, null, sViewsWithIds);
        // A view that is a Button subclass also passes this cast.
        this.btnOpen = (Button) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
}
