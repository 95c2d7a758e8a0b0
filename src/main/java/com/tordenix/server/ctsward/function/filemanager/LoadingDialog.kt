/*
 * Wraps one lazily built BatteryDialog: show builds it once and reuses it, and dismiss hides it.
 * destroy also drops the reference, so the next show builds a new one.
 */
package com.tordenix.server.ctsward.function.filemanager

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.tordenix.server.ctsward.R
import databinding.DialogProgressBinding
import popup.BatteryDialog

/** The modal progress shown while files are deleted; built on the first [show]. */
class LoadingDialog(private val activity: Activity) {
    private var dialog: BatteryDialog? = null

    fun show(cancelable: Boolean) {
        val dialog = dialog ?: BatteryDialog(activity).also {
            val binding = DataBindingUtil.inflate<DialogProgressBinding>(it.layoutInflater, R.layout.dialog_progress, null, false)
            it.setContentView(binding.root)
            dialog = it
        }
        // Cancelable is applied on every show, so each caller decides whether back can close it.
        dialog.setCancelable(cancelable)
        dialog.showDialog()
    }

    fun dismiss() {
        dialog?.dismissDialog()
    }

    fun destroy() {
        dismiss()
        dialog = null
    }
}
