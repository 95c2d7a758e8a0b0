/*
 * Exposes the five TextViews of the fragment_charging layout as final fields. The constructor maps
 * them by id into slots 1 to 5 and assigns each once, so they are set exactly once per binding.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordenix.server.ctsward.R;

/** Binding of layout/fragment_charging, written by hand (no data-binding compiler in this build). */
public class FragmentChargingBinding extends BaseBinding {
    /**
     * Keys are view id resources and values are slot indexes; slot 0 is never listed, so it is
     * left out of the typed fields.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.tv_battery_percent, 3);
        sViewsWithIds.put(R.id.tv_charge_state, 4);
        sViewsWithIds.put(R.id.tv_full_time, 5);
    }

    @NonNull public final TextView tvTime;
    @NonNull public final TextView tvDate;
    @NonNull public final TextView tvBatteryPercent;
    @NonNull public final TextView tvChargeState;
    @NonNull public final TextView tvFullTime;

    public FragmentChargingBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // With slots 1 to 5 in use, the array needs 6 entries.
        Object[] bindings = mapBindings(component, root, 6, null, sViewsWithIds);
        this.tvTime = (TextView) bindings[1];
        this.tvDate = (TextView) bindings[2];
        this.tvBatteryPercent = (TextView) bindings[3];
        this.tvChargeState = (TextView) bindings[4];
        this.tvFullTime = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }
}
