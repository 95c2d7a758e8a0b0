/*
 * Holds the root LinearLayout, the back ImageView and the container FrameLayout of an inflated
 * notification-clean screen. The root is cast directly, while the other two come from one
 * mapBindings walk keyed by the id table below.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordenix.server.ctsward.R;

/** Binding of layout/activity_notification_clean, written by hand (no data-binding compiler in this build). */
public class ActivityNotificationCleanBinding extends BaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.fl_container, 2);
    }

    @NonNull public final LinearLayout layoutRoot;
    @NonNull public final ImageView ivBack;
    @NonNull public final FrameLayout flContainer;

    public ActivityNotificationCleanBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        Object[] bindings = mapBindings(component, root, 3, null, sViewsWithIds);
        // The root has no entry in sViewsWithIds, so it is taken from the constructor argument; a
        // root that is not a LinearLayout throws ClassCastException here.
        this.layoutRoot = (LinearLayout) root;
        this.ivBack = (ImageView) bindings[1];
        this.flContainer = (FrameLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }
}
