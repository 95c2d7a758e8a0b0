/*
 * Shows the privacy notice with one confirm button and no other way to close it. The caller must
 * set the confirm listener and dismiss the dialog.
 */
package dialog

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tordenix.server.ctsward.R
import popup.BatteryDialog

/**
 * The privacy notice with a single "I know" button (non-review mode); the caller dismisses.
 */
class PolicyGuideDialog(activity: Activity) : BatteryDialog(activity) {
    /**
     * Inflated when the dialog is constructed, so the listener setter can find the button even
     * before show().
     */
    private val root: View = DataBindingUtil.inflate<ViewDataBinding>(
        activity.layoutInflater, R.layout.dialog_policy_guide, null, false
    ).root

    /**
     * The message is filled before the view becomes the content. Because the dialog is not
     * cancelable, back and taps outside leave it open.
     */
    init {
        showPolicyMessage(root)
        setContentView(root)
        setCancelable(false)
    }

    /**
     * Looks the button up on each call; a second call replaces the earlier listener.
     */
    fun setOnConfirmClickListener(listener: View.OnClickListener) {
        root.findViewById<View>(R.id.btn_confirm).setOnClickListener(listener)
    }
}
