/*
 * Pairs each view id of the layout with a slot number, asks mapBindings for a 14-slot array built
 * from the root using that table, and casts slots 1 to 13 into the public fields; setRootTag and
 * invalidateAll run only after every field is set.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.tordenix.server.ctsward.R;
import com.tordenix.server.ctsward.ui.widget.CircleProgressView;

/** Binding of layout/activity_memory_accelerate, written by hand (no data-binding compiler in this build). */
public class ActivityMemoryAccelerateBinding extends BaseBinding {
    /**
     * These numbers and the indices read in the constructor must agree. A view added to the layout
     * needs an entry here, a field and a matching cast, and the array size must be one past the
     * largest slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.background_view, 1);
        sViewsWithIds.put(R.id.top_button, 2);
        sViewsWithIds.put(R.id.title_label, 3);
        sViewsWithIds.put(R.id.idle_container, 4);
        sViewsWithIds.put(R.id.count_label, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.start_button, 7);
        sViewsWithIds.put(R.id.boost_container, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.percent_text, 10);
        sViewsWithIds.put(R.id.icon_view, 11);
        sViewsWithIds.put(R.id.app_icon_view, 12);
        sViewsWithIds.put(R.id.message_text, 13);
    }

    @NonNull public final View backgroundView;
    @NonNull public final TextView topButton;
    @NonNull public final TextView titleLabel;
    @NonNull public final LinearLayout idleContainer;
    @NonNull public final TextView countLabel;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final Button startButton;
    @NonNull public final LinearLayout boostContainer;
    @NonNull public final CircleProgressView progressBar;
    @NonNull public final TextView percentText;
    @NonNull public final LottieAnimationView iconView;
    @NonNull public final ImageView appIconView;
    @NonNull public final TextView messageText;

    public ActivityMemoryAccelerateBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // 14 is one past the highest slot, 13; slot 0 is assigned to no id in the table and is
        // never read.
        Object[] bindings = mapBindings(component, root, 14, null, sViewsWithIds);
        // Each cast throws ClassCastException if the layout's view with that id is of another
        // class, so changing a widget type in the XML means changing the field type too.
        this.backgroundView = (View) bindings[1];
        this.topButton = (TextView) bindings[2];
        this.titleLabel = (TextView) bindings[3];
        this.idleContainer = (LinearLayout) bindings[4];
        this.countLabel = (TextView) bindings[5];
        this.recyclerView = (RecyclerView) bindings[6];
        this.startButton = (Button) bindings[7];
        this.boostContainer = (LinearLayout) bindings[8];
        this.progressBar = (CircleProgressView) bindings[9];
        this.percentText = (TextView) bindings[10];
        this.iconView = (LottieAnimationView) bindings[11];
        this.appIconView = (ImageView) bindings[12];
        this.messageText = (TextView) bindings[13];
        setRootTag(root);
        invalidateAll();
    }
}
