/*
 * Builds a new BatteryDialog on each call: the delete-confirm layout gets the title and message,
 * each button dismisses the dialog and then runs its callback, and the dialog is shown at once.
 */
package com.tordenix.server.ctsward.function.filemanager

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.tordenix.server.ctsward.R
import databinding.DialogDeleteConfirmLayoutBinding
import popup.BatteryDialog

/** The delete confirmation of the file-manager screens. */
object ConfirmDialogs {
    /** Each button dismisses the dialog, then calls its callback with the clicked view. */
    fun show(activity: Activity, message: String, title: String, onConfirm: (View) -> Unit, onCancel: (View) -> Unit) {
        val dialog = BatteryDialog(activity)
        val binding = DataBindingUtil.inflate<DialogDeleteConfirmLayoutBinding>(
            dialog.layoutInflater, R.layout.dialog_delete_confirm_layout, null, false
        )
        binding.tvTitle.text = title
        binding.tvMessage.text = message
        binding.tvConfirm.setOnClickListener {
            // Dismissing before the callback means the dialog is gone even if the callback opens
            // another dialog or throws.
            dialog.dismiss()
            onConfirm(it)
        }
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
            onCancel(it)
        }
        dialog.setContentView(binding.root)
        dialog.showDialog()
    }
}
