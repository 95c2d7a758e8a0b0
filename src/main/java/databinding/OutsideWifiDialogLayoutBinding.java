/*
 * Holds the views of the outside-Wi-Fi dialog layout as typed final fields filled once at
 * construction. The static table gives each view id a slot number, mapBindings walks the inflated
 * tree and returns the views in those slots, and the constructor casts each slot into its field
 * before tagging the root and scheduling a rebind.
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

/** Binding of layout/outside_wifi_dialog_layout, written by hand (no data-binding compiler in this build). */
public class OutsideWifiDialogLayoutBinding extends BaseBinding {
    /**
     * Slots run 1 to 8 without gaps. Adding a view needs a new slot here, a larger array size
     * below and a matching field.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.logo_text, 3);
        sViewsWithIds.put(R.id.tv_wifi_name, 4);
        sViewsWithIds.put(R.id.tv_wifi_status, 5);
        sViewsWithIds.put(R.id.tv_speed, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.tv_accelerate, 8);
    }

    @NonNull public final ImageView ivClose;
    @NonNull public final ImageView logo;
    @NonNull public final TextView logoText;
    @NonNull public final TextView tvWifiName;
    @NonNull public final TextView tvWifiStatus;
    @NonNull public final TextView tvSpeed;
    @NonNull public final FrameLayout container;
    @NonNull public final TextView tvAccelerate;

    public OutsideWifiDialogLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // The size 9 is the highest slot, 8, plus one. Slot 0 is not read here.
        Object[] bindings = mapBindings(component, root, 9, null, sViewsWithIds);
        // Each cast throws ClassCastException if the layout's view has a different type. A mapped
        // id missing from the tree leaves a null slot.
        this.ivClose = (ImageView) bindings[1];
        this.logo = (ImageView) bindings[2];
        this.logoText = (TextView) bindings[3];
        this.tvWifiName = (TextView) bindings[4];
        this.tvWifiStatus = (TextView) bindings[5];
        this.tvSpeed = (TextView) bindings[6];
        this.container = (FrameLayout) bindings[7];
        this.tvAccelerate = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }
}
