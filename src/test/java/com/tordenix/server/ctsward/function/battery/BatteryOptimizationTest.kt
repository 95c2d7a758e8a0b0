/*
 * Covers the battery optimisation flow. It checks the 12-hour gate in start, the battery page
 * filled from the sticky ACTION_BATTERY_CHANGED broadcast, and the optimizing page that waits,
 * stores pre_battery_optimizing_time and then opens the result page. Timed steps run only as the
 * test advances the paused main-looper clock. The last test checks that a page destroyed before
 * its wait ends starts no other page.
 */
package com.tordenix.server.ctsward.function.battery

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.tordenix.server.ctsward.function.common.JGNewRecommandActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.Preferences
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class BatteryOptimizationTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Builds the sticky battery intent the page reads: level 40 on a scale of 100, voltage 3850 mV
     * (shown as 3.85V), temperature 312 in tenths of a degree (shown as 31.2℃), and health set to
     * overheat (shown as 过热).
     */
    private fun batteryChanged(level: Int, status: Int) = Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_LEVEL, level)
        .putExtra(BatteryManager.EXTRA_SCALE, 100)
        .putExtra(BatteryManager.EXTRA_STATUS, status)
        .putExtra(BatteryManager.EXTRA_VOLTAGE, 3850)
        .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312)
        .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_OVERHEAT)

    @Test
    fun startOpensTheResultPageWithin12HoursOfTheLastRun() {
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        val now = System.currentTimeMillis()
        // 11 h is inside the 12 h window, so start opens the result page directly with its
        // "battery already optimal" text.
        Preferences.put("pre_battery_optimizing_time", now - TimeUnit.HOURS.toMillis(11))
        JGBatteryOptimizationActivity.start(home, "home")
        val result = shadowOf(home).nextStartedActivity
        assertEquals(JGNewRecommandActivity::class.java.name, result.component!!.className)
        assertEquals("电池已优化至最佳", result.getStringExtra("describe"))

        // 13 h is outside the window, so start opens the optimization page instead.
        Preferences.put("pre_battery_optimizing_time", now - TimeUnit.HOURS.toMillis(13))
        JGBatteryOptimizationActivity.start(home, "home")
        assertEquals(JGBatteryOptimizationActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun pageShowsTheBatteryAndOptimizingStoresTheTime() {
        @Suppress("DEPRECATION")
        app.sendStickyBroadcast(batteryChanged(40, BatteryManager.BATTERY_STATUS_DISCHARGING))
        val intent = Intent(app, JGBatteryOptimizationActivity::class.java).putExtra("source", "home")
        val page = Robolectric.buildActivity(JGBatteryOptimizationActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        with(page.binding) {
            assertEquals("40", tvLevel.text.toString())
            // The discharging status is shown as 放电中.
            assertEquals("放电中", tvChargeState.text.toString())
            assertEquals("3.85V", tvVoltage.text.toString())
            assertEquals("31.2℃", tvTemperature.text.toString())
            assertEquals("过热", tvHealth.text.toString())
            // The optimize button starts the optimizing page and finishes this one.
            btnOptimize.performClick()
        }
        assertTrue(page.isFinishing)

        val optimizingIntent = shadowOf(app).nextStartedActivity
        assertEquals(JGBatteryOptimizingActivity::class.java.name, optimizingIntent.component!!.className)
        val optimizing = Robolectric.buildActivity(JGBatteryOptimizingActivity::class.java, optimizingIntent).setup().get()
        // 7 s of clock time covers the optimizing page's wait, after which it stores the time and
        // opens the result page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        assertTrue(System.currentTimeMillis() - Preferences.getLong("pre_battery_optimizing_time", 0L) < 60_000)
        assertEquals("优化电池已完成", shadowOf(app).nextStartedActivity.getStringExtra("describe"))
        assertTrue(optimizing.isFinishing)
    }

    @Test
    fun aPageDestroyedMidCountdownOpensNoFinishPage() {
        val intent = Intent(app, JGBatteryOptimizingActivity::class.java).putExtra("source", "home")
        // The page is destroyed right after setup, before any of its wait has run.
        Robolectric.buildActivity(JGBatteryOptimizingActivity::class.java, intent).setup().pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        // A null next activity means nothing was started after the destroy.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
