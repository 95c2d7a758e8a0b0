package com.tordenix.server.ctsward.function.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.tordenix.server.ctsward.R
import databinding.DialogImproveSpeedBinding
import popup.BatteryDialog

/**
 * Offers to raise the boost effect by granting usage access. The buttons call their listeners
 * with the clicked view and do not dismiss by themselves.
 */
class ImproveSpeedDialog(context: Context) : BatteryDialog(context) {
    private val binding: DialogImproveSpeedBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_improve_speed, null, false)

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
