package com.tordenix.server.ctsward.ui.widget

import android.app.Activity
import android.app.Dialog
import android.content.Context

object DialogHelper {
    /** Shows [dialog] only over a live activity: one that is neither finishing nor destroyed. */
    fun show(context: Context?, dialog: Dialog) {
        if (context is Activity && !context.isFinishing && !context.isDestroyed) dialog.show()
    }
}
