/*
 * Holds the back button and title text of the title bar layout, found through a two-entry id table
 * when the binding is built.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordenix.server.ctsward.R;

/** Binding of layout/title_bar_layout, written by hand (no data-binding compiler in this build). */
public class TitleBarLayoutBinding extends BaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.title_text, 2);
    }

    @NonNull public final ImageView backButton;
    @NonNull public final TextView titleText;

    public TitleBarLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // The size 3 covers slots 1 and 2 plus the unread slot 0. A missing id leaves a null field
        // despite the annotation.
        Object[] bindings = mapBindings(component, root, 3, null, sViewsWithIds);
        this.backButton = (ImageView) bindings[1];
        this.titleText = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }
}
