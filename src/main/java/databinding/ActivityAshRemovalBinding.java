/*
 * Binds sixteen views of one screen: two tabs with their labels and indicators, three Lottie
 * animation views, a status line, a progress bar and three buttons. The static table gives each
 * view ID a slot from 1 to 16. The constructor casts each slot to its declared type, so the order
 * of the table entries must match the order of the field assignments.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.tordenix.server.ctsward.R;

/** Binding of layout/activity_ash_removal, written by hand (no data-binding compiler in this build). */
public class ActivityAshRemovalBinding extends BaseBinding {
    /**
     * Slots run from 1 to 16 without gaps. Adding a view needs a new unique slot here, a field, a
     * cast of that index in the constructor, and a larger size argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.tab_clean, 2);
        sViewsWithIds.put(R.id.clean_tab, 3);
        sViewsWithIds.put(R.id.clean_indicator, 4);
        sViewsWithIds.put(R.id.tab_water, 5);
        sViewsWithIds.put(R.id.water_tab, 6);
        sViewsWithIds.put(R.id.water_indicator, 7);
        sViewsWithIds.put(R.id.speaker_anim, 8);
        sViewsWithIds.put(R.id.earpiece_anim, 9);
        sViewsWithIds.put(R.id.water_anim, 10);
        sViewsWithIds.put(R.id.status_text, 11);
        sViewsWithIds.put(R.id.playing_layout, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
        sViewsWithIds.put(R.id.speaker_button, 14);
        sViewsWithIds.put(R.id.earpiece_button, 15);
        sViewsWithIds.put(R.id.action_button, 16);
    }

    @NonNull public final ImageView closeButton;
    @NonNull public final LinearLayout tabClean;
    @NonNull public final TextView cleanTab;
    /**
     * The indicators are typed as plain View, so any widget under these IDs passes the cast, and
     * callers get only View methods.
     */
    @NonNull public final View cleanIndicator;
    @NonNull public final LinearLayout tabWater;
    @NonNull public final TextView waterTab;
    @NonNull public final View waterIndicator;
    /**
     * These three are LottieAnimationView from the Lottie library, so the layout must declare that
     * class under these IDs or the cast fails.
     */
    @NonNull public final LottieAnimationView speakerAnim;
    @NonNull public final LottieAnimationView earpieceAnim;
    @NonNull public final LottieAnimationView waterAnim;
    @NonNull public final TextView statusText;
    @NonNull public final LinearLayout playingLayout;
    @NonNull public final ProgressBar progressBar;
    @NonNull public final LinearLayout speakerButton;
    @NonNull public final LinearLayout earpieceButton;
    @NonNull public final TextView actionButton;

    public ActivityAshRemovalBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // The size 17 is the highest slot (16) plus one. If it is lowered without dropping slot
        // 16, the read of bindings[16] goes out of bounds.
        Object[] bindings = mapBindings(component, root, 17, null, sViewsWithIds);
        this.closeButton = (ImageView) bindings[1];
        this.tabClean = (LinearLayout) bindings[2];
        this.cleanTab = (TextView) bindings[3];
        this.cleanIndicator = (View) bindings[4];
        this.tabWater = (LinearLayout) bindings[5];
        this.waterTab = (TextView) bindings[6];
        this.waterIndicator = (View) bindings[7];
        this.speakerAnim = (LottieAnimationView) bindings[8];
        this.earpieceAnim = (LottieAnimationView) bindings[9];
        this.waterAnim = (LottieAnimationView) bindings[10];
        this.statusText = (TextView) bindings[11];
        // progressBar is cast from slot 13 and actionButton from slot 16. The index, not the field
        // order, decides which view lands in which field.
        this.playingLayout = (LinearLayout) bindings[12];
        this.progressBar = (ProgressBar) bindings[13];
        this.speakerButton = (LinearLayout) bindings[14];
        this.earpieceButton = (LinearLayout) bindings[15];
        this.actionButton = (TextView) bindings[16];
        setRootTag(root);
        invalidateAll();
    }
}
