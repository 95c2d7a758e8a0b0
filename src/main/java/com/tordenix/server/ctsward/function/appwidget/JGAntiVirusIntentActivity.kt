/*
 * Widget trampoline for antivirus: it shows a stub layout, logs the click with location appwidget,
 * launches the antivirus screen with source appwidget and finishes at once, so it does not stay in
 * the back stack.
 */
package com.tordenix.server.ctsward.function.appwidget

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.antivirus.JGAntiVirusActivity
import analytics.Analytics
import analytics.EventParams

/**
 * 微件-杀毒
 */
class JGAntiVirusIntentActivity: AppCompatActivity() {
    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_appwidget_feature_stub)
        Analytics.logEvent("event_antivirus_click",
            EventParams().put("location", "appwidget").build())
        JGAntiVirusActivity.launch(this, "appwidget")
        finish()
    }
}
