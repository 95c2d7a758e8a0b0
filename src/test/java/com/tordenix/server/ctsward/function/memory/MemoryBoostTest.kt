/*
 * Runs JGMemoryAccelerateActivity end to end: the launch decision, the live count as apps load,
 * the boost and the hand-off to the result page, leaving mid-boost, and the dialog shown without
 * usage access. A plain Activity is the caller of the screen's static launch, and launch returns
 * the intent that call started, which targets the boost screen or, right after a boost, the result
 * page. Loading and boosting finish on background work, so the tests poll in loops that idle the
 * main looper and sleep briefly until the expected text or launch appears. KillRecorder records
 * the stopped packages and is cleared before each test.
 */
package com.tordenix.server.ctsward.function.memory

import base.resetClickGuard
import android.app.Activity
import android.app.AppOpsManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.tordenix.server.ctsward.function.common.JGNewRecommandActivity
import com.torsavio.library.function.manager.CompleteRecommendType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [KillRecorder::class])
class MemoryBoostTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Built once per test, since JUnit makes a new instance of the class for each test method.
     */
    private val home: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Before
    fun clear() {
        KillRecorder.killed.clear()
        resetClickGuard()
    }

    private fun launch(): Intent {
        JGMemoryAccelerateActivity.launch(home)
        // The caller's own launch queue holds the intent the static launch produced.
        return shadowOf(home).nextStartedActivity
    }

    @Test
    fun boostStopsTheRunningUserAppsThenTheResultPageOpensAtOnceWithinTheHour() {
        useApps(app, "com.example.game" to 0, "com.example.chat" to 0, "com.android.phone" to ApplicationInfo.FLAG_SYSTEM)
        val screen = Robolectric.buildActivity(JGMemoryAccelerateActivity::class.java, launch()).setup().get()
        var count = ""
        // Up to 200 rounds of idle and a 10 ms sleep, until the count label begins with 2, the
        // number of user apps seeded; the assert message shows the last text seen.
        repeat(200) {
            if (!count.startsWith("2")) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
                count = screen.binding.countLabel.text.toString()
            }
        }
        assertTrue(count, count.startsWith("2"))

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        screen.binding.startButton.performClick()
        var result: Intent? = null
        // Up to 300 rounds, each moving the looper 100 ms, give the boost about 30 seconds of
        // looper time to open the result page.
        repeat(300) {
            if (result == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(5)
                result = shadowOf(screen).nextStartedActivity
            }
        }
        assertEquals(JGNewRecommandActivity::class.java.name, result!!.component!!.className)
        // The result page learns which task finished through the ordinal of its recommend type.
        assertEquals(CompleteRecommendType.MEMORY_ACCELERATE.ordinal, result!!.getIntExtra("recommend_type", -1))
        assertEquals(setOf("com.example.game", "com.example.chat"), KillRecorder.killed.toSet())
        // The boost stores the stopped count, 2, under pre_memory_accelerate_count in the
        // "app_preferences" file.
        assertEquals(2, app.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).getInt("pre_memory_accelerate_count", 0))
        assertTrue(screen.isFinishing)

        // Right after a boost, launching again goes straight to the result page.
        assertEquals(JGNewRecommandActivity::class.java.name, launch().component!!.className)
    }

    @Test
    fun leavingMidBoostStopsItsProgress() {
        useApps(app, "com.example.game" to 0, "com.example.chat" to 0)
        val controller = Robolectric.buildActivity(JGMemoryAccelerateActivity::class.java, launch()).setup()
        val screen = controller.get()
        // Awaiting the count makes sure the app list is loaded before the tap starts the boost.
        screen.viewModel.getAppCountLiveData().await()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        screen.binding.startButton.performClick()
        controller.pause().stop().destroy()
        // left running, its next frame would load an icon for the destroyed page
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The percent stays at 0 through two seconds of looper time, so destroying the page
        // stopped the progress before any step.
        assertEquals("0", screen.binding.percentText.text.toString())
    }

    @Test
    fun withoutUsageAccessTheDialogLeadsToSettingsAndRefusingCloses() {
        // MODE_IGNORED denies usage access, which makes the screen open its dialog at start.
        shadowOf(app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager)
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_IGNORED)
        val screen = Robolectric.buildActivity(JGMemoryAccelerateActivity::class.java, launch()).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Buttons are found among the dialog's touchable views by exact label text.
        fun button(text: String) = dialog.window!!.decorView.touchables.first { (it as? TextView)?.text == text }
        button("去开启").performClick()
        // The first button opens the system usage access settings and leaves the dialog open.
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(screen).nextStartedActivity.action)
        assertTrue(dialog.isShowing)
        button("取消").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The other button closes the screen once the looper has run.
        assertTrue(screen.isFinishing)
    }
}
