/*
 * Subclasses supply createView. show adds that view to the activity's WindowManager with
 * full-screen, translucent application-window params, and dismiss removes it and then calls
 * onDismiss. showing guards both against repeats. The context must be an Activity, since both
 * paths cast it.
 */
package com.tordenix.server.ctsward.ui.widget

import android.app.Activity
import android.content.Context
import android.graphics.PixelFormat
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

/**
 * A view added straight to the activity's window manager, without a Dialog. While cancelable, the
 * back key dismisses it.
 */
abstract class BaseWindowDialog(val context: Context) {
    private var view: View? = null
    private var showing = false
    private var cancelable = true

    protected open fun createLayoutParams(): WindowManager.LayoutParams {
        return WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_APPLICATION,
            0,
            PixelFormat.TRANSLUCENT
        )
    }

    protected abstract fun createView(inflater: LayoutInflater): View

    open fun show() {
        if (showing) return
        val content = createView(LayoutInflater.from(context))
        // The view needs focus to receive key events, so that the back key reaches the listener
        // below.
        content.isFocusableInTouchMode = true
        content.setOnKeyListener { _, keyCode, event ->
            if (keyCode != KeyEvent.KEYCODE_BACK) return@setOnKeyListener false
            if (cancelable && event.action == KeyEvent.ACTION_UP) dismiss()
            true
        }
        (context as Activity).windowManager.addView(content, createLayoutParams())
        content.requestFocus()
        view = content
        showing = true
    }

    protected open fun onDismiss() {}

    fun dismiss() {
        if (!showing) return
        // Cleared first, so a dismiss() from onDismiss() does nothing.
        showing = false
        (context as Activity).windowManager.removeView(view)
        view = null
        onDismiss()
    }

    fun setCancelable(cancelable: Boolean) {
        this.cancelable = cancelable
    }
}
