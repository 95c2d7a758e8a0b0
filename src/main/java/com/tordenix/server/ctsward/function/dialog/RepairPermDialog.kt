package com.tordenix.server.ctsward.function.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.tordenix.server.ctsward.R
import databinding.DialogPermRepairBinding
import popup.BatteryDialog

/**
 * Shown on return from the permission screen. Neither button dismisses by itself.
 */
class RepairPermDialog(context: Context) : BatteryDialog(context) {
    private var confirmListener: View.OnClickListener? = null
    private var cancelListener: View.OnClickListener? = null

    init {
        val binding = DataBindingUtil.inflate<DialogPermRepairBinding>(layoutInflater, R.layout.dialog_perm_repair, null, false)
        setContent(binding, "权限未开启成功", "知道了", "去修复",
            { confirmListener?.onClick(it) }, { cancelListener?.onClick(it) })
    }

    /** The "知道了" button. */
    fun setConfirmListener(listener: View.OnClickListener) {
        confirmListener = listener
    }

    /** The "去修复" button. */
    fun setCancelListener(listener: View.OnClickListener) {
        cancelListener = listener
    }
}
