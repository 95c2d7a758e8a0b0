/*
 * Gives typed access to the permission-settings screen: a back TextView, then a LinearLayout row
 * with a TextView status each for phone state, storage and location, and a charge-protect row with
 * an ImageView. The constructor resolves all nine views in one mapBindings walk over the root,
 * casts each slot, and then registers itself on the root.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordenix.server.ctsward.R;

/** Binding of layout/activity_permissions_setting, written by hand (no data-binding compiler in this build). */
public class ActivityPermissionsSettingBinding extends BaseBinding {
    /**
     * Slots run 1 to 9 in field order, so each row and its status label sit in adjacent slots,
     * e.g. layout_storage 4 and tv_storage_status 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_back, 1);
        sViewsWithIds.put(R.id.layout_phone_state, 2);
        sViewsWithIds.put(R.id.tv_phone_state_status, 3);
        sViewsWithIds.put(R.id.layout_storage, 4);
        sViewsWithIds.put(R.id.tv_storage_status, 5);
        sViewsWithIds.put(R.id.layout_location, 6);
        sViewsWithIds.put(R.id.tv_location_status, 7);
        sViewsWithIds.put(R.id.layout_charge_protect, 8);
        sViewsWithIds.put(R.id.iv_charge_protect, 9);
    }

    @NonNull public final TextView tvBack;
    @NonNull public final LinearLayout layoutPhoneState;
    @NonNull public final TextView tvPhoneStateStatus;
    @NonNull public final LinearLayout layoutStorage;
    @NonNull public final TextView tvStorageStatus;
    @NonNull public final LinearLayout layoutLocation;
    @NonNull public final TextView tvLocationStatus;
    @NonNull public final LinearLayout layoutChargeProtect;
    @NonNull public final ImageView ivChargeProtect;

    public ActivityPermissionsSettingBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // 10 is the highest slot plus one; adding a view needs a new table entry, a new field and
        // a larger count here, or its index will not fit the array.
        Object[] bindings = mapBindings(component, root, 10, null, sViewsWithIds);
        this.tvBack = (TextView) bindings[1];
        this.layoutPhoneState = (LinearLayout) bindings[2];
        this.tvPhoneStateStatus = (TextView) bindings[3];
        this.layoutStorage = (LinearLayout) bindings[4];
        this.tvStorageStatus = (TextView) bindings[5];
        this.layoutLocation = (LinearLayout) bindings[6];
        this.tvLocationStatus = (TextView) bindings[7];
        this.layoutChargeProtect = (LinearLayout) bindings[8];
        this.ivChargeProtect = (ImageView) bindings[9];
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }
}
