package dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.tordenix.server.ctsward.R
import databinding.DialogConfirmStopBinding
import popup.BatteryDialog

/** "Stop and leave?", shown by every task screen on back. Neither button dismisses by itself. */
class StopConfirmDialog(context: Context) : BatteryDialog(context) {
    private var confirmListener: View.OnClickListener? = null
    private var cancelListener: View.OnClickListener? = null

    init {
        val binding = DataBindingUtil.inflate<DialogConfirmStopBinding>(layoutInflater, R.layout.dialog_confirm_stop, null, false)
        setContent(binding, "正在处理中，确定要退出吗？", "退出", "继续",
            { confirmListener?.onClick(it) }, { cancelListener?.onClick(it) })
    }

    /** The "leave" button. */
    fun setConfirmListener(listener: View.OnClickListener) {
        confirmListener = listener
    }

    /** The "stay" button. */
    fun setCancelListener(listener: View.OnClickListener) {
        cancelListener = listener
    }
}
