package com.tordenix.server.ctsward.function.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.tordenix.server.ctsward.R
import databinding.DialogImproveSpeedBinding
import popup.BatteryDialog

/**
 * Offers to raise the boost effect by granting usage access. Neither button dismisses by itself.
 */
class ImproveSpeedDialog(context: Context) : BatteryDialog(context) {
    private var confirmListener: View.OnClickListener? = null
    private var cancelListener: View.OnClickListener? = null

    init {
        val binding = DataBindingUtil.inflate<DialogImproveSpeedBinding>(layoutInflater, R.layout.dialog_improve_speed, null, false)
        setContent(binding, "开启使用情况访问权限，加速效果更好", "去开启", "取消",
            { confirmListener?.onClick(it) }, { cancelListener?.onClick(it) })
    }

    /** The "去开启" button. */
    fun setConfirmListener(listener: View.OnClickListener) {
        confirmListener = listener
    }

    /** The "取消" button. */
    fun setCancelListener(listener: View.OnClickListener) {
        cancelListener = listener
    }
}
