package dialog

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.tordenix.server.ctsward.R
import databinding.DialogUsePermissionBinding
import popup.BatteryDialog

/**
 * Explains usage access before the memory boost. "去开启" calls the listener and stays open (the screen dismisses the
 * dialog once access is granted); "取消" and back dismiss it.
 */
class UsageAccessDialog(activity: Activity) : BatteryDialog(activity) {
    private var confirmListener: View.OnClickListener? = null

    init {
        val binding = DataBindingUtil.inflate<DialogUsePermissionBinding>(layoutInflater, R.layout.dialog_use_permission, null, false)
        setContent(binding, "开启“使用情况访问权限”，才能找到后台运行的应用并为手机加速", "去开启", "取消",
            { confirmListener?.onClick(it) }, { dismiss() })
    }

    fun setOnConfirmListener(listener: View.OnClickListener) {
        confirmListener = listener
    }
}
