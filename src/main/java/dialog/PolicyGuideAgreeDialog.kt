package dialog

import android.app.Activity
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.extActivity.AgreementHelper
import popup.BatteryDialog

/**
 * First-launch privacy summary (review mode) with agree and disagree buttons; the caller dismisses.
 */
class PolicyGuideAgreeDialog(activity: Activity) : BatteryDialog(activity) {
    private val root: View = DataBindingUtil.inflate<ViewDataBinding>(
        activity.layoutInflater, R.layout.dialog_policy_guide_agree, null, false
    ).root

    init {
        showPolicyMessage(root)
        setContentView(root)
        setCancelable(false)
    }

    fun setOnAgreeClickListener(listener: View.OnClickListener) {
        root.findViewById<View>(R.id.btn_agree).setOnClickListener(listener)
    }

    fun setOnDisagreeClickListener(listener: View.OnClickListener) {
        root.findViewById<View>(R.id.btn_disagree).setOnClickListener(listener)
    }
}

/**
 * Fills the policy notice with links to the user agreement and the privacy policy.
 */
internal fun showPolicyMessage(root: View) {
    val message = root.findViewById<TextView>(R.id.tv_message)
    message.text = AgreementHelper.buildAgreementText(message.context)
    message.movementMethod = LinkMovementMethod.getInstance()
}
