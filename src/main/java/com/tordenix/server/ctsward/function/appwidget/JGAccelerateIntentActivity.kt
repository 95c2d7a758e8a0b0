/*
 * Widget trampoline for acceleration: it logs a click event, then opens the accelerate screen if
 * more than five minutes have passed since the stored speed_clean_time, or else the recommend page
 * with a done message, and closes itself.
 */
package com.tordenix.server.ctsward.function.appwidget

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import prefs.Preferences
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.clean.accelerate.JGAccelerateActivity
import com.tordenix.server.ctsward.function.common.JGNewRecommandActivity
import java.util.concurrent.TimeUnit
import analytics.Analytics
import analytics.EventParams

/**
 * 微件-加速
 */
class JGAccelerateIntentActivity: AppCompatActivity() {

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_appwidget_feature_stub)
        Analytics.logEvent("event_accelerae_click",
            EventParams()
                .put("source", "appwidget").build())
        // 判断是否需要加速
        val speedCleanTime = Preferences.getLong("speed_clean_time")
        val cur = System.currentTimeMillis()
        val elapsed = cur - speedCleanTime
        // Example: a run 3 minutes ago gives an elapsed time of 180000 ms, which is not above
        // 300000, so the done page shows; exactly five minutes also counts as recent.
        if (elapsed > TimeUnit.MINUTES.toMillis(5L)) {
            JGAccelerateActivity.start(this, source = "appwidget")
        } else {
            JGNewRecommandActivity.startRecommendActivity(
                this,
                "加速完成",
                getString(R.string.accelerate_done_message),
                " "
            )
        }
        finish()
    }
}
