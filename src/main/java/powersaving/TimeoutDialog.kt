/*
 * Builds a screen-off timeout picker. It fills the RadioGroup of lock_screen_time_layout with one
 * RadioButton per entry of OPTIONS and checks the row whose label equals
 * BatteryPowerSettings.lockTimeText. A tap passes that row's option to the callback stored by
 * setOnOptionSelected, then dismisses. Taps made before a callback is set only dismiss.
 */
package powersaving

import android.content.Context
import android.view.LayoutInflater
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import battery.BatteryPowerSettings
import com.tordenix.server.ctsward.R
import com.torsavio.library.function.filemanager.utils.ResultCallback
import databinding.LockScreenTimeLayoutBinding
import databinding.LockTimeItemLayoutBinding
import popup.BatteryDialog

/**
 * Screen-off timeout picker: one row per option, the current one checked. A tap hands the option over and closes.
 */
class TimeoutDialog(context: Context) : BatteryDialog(context) {

    class TimeoutOption(val label: String, val timeout: Int)

    private var callback: ResultCallback<TimeoutOption>? = null

    init {
        val inflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.inflate<LockScreenTimeLayoutBinding>(
            inflater, R.layout.lock_screen_time_layout, null, false
        )
        val group = binding.root.findViewById<RadioGroup>(R.id.rg_options)
        val current = BatteryPowerSettings.lockTimeText
        for (option in OPTIONS) {
            // Inflating with group as parent but not attaching gives the row the RadioGroup's
            // layout params; addView below attaches it.
            val row = DataBindingUtil.inflate<LockTimeItemLayoutBinding>(
                inflater, R.layout.lock_time_item_layout, group, false
            ).root as RadioButton
            row.text = option.label
            // Rows match by label text, so "1分钟" checks the third row, and a lockTimeText that
            // equals no label leaves every row unchecked.
            row.isChecked = option.label == current
            row.setOnClickListener {
                callback?.onResult(option)
                dismiss()
            }
            group.addView(row)
        }
        setContentView(binding.root)
    }

    fun setOnOptionSelected(callback: ResultCallback<TimeoutOption>) {
        this.callback = callback
    }

    companion object {
        /**
         * Each timeout is its label's length in milliseconds: "2分钟" is 2 × 60 × 1000 = 120000.
         */
        val OPTIONS = listOf(
            TimeoutOption("15秒", 15000),
            TimeoutOption("30秒", 30000),
            TimeoutOption("1分钟", 60000),
            TimeoutOption("2分钟", 120000),
            TimeoutOption("5分钟", 300000),
            TimeoutOption("10分钟", 600000)
        )
    }
}
