package dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.tordenix.server.ctsward.R
import databinding.DialogUnsubscribeBinding
import popup.BatteryDialog

/** How to stop using the service (the app has no account to cancel); both buttons close it. */
class UserAgreementDialog(context: Context) : BatteryDialog(context) {
    init {
        val binding = DataBindingUtil.inflate<DialogUnsubscribeBinding>(layoutInflater, R.layout.dialog_unsubscribe, null, false)
        setContent(binding, "本应用无需注册账号。如需停止使用本服务，可在系统设置中卸载本应用，卸载后本应用不再收集任何信息。",
            "知道了", "取消", { dismiss() }, { dismiss() })
    }
}
