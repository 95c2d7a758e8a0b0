/*
 * Tests the power-saving screen: the one-hour rule in its static start, the screen-off-timeout
 * picker with and without the write-settings permission, and the optimize run that ends on the
 * result page. openPage builds the activity and idles the main looper so the fragment tagged
 * PowerFragment is attached before a test reaches into its binding, and pickTimeout then drives
 * the dialog that fragment opens. The timeout tests share one shape: seed SCREEN_OFF_TIMEOUT, open
 * the page, pick a row, then read the system setting back.
 */
package com.tordenix.server.ctsward.function.power

import android.app.Activity
import android.app.AppOpsManager
import android.app.Application
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.widget.RadioButton
import androidx.test.core.app.ApplicationProvider
import battery.BatteryPowerSettings
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.common.JGNewRecommandActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import powersaving.ScreenTimeoutFragment
import prefs.Preferences
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PowerSavingTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    /** The user's switch for this app on the write-settings page; it starts on here. */
    private fun switchWriteSettings(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, mode)

    private fun openPage(): Pair<JGPowerSavingActivity, ScreenTimeoutFragment> {
        val activity = Robolectric.buildActivity(JGPowerSavingActivity::class.java).setup().get()
        // The idle lets posted work, such as a pending fragment commit, run before the lookup, so
        // the cast finds the attached fragment.
        shadowOf(Looper.getMainLooper()).idle()
        return activity to activity.supportFragmentManager.findFragmentByTag("PowerFragment") as ScreenTimeoutFragment
    }

    /** Opens the timeout dialog of the page and taps the option with this label. */
    private fun pickTimeout(page: ScreenTimeoutFragment, label: String) {
        page.binding.layoutLockTime.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val rows = dialog.findViewById<android.widget.RadioGroup>(R.id.rg_options)
        (0 until rows.childCount).map { rows.getChildAt(it) as RadioButton }.first { it.text == label }.performClick()
        // Lets the effects the click posted to the main looper run before the caller reads the
        // setting or the label.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun startOpensTheResultPageWithinAnHourOfTheLastRun() {
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        val now = System.currentTimeMillis()
        // Thirty minutes before now is inside the one-hour window, so start is expected to go
        // straight to the result page instead of the power-saving screen.
        Preferences.put("pre_power_save_time", now - TimeUnit.MINUTES.toMillis(30))
        JGPowerSavingActivity.start(home)
        // nextStartedActivity consumes the recorded intent, so the second check below sees only
        // the second start.
        assertEquals(JGNewRecommandActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        // Two hours back is outside the window, so the same call now opens the power-saving screen
        // itself.
        Preferences.put("pre_power_save_time", now - TimeUnit.HOURS.toMillis(2))
        JGPowerSavingActivity.start(home)
        assertEquals(JGPowerSavingActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun chosenTimeoutIsWrittenWithThePermission() {
        // Seeding 600000 ms makes the starting label known, and the pick of 1分钟 is then expected
        // to write 60000.
        Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, 600000)
        val (_, page) = openPage()
        assertEquals("10分钟", page.binding.tvLockTime.text.toString())
        assertEquals(6, page.binding.recyclerView.adapter!!.itemCount)

        pickTimeout(page, "1分钟")
        assertEquals(60000, Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT))
        assertEquals("1分钟", page.binding.tvLockTime.text.toString())
    }

    /** Without the permission, picks 30 s, checks that the write-settings page of this app opens, and returns. */
    private fun pickTimeoutThroughTheSettingsPage(grant: Boolean) {
        // MODE_IGNORED removes the write-settings permission, so choosing a timeout must go
        // through the system page instead of writing directly.
        switchWriteSettings(AppOpsManager.MODE_IGNORED)
        Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, 600000)
        val (activity, page) = openPage()
        pickTimeout(page, "30秒")
        // Reading nextStartedActivityForResult shows the page was opened for a result, which is
        // what lets receiveResult below deliver the return.
        val settings = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.action)
        assertEquals("package:${app.packageName}", settings.dataString)

        // The mode is switched while the user is on the system page, before the result comes back.
        if (grant) switchWriteSettings(AppOpsManager.MODE_ALLOWED)
        // The result code is RESULT_CANCELED in both branches, so only the permission mode can
        // tell the two outcomes apart.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun withoutThePermissionTheChoiceAsksAndADenialToasts() {
        pickTimeoutThroughTheSettingsPage(grant = false)
        assertEquals("没有授予更改的权限", ShadowToast.getTextOfLatestToast())
        // After the denial the seeded 600000 ms is still in place.
        assertEquals(600000, Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT))
    }

    @Test
    fun aGrantOnTheWriteSettingsPageAppliesTheChoice() {
        pickTimeoutThroughTheSettingsPage(grant = true)
        // 30000 ms is the value tied to the 30秒 row picked in the helper.
        assertEquals(30000, Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT))
    }

    @Test
    fun optimizeRunsToTheResultPageAndClosesTheWindow() {
        val (activity, page) = openPage()
        page.binding.btnOptimize.performClick()
        // The main looper's clock is advanced six seconds so every delayed step of the optimize
        // run fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))

        // After a finished run BatteryPowerSettings no longer reports that optimizing is possible.
        assertFalse(BatteryPowerSettings.canOptimize())
        val result = shadowOf(app).nextStartedActivity
        assertEquals(JGNewRecommandActivity::class.java.name, result.component!!.className)
        // describe_focus is saveValue with a percent sign appended; a saveValue of 12 gives 12%.
        assertEquals("${BatteryPowerSettings.saveValue}%", result.getStringExtra("describe_focus"))
        assertTrue(activity.isFinishing)
    }
}
