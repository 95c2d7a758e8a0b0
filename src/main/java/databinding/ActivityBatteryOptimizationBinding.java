/*
 * Binds twelve views of one screen: a back image, a BatteryProgressView, nine text views for
 * readings such as level, voltage, temperature and health, and a clickable text view. Each view ID
 * goes through the shared slot table into the array from mapBindings and is cast to its field
 * type.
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
import com.tordenix.server.ctsward.ui.widget.BatteryProgressView;

/** Binding of layout/activity_battery_optimization, written by hand (no data-binding compiler in this build). */
public class ActivityBatteryOptimizationBinding extends BaseBinding {
    /**
     * Slots 1 to 12 follow the field order below. For example, tv_voltage is slot 7, so
     * bindings[7] becomes tvVoltage.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.progress_view, 2);
        sViewsWithIds.put(R.id.tv_level, 3);
        sViewsWithIds.put(R.id.tv_charge_state, 4);
        sViewsWithIds.put(R.id.tv_score, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_voltage, 7);
        sViewsWithIds.put(R.id.tv_temperature, 8);
        sViewsWithIds.put(R.id.tv_current, 9);
        sViewsWithIds.put(R.id.tv_health, 10);
        sViewsWithIds.put(R.id.tv_remaining_time, 11);
        sViewsWithIds.put(R.id.btn_optimize, 12);
    }

    @NonNull public final ImageView ivBack;
    /**
     * The cast requires the view under progress_view to be a BatteryProgressView or a subclass of
     * it.
     */
    @NonNull public final BatteryProgressView progressView;
    @NonNull public final TextView tvLevel;
    @NonNull public final TextView tvChargeState;
    @NonNull public final TextView tvScore;
    @NonNull public final TextView tvStatus;
    @NonNull public final TextView tvVoltage;
    @NonNull public final TextView tvTemperature;
    @NonNull public final TextView tvCurrent;
    @NonNull public final TextView tvHealth;
    @NonNull public final TextView tvRemainingTime;
    /**
     * btnOptimize is typed as TextView, so the layout can use a TextView or any subclass, Button
     * included, under btn_optimize.
     */
    @NonNull public final TextView btnOptimize;

    public ActivityBatteryOptimizationBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // The size 13 is the highest slot (12) plus one, so every index from 1 to 12 is valid.
        Object[] bindings = mapBindings(component, root, 13, null, sViewsWithIds);
        this.ivBack = (ImageView) bindings[1];
        this.progressView = (BatteryProgressView) bindings[2];
        this.tvLevel = (TextView) bindings[3];
        this.tvChargeState = (TextView) bindings[4];
        this.tvScore = (TextView) bindings[5];
        this.tvStatus = (TextView) bindings[6];
        this.tvVoltage = (TextView) bindings[7];
        this.tvTemperature = (TextView) bindings[8];
        this.tvCurrent = (TextView) bindings[9];
        this.tvHealth = (TextView) bindings[10];
        this.tvRemainingTime = (TextView) bindings[11];
        this.btnOptimize = (TextView) bindings[12];
        setRootTag(root);
        invalidateAll();
    }
}
