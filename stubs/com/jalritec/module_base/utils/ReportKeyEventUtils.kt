// Stands for the vendor's key-event (activation) reporting: a plain stand-in that logs the code locally.
package com.jalritec.module_base.utils

import android.app.Activity
import android.content.Context
import android.util.Log

object ReportKeyEventUtils {
    fun report(code: String, context: Context) = reportEventCode(code)

    fun reportKeyEvent(code: String, activity: Activity) = reportEventCode(code)

    fun reportEvent(code: String, context: Context) = reportEventCode(code)

    fun reportEventCode(code: Any) {
        Log.d("ReportKeyEvent", "key event $code")
    }
}
