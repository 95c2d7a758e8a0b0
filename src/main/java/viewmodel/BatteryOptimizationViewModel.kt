package viewmodel

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import java.util.Locale
import kotlin.math.abs

/**
 * Battery details of the optimization page, taken from the device's battery broadcast.
 */
class BatteryOptimizationViewModel(application: Application) : AndroidViewModel(application) {

    class BatteryInfo(
        val progress: Int,
        val level: Int,
        val isCharging: Boolean,
        val status: String,
        val voltage: String,
        val temperature: String,
        val current: String,
        val health: String,
        val remainingMinutes: Long
    )

    /**
     * Listens to ACTION_BATTERY_CHANGED only while observed; the sticky broadcast gives a first value at once.
     */
    val batteryInfoLiveData: LiveData<BatteryInfo?> = object : LiveData<BatteryInfo?>() {
        private val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                value = toBatteryInfo(intent)
            }
        }

        override fun onActive() {
            getApplication<Application>().registerReceiver(receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        }

        override fun onInactive() {
            getApplication<Application>().unregisterReceiver(receiver)
        }
    }

    private fun toBatteryInfo(intent: Intent): BatteryInfo {
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / (if (scale > 0) scale else 100)
        val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN)
        val isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
        val statusText = when (status) {
            BatteryManager.BATTERY_STATUS_CHARGING -> "充电中"
            BatteryManager.BATTERY_STATUS_FULL -> "已充满"
            else -> "放电中"
        }
        val voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) / 1000f
        val temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f
        val health = when (intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN)) {
            BatteryManager.BATTERY_HEALTH_GOOD -> "良好"
            BatteryManager.BATTERY_HEALTH_OVERHEAT -> "过热"
            BatteryManager.BATTERY_HEALTH_DEAD,
            BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE,
            BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> "损坏"
            else -> "未知"
        }
        val manager = getApplication<Application>().getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        // Microamperes; 0 or Int.MIN_VALUE when the device does not report it.
        val currentNow = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW)
        val current = if (currentNow == 0 || currentNow == Int.MIN_VALUE) "--" else "${abs(currentNow) / 1000}mA"
        val remainingMinutes = if (isCharging) {
            val chargeTimeMs = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) manager.computeChargeTimeRemaining() else -1L
            // About 2 minutes per missing percent when the device gives no estimate.
            if (chargeTimeMs > 0) chargeTimeMs / 60000 else (100 - level) * 2L
        } else {
            // About 10 hours for a full battery.
            level * 6L
        }
        return BatteryInfo(
            level, level, isCharging, statusText,
            String.format(Locale.getDefault(), "%.2fV", voltage),
            String.format(Locale.getDefault(), "%.1f℃", temperature),
            current, health, remainingMinutes
        )
    }
}
