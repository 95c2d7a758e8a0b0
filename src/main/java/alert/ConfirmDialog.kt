/*
 * Prompt built on BatteryDialog: init inflates the layout and passes the text and both click
 * handlers to setContent, and the confirm listener can be set afterwards.
 */
package alert

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.tordenix.server.ctsward.R
import databinding.DialogChargingLockCloseBinding
import popup.BatteryDialog

/** "Turn off charge protection?": "关闭" calls the confirm listener (the caller dismisses), "取消" dismisses. */
class ConfirmDialog(context: Context) : BatteryDialog(context) {
    private var confirmListener: View.OnClickListener? = null

    init {
        val binding = DataBindingUtil.inflate<DialogChargingLockCloseBinding>(layoutInflater, R.layout.dialog_charging_lock_close, null, false)
        // The confirm handler reads confirmListener at click time, so setting it after
        // construction works; if none is set, the tap does nothing and the dialog stays open.
        setContent(binding, "关闭充电保护后，充电时将不再显示充电状态，确定关闭吗？", "关闭", "取消",
            { confirmListener?.onClick(it) }, { dismiss() })
    }

    fun setOnConfirmListener(listener: View.OnClickListener) {
        confirmListener = listener
    }
}
