package com.tordenix.server.ctsward.function.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.tordenix.server.ctsward.R
import databinding.DialogPermRepairBinding
import popup.BatteryDialog

/**
 * Shown on return from the permission screen when the permission was not granted. The buttons
 * call their listeners with the clicked view and do not dismiss by themselves.
 */
class RepairPermDialog(context: Context) : BatteryDialog(context) {
    private val binding: DialogPermRepairBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_perm_repair, null, false)

    init {
        setContentView(binding.root)
    }

    fun setConfirmListener(listener: View.OnClickListener) {
        binding.tvConfirm.setOnClickListener(listener)
    }

    fun setCancelListener(listener: View.OnClickListener) {
        binding.tvCancel.setOnClickListener(listener)
    }
}
