/*
 * Checks the charging screen, the screen that switches charge protection on, and the charger
 * listener that opens the charging screen. Battery state reaches the screen through sticky
 * ACTION_BATTERY_CHANGED broadcasts, which a receiver gets when it registers as well as on each
 * later send, so the first one is sent before the activity is built. The listener runs only after
 * consent and a fresh App.onCreate. Whether it opens the screen follows the charge_protect_mode
 * value stored when each broadcast arrives.
 */
package com.tordenix.server.ctsward.function.locker

import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import android.widget.TextView
import com.tordenix.server.ctsward.App
import com.tordenix.server.ctsward.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.Preferences
import privacy.PrivacyManager

/** The charging screen and the charge-protection introduction. */
@RunWith(RobolectricTestRunner::class)
class LockerTest {
    /**
     * Scale is fixed at 100, so level 42 reads directly as 42 percent.
     */
    private fun battery(level: Int, plugged: Int, status: Int) = Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
        .putExtra(BatteryManager.EXTRA_PLUGGED, plugged).putExtra(BatteryManager.EXTRA_STATUS, status)

    @Test
    fun chargingScreenShowsTheBatteryAndFollowsItsChanges() {
        val app = App.getInstance()
        app.sendStickyBroadcast(battery(42, BatteryManager.BATTERY_PLUGGED_AC, BatteryManager.BATTERY_STATUS_CHARGING))
        val activity = Robolectric.buildActivity(JGChargingActivity::class.java).setup().get()
        val percent = activity.findViewById<TextView>(R.id.tv_battery_percent)
        val state = activity.findViewById<TextView>(R.id.tv_charge_state)
        assertEquals("42%", percent.text.toString())
        assertEquals("正在充电", state.text.toString())
        // The clock is only checked for its two-digit HH:mm shape, since its value depends on the
        // current time.
        assertTrue(activity.findViewById<TextView>(R.id.tv_time).text.matches(Regex("\\d\\d:\\d\\d")))
        app.sendStickyBroadcast(battery(100, BatteryManager.BATTERY_PLUGGED_AC, BatteryManager.BATTERY_STATUS_FULL))
        // Idling the looper delivers the new sticky broadcast to the screen's receiver before its
        // text is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("100%", percent.text.toString())
        assertEquals("已充满", state.text.toString())
        // Plugged 0 means no charger; with a discharging status the state text leaves both the
        // charging and the full text.
        app.sendStickyBroadcast(battery(80, 0, BatteryManager.BATTERY_STATUS_DISCHARGING))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("未在充电", state.text.toString())
    }

    @Test
    fun lockInitTurnsChargeProtectionOnAndCloses() {
        val activity = Robolectric.buildActivity(JGLockInitActivity::class.java).setup().get()
        activity.findViewById<TextView>(R.id.btn_open).performClick()
        // The button both stores the setting and finishes the screen.
        assertTrue(Preferences.getBoolean("charge_protect_mode", false))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun chargerPluggedInOpensTheChargingScreenOnlyWhileProtectionIsOn() {
        val app = App.getInstance()
        PrivacyManager.onPolicyAgreed(app)
        app.onCreate()
        // Protection is switched on after onCreate, so the listener has to read the setting per
        // broadcast rather than once at registration.
        Preferences.putBoolean("charge_protect_mode", true)
        app.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(JGChargingActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        Preferences.putBoolean("charge_protect_mode", false)
        app.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
        shadowOf(Looper.getMainLooper()).idle()
        // With protection off the same broadcast starts nothing, so the launch queue is empty.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
