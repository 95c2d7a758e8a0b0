/*
 * Widget trampoline for garbage cleaning: after logging the click, it asks the GarbageCleanManager
 * singleton whether cleaning is already done. If so it shows the recommend page with the done
 * message; otherwise it opens the garbage clean screen.
 */
package com.tordenix.server.ctsward.function.appwidget

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.clean.garbage.JGGarbageCleanActivity
import com.tordenix.server.ctsward.function.common.JGNewRecommandActivity
import com.torsavio.library.function.clean.garbage.GarbageCleanManager
import analytics.Analytics
import analytics.EventParams

/**
 * 垃圾清理
 */
class JGCleanIntentActivity: AppCompatActivity() {

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_appwidget_feature_stub)
        Analytics.logEvent("event_trash_clean_click",
            EventParams().put("source", "appwidget").build())
        val garbageCleanManager = GarbageCleanManager.getInstance()
        if (garbageCleanManager.isGarbageCleaned()) {
            JGNewRecommandActivity.startRecommendActivity(
                this,
                resources.getString(R.string.string_title_rubbish_news),
                resources.getString(R.string.clean_done_message),
                " "
            )
        } else {
            JGGarbageCleanActivity.start(this, "appwidget")
        }
        // Finishing right after starting either screen keeps this invisible step out of the back
        // stack.
        finish()
    }
}
