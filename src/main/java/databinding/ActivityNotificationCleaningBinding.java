/*
 * Exposes the five views of the notification-cleaning layout: a FrameLayout container, two
 * ImageViews and TextViews for the count and status. The constructor fills one slot per table
 * entry in a single tree walk and casts each slot to its widget type.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordenix.server.ctsward.R;

/** Binding of layout/activity_notification_cleaning, written by hand (no data-binding compiler in this build). */
public class ActivityNotificationCleaningBinding extends BaseBinding {
    /**
     * Shared by all instances and filled once when the class loads; keys are view resource ids,
     * values are slot indices 1 to 5 in the array mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_cleaning, 1);
        sViewsWithIds.put(R.id.view_circle, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
        sViewsWithIds.put(R.id.iv_done, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
    }

    @NonNull public final FrameLayout layoutCleaning;
    @NonNull public final ImageView viewCircle;
    @NonNull public final TextView tvCount;
    @NonNull public final ImageView ivDone;
    @NonNull public final TextView tvStatus;

    public ActivityNotificationCleaningBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // Length 6 covers slots 0 to 5; each cast below throws ClassCastException if the view with
        // that id has another type.
        Object[] bindings = mapBindings(component, root, 6, null, sViewsWithIds);
        this.layoutCleaning = (FrameLayout) bindings[1];
        this.viewCircle = (ImageView) bindings[2];
        this.tvCount = (TextView) bindings[3];
        this.ivDone = (ImageView) bindings[4];
        this.tvStatus = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }
}
