/*
 * Builds and shows a full-width welcome dialog whose text names the app, and records in the
 * "splash" preferences that the welcome was shown. createDialog wires the confirm button and the
 * dismiss listener, logs the show event and shows the dialog. It then sizes the dialog's window
 * and hides tabs according to device and preference state. Confirming logs, marks the welcome
 * shown, runs the caller's Callback and dismisses. Any dismissal marks it shown again, so the flag
 * is set however the dialog closes.
 */
package com.tordenix.server.ctsward.function.main

import analytics.Analytics
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import config.AdConfig
import com.tordenix.server.ctsward.R
import prefs.PreferencesHelper
import util.DeviceState

object AuthorityDialog {

    interface Callback {
        fun onConfirm()
    }

    fun createDialog(context: Context, callback: Callback): Dialog {
        val inflate: View =
            LayoutInflater.from(context).inflate(R.layout.dialog_welcome_use, null, false)
        val appName = context.resources.getString(R.string.app_name)
        // welcome_use_content is formatted with the app name as its argument.
        inflate.findViewById<TextView>(R.id.tv_authority).text =
            context.resources.getString(R.string.welcome_use_content, appName)
        val builder = AlertDialog.Builder(context, R.style.DialogTransparent)
        builder.setView(inflate)
        val create = builder.create()
        inflate.findViewById<Button>(R.id.btn_authority_confirm)
            .setOnClickListener { view: View -> onConfirmClick(callback, create, view) }
        Analytics.logEvent("authority_dialog_show")
        create.show()
        // The window must exist here or this throws. Its layout is set after show(): full width,
        // height wrapping its content.
        val window = create.window!!
        val attributes = window.attributes
        attributes.gravity = Gravity.CENTER
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = attributes
        // Every dismissal, including the one that follows confirm, sets has_shown_welcome; writing
        // the same true value twice changes nothing.
        create.setOnDismissListener { dialogInterface -> onDismissed(create, dialogInterface) }
        hideUnusedSections(inflate)
        return create
    }

    private fun onConfirmClick(
        callback: Callback,
        dialog: AlertDialog,
        view: View?
    ) {
        // A null view ends the click with no event, no callback and no dismissal.
        if (view == null) {
            return
        }
        Analytics.logEvent("authority_dialog_confirm")
        markWelcomeShown(view.context)
        callback.onConfirm()
        dialog.dismiss()
    }

    fun hideUnusedSections(contentView: View) {
        if (DeviceState.isRestricted()) {
            contentView.findViewById<LinearLayout>(R.id.ll_tab_message).visibility = View.GONE
            contentView.findViewById<LinearLayout>(R.id.ll_tab_bluetooth).visibility = View.GONE
        }
        // key_is_verify defaults to true, so the message tab is also hidden when the key was never
        // stored; a null from getPreferences() throws here.
        if (PreferencesHelper.getInstance(AdConfig.appContext)
                .getPreferences()!!.getBoolean("key_is_verify", true)
        ) {
            contentView.findViewById<LinearLayout>(R.id.ll_tab_message).visibility = View.GONE
        }
    }

    private fun onDismissed(dialog: AlertDialog, dialogInterface: DialogInterface) {
        markWelcomeShown(dialog.context)
    }

    fun markWelcomeShown(context: Context) {
        val sharedPreferences = context.getSharedPreferences("splash", Context.MODE_PRIVATE)
        sharedPreferences.edit().putBoolean("has_shown_welcome", true).apply()
    }
}
