/*
 * Tests the result page that follows a finished feature under Robolectric, opening it through the
 * same static starters the features call. Each test calls a starter, takes the intent it recorded
 * on the application, builds the activity from that intent and runs the main looper so that work
 * posted while opening, such as dialogs, has happened. The checks cover the header texts and the
 * highlighted size, which features the suggestion list offers and where each row leads, the
 * usage-access offer and its repair dialog on the boost page, and leaving through the return ad.
 * The record of used pages and the "library_app" preferences outlive a test, so both are cleared
 * before each one.
 */
package com.tordenix.server.ctsward.function.common

import android.Manifest
import android.app.AppOpsManager
import android.app.Dialog
import android.app.Application
import android.content.Context
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManagerImpl
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.battery.JGBatteryOptimizationActivity
import com.tordenix.server.ctsward.function.clean.accelerate.JGApplyPermissionGuideActivity
import com.tordenix.server.ctsward.function.clean.garbage.JGGarbageCleanActivity
import com.tordenix.server.ctsward.function.dialog.ImproveSpeedDialog
import com.tordenix.server.ctsward.function.dialog.RepairPermDialog
import com.tordenix.server.ctsward.function.memory.JGMemoryAccelerateActivity
import com.tordenix.server.ctsward.function.video.JGVideoCleanActivity
import com.tordenix.server.ctsward.function.wifi.JGWiFiAccelerateActivity
import com.torsavio.library.function.manager.CompleteRecommendType
import com.torsavio.library.function.manager.UsedCompletePageRecordManager
import config.AdConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWindowManagerImpl
import prefs.PreferencesHelper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class JGNewRecommandActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun reset() {
        // The record of pages already shown is a single process-wide instance; without clearing
        // it, a type recorded by one test would be left out of another test's suggestions.
        UsedCompletePageRecordManager.getInstance().clear()
        // commit() writes at once, so stored counters, such as the one the boost-page offer
        // depends on, start empty for the next opening.
        PreferencesHelper.getInstance(app).getPreferences("library_app").edit().clear().commit()
    }

    /**
     * Opens the page through startRecommendActivity with fixed texts and "test" as the source, so
     * every launch builds its intent the same way real callers do.
     */
    private fun launch(type: CompleteRecommendType, logEvent: String? = null): ActivityController<JGNewRecommandActivity> {
        JGNewRecommandActivity.startRecommendActivity(app, "title", "done", "1MB", type, logEvent, "test")
        // nextStartedActivity pops the intent the starter has just sent; setup() then runs create,
        // start and resume on the page built from it.
        val controller = Robolectric.buildActivity(JGNewRecommandActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        // Idling runs what the page posted while opening, so any dialog it shows is already listed
        // in ShadowDialog when the caller looks.
        shadowOf(Looper.getMainLooper()).idle()
        return controller
    }

    /**
     * Clicks the one view in the dialog that carries the text; single() fails the test when the
     * text is missing or appears more than once.
     */
    private fun Dialog.tap(text: String) {
        val found = ArrayList<View>()
        window!!.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        found.single().performClick()
    }

    @Test
    fun opensWithTheFeatureTexts() {
        // No type given: the calling feature's class decides it
        val feature = Robolectric.buildActivity(JGGarbageCleanActivity::class.java).get()
        JGNewRecommandActivity.startRecommendActivityWithSecondLine(
            feature, "垃圾清理", "已清理", "120MB", "共", "3项", CompleteRecommendType.NONE, null, "home", null, false
        )
        val intent = shadowOf(app).nextStartedActivity
        // The type travels as the enum ordinal under "recommend_type"; the -1 default makes a
        // missing extra fail instead of matching ordinal 0.
        assertEquals(CompleteRecommendType.GARBAGE_CLEAN.ordinal, intent.getIntExtra("recommend_type", -1))
        val page = Robolectric.buildActivity(JGNewRecommandActivity::class.java, intent).setup().get()
        assertEquals("垃圾清理", page.binding.titleText.text.toString())
        val line = page.binding.describeText.text as Spanned
        assertEquals("已清理 120MB", line.toString())
        val focus = line.getSpans(0, line.length, ForegroundColorSpan::class.java).single()
        // Only the size is coloured: "已清理 120MB" has 9 characters, and the span starts at 9 - 5 =
        // 4, the first character of "120MB".
        assertEquals(line.length - 5, line.getSpanStart(focus))
        assertEquals(View.VISIBLE, page.binding.describeText2.visibility)
        assertEquals("共 3项", page.binding.describeText2.text.toString())
    }

    @Test
    fun suggestionsOpenTheirFeatures() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Maps each suggestion's shown title to the activity its click must start; getValue below
        // fails on any title outside these four.
        val targets = mapOf(
            app.getString(R.string.wifi_accelerate) to JGWiFiAccelerateActivity::class.java,
            app.getString(R.string.video_clean) to JGVideoCleanActivity::class.java,
            app.getString(R.string.battery_optimization) to JGBatteryOptimizationActivity::class.java,
            app.getString(R.string.memory_boost) to JGMemoryAccelerateActivity::class.java
        )
        // A fresh page for each row, so each click is checked on a page that has started nothing
        // else.
        for (row in 0..1) {
            UsedCompletePageRecordManager.getInstance().clear()
            // Power saving may skip straight to its finish page on this device: leave it out
            UsedCompletePageRecordManager.getInstance().addRecord(CompleteRecommendType.POWER_SAVE)
            val list = launch(CompleteRecommendType.GARBAGE_CLEAN).get().binding.recyclerView
            // With the garbage page's own type and power saving left out, exactly two suggestions
            // remain.
            assertEquals(2, list.adapter!!.itemCount)
            val itemView = list.findViewHolderForAdapterPosition(row)!!.itemView
            val title = itemView.findViewById<TextView>(R.id.tv_title).text.toString()
            itemView.performClick()
            assertEquals(targets.getValue(title).name, shadowOf(app).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun suggestionRules() {
        // Battery, notification and untyped pages suggest nothing
        assertEquals(0, launch(CompleteRecommendType.BATTERY_OPTIMIZING).get().binding.recyclerView.adapter!!.itemCount)
        // A task already shown, or the page's own, is not suggested
        UsedCompletePageRecordManager.getInstance().addRecord(CompleteRecommendType.WIFI_ACCELERATE)
        // With Wi-Fi acceleration recorded as used, the power-saving page must leave out both that
        // feature and its own.
        val list = launch(CompleteRecommendType.POWER_SAVE).get().binding.recyclerView
        val excluded = setOf(app.getString(R.string.wifi_accelerate), app.getString(R.string.save_power_title))
        // Walks every row shown, whatever their count, so the check does not depend on how many
        // suggestions remain.
        for (row in 0 until list.adapter!!.itemCount) {
            val title = list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<TextView>(R.id.tv_title).text
            assertFalse(title.toString() in excluded)
        }
    }

    @Test
    fun improveSpeedFlowOnTheBoostPage() {
        val appOps = app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // MODE_IGNORED makes usage-stats access look denied, the case in which the page offers to
        // turn it on.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_IGNORED)
        // Passed as logEvent so that these openings are boost finish pages.
        val boost = "event_accelerae_finish_page_show"
        // Offered on the 2nd to 4th opening only
        val offered = (1..5).map {
            ShadowDialog.reset()
            launch(CompleteRecommendType.ONE_KEY_BOOST, boost)
            ShadowDialog.getShownDialogs().any { d -> d is ImproveSpeedDialog }
        }
        assertEquals(listOf(false, true, true, true, false), offered)

        // Sets the stored count to 1, so the next opening falls in the offered range as the second
        // opening above did.
        PreferencesHelper.getInstance(app).getPreferences("library_app").edit().putInt("module_clean_up_count", 1).commit()
        ShadowDialog.reset()
        val page = launch(CompleteRecommendType.ONE_KEY_BOOST, boost)
        val offer = ShadowDialog.getShownDialogs().filterIsInstance<ImproveSpeedDialog>().single()
        offer.tap("去开启")
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(app).nextStartedActivity.action)
        // The guide screen starts only after the main clock has moved on; 300 ms is enough for it
        // to follow the settings screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val guideIntent = shadowOf(app).nextStartedActivity
        assertEquals(JGApplyPermissionGuideActivity::class.java.name, guideIntent.component!!.className)

        // Back from the settings screen without the permission: the repair dialog reopens the guide
        page.pause().stop().restart().start().resume()
        // distinct() folds repeated entries of the same dialog, so single() fails only when two
        // different repair dialogs were shown.
        val repair = ShadowDialog.getShownDialogs().filterIsInstance<RepairPermDialog>().distinct().single()
        repair.tap("去修复")
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(app).nextStartedActivity.action)

        // The guide overlay closes its screen on a tap
        val guide = Robolectric.buildActivity(JGApplyPermissionGuideActivity::class.java, guideIntent).setup().get()
        // The overlay is added through the guide's window manager, not its content view, so it is
        // looked up by id among the views held by the shadow window manager.
        val overlay = Shadow.extract<ShadowWindowManagerImpl>(guide.windowManager as WindowManagerImpl).views
            .mapNotNull { it.findViewById<View>(R.id.jg) }.single()
        overlay.performClick()
        assertTrue(guide.isFinishing)
    }

    @Test
    fun backLeavesThroughTheReturnAd() {
        // Return ad switched off: back leaves at once
        val plain = launch(CompleteRecommendType.GARBAGE_CLEAN).get()
        plain.onBackPressed()
        assertTrue(plain.isFinishing)

        // Agreeing to privacy through the ad controller switches the return ad on for the page
        // opened next.
        AdConfig.controller.onPrivacyAgreed()
        val page = launch(CompleteRecommendType.GARBAGE_CLEAN).get()
        // Dialogs the page showed while opening are dismissed, so the latest dialog after back is
        // the one that back shows.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.dismiss() }
        page.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // The page stays open while the ad is up; it finishes only once the ad is dismissed and
        // the looper has run.
        assertFalse(page.isFinishing)
        val ad = ShadowDialog.getLatestDialog()
        assertTrue(ad.isShowing)
        ad.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.isFinishing)
    }
}
