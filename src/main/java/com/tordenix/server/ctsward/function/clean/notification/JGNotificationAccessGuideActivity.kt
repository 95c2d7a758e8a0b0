/*
 * Hosts the access guide dialog with no window transitions. onCreate shows the dialog at once, and
 * the activity finishes when the dialog reports it is done, logging a show event on creation and a
 * close event on every finish.
 */
package com.tordenix.server.ctsward.function.clean.notification

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import analytics.Analytics
import com.tordenix.server.ctsward.ui.widget.AccessGuideDialog

class JGNotificationAccessGuideActivity : AppCompatActivity() {

    var guideDialog: AccessGuideDialog? = null

    private fun finishActivity(activity: JGNotificationAccessGuideActivity) {
        activity.finish()
    }

    override fun finish() {
        Analytics.logEvent("event_notificationbar_clean_setting_page_close")
        super.finish()
        // Called after super.finish so that the exit animation is suppressed.
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Analytics.logEvent("event_notificationbar_clean_setting_page_show")
        overridePendingTransition(0, 0)
        super.onCreate(savedInstanceState)
        guideDialog = AccessGuideDialog(this).apply {
            setOnFinishListener {
                finishActivity(this@JGNotificationAccessGuideActivity)
            }
        }
        guideDialog!!.showGuide()
    }

}
