/*
 * Keeps the clock and battery state on screen while the fragment is started. onStart paints the
 * time, then registers one receiver for both battery changes and minute ticks, and the sticky
 * battery intent returned by registration paints the battery state at once. onStop unregisters it,
 * so updates arrive only between start and stop. Both show methods write to binding, which
 * onCreateView sets, so they can only run once the view exists.
 */
package lockscreen

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.tordenix.server.ctsward.R
import databinding.FragmentChargingBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The charging screen: the time and date, the battery percent, the charging state and the estimated time to full,
 * updated from the system's battery and clock broadcasts while shown.
 */
class ChargingFragment : Fragment() {
    private lateinit var binding: FragmentChargingBinding

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Any action other than the battery change is the minute tick, which refreshes only
            // the clock.
            if (intent.action == Intent.ACTION_BATTERY_CHANGED) showBattery(intent) else showTime()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_charging, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        showTime()
        val filter = IntentFilter(Intent.ACTION_BATTERY_CHANGED).apply { addAction(Intent.ACTION_TIME_TICK) }
        // the battery broadcast is sticky: the current state comes back at once
        requireContext().registerReceiver(receiver, filter)?.let { showBattery(it) }
    }

    override fun onStop() {
        requireContext().unregisterReceiver(receiver)
        super.onStop()
    }

    private fun showTime() {
        val now = Date()
        binding.tvTime.text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(now)
        binding.tvDate.text = SimpleDateFormat("M月d日 EEEE", Locale.CHINA).format(now)
    }

    private fun showBattery(intent: Intent) {
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        // For example, level 45 of scale 50 gives 90; a zero scale falls back to the level itself
        // as the percent.
        val percent = if (scale > 0) level * 100 / scale else level
        val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN)
        val plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0
        binding.tvBatteryPercent.text = "$percent%"
        binding.tvChargeState.text = when {
            // A full status wins, and a plugged battery at 100 percent also counts as full even if
            // its status still says charging.
            status == BatteryManager.BATTERY_STATUS_FULL || (plugged && percent >= 100) -> "已充满"
            plugged -> "正在充电"
            else -> "未在充电"
        }
        val manager = requireContext().getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        // The result is milliseconds, or a negative value when the system cannot estimate it,
        // which leaves the text empty.
        val remaining = manager.computeChargeTimeRemaining()
        binding.tvFullTime.text = if (plugged && percent < 100 && remaining > 0) {
            // Rounds up to whole minutes: 3,661,000 ms gives 62 minutes, shown as 1 hour and 2
            // minutes.
            val minutes = (remaining + 59_999) / 60_000
            "预计${minutes / 60}小时${minutes % 60}分钟后充满"
        } else {
            ""
        }
    }
}
