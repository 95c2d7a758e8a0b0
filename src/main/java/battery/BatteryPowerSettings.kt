/*
 * Keeps power-saving state in Preferences and in live system settings. canOptimize and
 * markOptimized share one stored timestamp. items reads brightness, Bluetooth, sync, ringer and
 * timeout settings once and caches them. saveValue and the lockTimeText setter both work on that
 * cached list.
 */
package battery

import android.bluetooth.BluetoothManager
import android.content.ContentResolver
import android.content.Context
import android.media.AudioManager
import android.provider.Settings
import com.tordenix.server.ctsward.App
import com.tordenix.server.ctsward.R
import powersaving.TimeoutDialog
import prefs.Preferences
import java.util.concurrent.TimeUnit

/**
 * State of the super power saving: whether a run is due, the items it goes through and the estimated gain.
 */
object BatteryPowerSettings {

    /**
     * Epoch millis of the last finished run; when absent, canOptimize compares against 0 and
     * returns true.
     */
    private const val KEY_PRE_POWER_SAVE_TIME = "pre_power_save_time"

    private val context: Context
        get() = App.getInstance()

    /**
     * True when no power-saving run ended in the last hour.
     */
    fun canOptimize(): Boolean =
        System.currentTimeMillis() - Preferences.getLong(KEY_PRE_POWER_SAVE_TIME, 0L) > TimeUnit.HOURS.toMillis(1)

    /**
     * Stamps the current time under the key that canOptimize reads, which blocks another run for
     * an hour; BatteryOptimizeViewModel calls this on its last step.
     */
    fun markOptimized() {
        Preferences.put(KEY_PRE_POWER_SAVE_TIME, System.currentTimeMillis())
    }

    /**
     * Estimated gain in percent: 5, plus 2 per optimizable item.
     */
    val saveValue: Int
        get() = 5 + items.count { it.isOptimizable } * 2

    /**
     * Label of the current screen-off timeout among the dialog's options, else the label last picked.
     * Setting it also refreshes the lock-time item, the first of [items].
     */
    var lockTimeText: String? = null
        get() = TimeoutDialog.OPTIONS.firstOrNull { it.timeout == screenOffTimeout() }?.label ?: field
        set(value) {
            // Only the lock-time flag is recomputed, and from the live timeout rather than from
            // the label; 30000 ms is the cutoff, so a 60000 ms timeout stays optimizable.
            field = value
            items[0].isOptimizable = screenOffTimeout() > 30000
        }

    /**
     * Lazy: the settings are read once, on first access, and are not read again. The lockTimeText
     * setter recomputes only items[0].
     */
    val items: List<BatteryItem> by lazy {
        val brightness = Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 0)
        // Brightness is flagged when above 60% of 255 (that is, above 153) or when not in
        // automatic mode, so manual mode at any level counts.
        val brightnessMode = Settings.System.getInt(
            context.contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE,
            Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL
        )
        // Nullable cast and safe call: with no Bluetooth service or adapter, the row's flag is
        // false.
        val bluetooth = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        listOf(
            BatteryItem(
                "锁屏时间", android.R.drawable.ic_lock_idle_lock, screenOffTimeout() > 30000,
                android.R.drawable.ic_lock_idle_lock, "缩短锁屏时间，减少亮屏耗电"
            ),
            BatteryItem(
                "屏幕亮度", android.R.drawable.ic_menu_day,
                brightness > 255 * 60 / 100 || brightnessMode != Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC,
                android.R.drawable.ic_menu_day, "调节屏幕亮度，降低屏幕耗电"
            ),
            BatteryItem(
                "蓝牙", R.drawable.ic_bluetooth, bluetooth?.isEnabled == true,
                R.drawable.ic_bluetooth, "关闭闲置蓝牙，减少无线耗电"
            ),
            BatteryItem(
                "后台应用", android.R.drawable.ic_menu_manage, true,
                android.R.drawable.ic_menu_manage, "清理后台应用，减少后台耗电"
            ),
            BatteryItem(
                "自动同步", android.R.drawable.ic_popup_sync, ContentResolver.getMasterSyncAutomatically(),
                android.R.drawable.ic_popup_sync, "关闭自动同步，减少联网耗电"
            ),
            BatteryItem(
                "振动", R.drawable.ic_vibrate,
                audioManager.ringerMode != AudioManager.RINGER_MODE_SILENT,
                R.drawable.ic_vibrate, "关闭振动反馈，减少马达耗电"
            )
        )
    }

    /**
     * Screen-off timeout in ms, or 0 when the setting is absent; the lock-time flag and the
     * lockTimeText lookup both compare against it.
     */
    private fun screenOffTimeout(): Int =
        Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, 0)
}
