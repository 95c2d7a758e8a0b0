package dialog

import android.app.Activity
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.tordenix.server.ctsward.R
import databinding.DialogRevertPrivacyBinding
import popup.BatteryDialog
import prefs.Preferences

/**
 * Withdraws the privacy consent: "撤回" clears the consent PrivacyManager reads and closes every screen of the app,
 * so the next start shows the privacy screen again; "取消" dismisses.
 */
class PrivacyPolicyDialog(private val owner: Context) : BatteryDialog(owner) {
    init {
        val binding = DataBindingUtil.inflate<DialogRevertPrivacyBinding>(layoutInflater, R.layout.dialog_revert_privacy, null, false)
        setContent(binding, "撤回同意隐私政策后，本应用将停止运行并关闭，再次打开时需重新阅读并同意隐私政策。", "撤回", "取消",
            { withdraw() }, { dismiss() })
    }

    private fun withdraw() {
        Preferences.putBoolean("privacy_policy_agreed", false)
        dismiss()
        (owner as? Activity)?.finishAffinity()
    }
}
