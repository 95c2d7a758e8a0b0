/*
 * Tests the Wi-Fi flows launched from a plain home activity: the accelerate animation and its
 * six-hour shortcut, leaving it through the stop dialog, channel optimization fed by the scan that
 * scanAccessPoints sets up, and the Wi-Fi card of OutsideDialogActivity. Screens are built from
 * the intent their static start recorded, so the extras start put on it reach the activity under
 * test. Time moves through idle on the main looper's clock, and started reads and consumes the
 * next intent started from a given activity.
 */
package com.tordenix.server.ctsward.function.wifi

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jalritec.module_base.network.WifiInfoManager
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.common.JGNewRecommandActivity
import com.tordenix.server.ctsward.function.outside.OutsideDialogActivity
import com.torsavio.library.function.manager.CompleteRecommendType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWifiInfo
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WifiJobsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * JUnit makes a new instance for each test, so every test gets its own home activity.
     */
    private val home: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Returns null when nothing was started, which lets tests assert that no page opened.
     */
    private fun started(from: Activity): String? = shadowOf(from).nextStartedActivity?.component?.className

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The shared WifiInfoManager would keep the Wi-Fi manager of the test that first used it. */
    @Before
    fun freshWifiManager() {
        WifiInfoManager.instance.wifiManager = null
    }

    @Test
    fun wifiAccelerateAnimatesThenOpensTheResultPageAndWithinSixHoursOpensItAtOnce() {
        JGWiFiAccelerateActivity.start(home, "home")
        // Replaying the intent recorded from home keeps the extras that start set on it.
        val screen = Robolectric.buildActivity(JGWiFiAccelerateActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // 1600 ms of looper time lets the animation reach the result page.
        idle(1600)
        val result = shadowOf(screen).nextStartedActivity
        assertEquals(JGNewRecommandActivity::class.java.name, result.component!!.className)
        assertEquals(CompleteRecommendType.WIFI_ACCELERATE.ordinal, result.getIntExtra("recommend_type", -1))
        assertTrue(screen.isFinishing)

        // The first run stored its time, so a second start inside six hours skips the animation
        // and opens the result page directly from home.
        JGWiFiAccelerateActivity.start(home, "home")
        assertEquals(JGNewRecommandActivity::class.java.name, started(home))
    }

    @Test
    fun leavingWifiAccelerateThroughTheStopDialogOpensNoResultPage() {
        val screen = Robolectric.buildActivity(JGWiFiAccelerateActivity::class.java,
            Intent(app, JGWiFiAccelerateActivity::class.java)).setup().get()
        screen.onBackPressed()
        // The exit button is found among the dialog's touchable views by its text.
        ShadowDialog.getLatestDialog().window!!.decorView.touchables.first { (it as? TextView)?.text == "退出" }.performClick()
        idle(1600)
        assertTrue(screen.isFinishing)
        assertNull(started(screen))
        // Read straight from app_preferences, 0 means the aborted run stored no accelerate time,
        // so the six-hour shortcut stays off.
        assertEquals(0L, app.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).getLong("pre_wifi_accelerate_time", 0L))
    }

    @Test
    fun channelOptimizeShowsTheFreeChannelOfTheScanOnTheResultPage() {
        // Networks on 1, 1, 1, 6 and 6 leave 11 as the best channel, which the result page must
        // show.
        scanAccessPoints(app, 1, 1, 1, 6, 6)
        JGWifiChannelOptimizeActivity.start(home, "home")
        val screen = Robolectric.buildActivity(JGWifiChannelOptimizeActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // 8100 ms covers the whole optimize sequence up to the result page.
        idle(8100)
        val result = shadowOf(screen).nextStartedActivity
        assertEquals(JGNewRecommandActivity::class.java.name, result.component!!.className)
        assertEquals(CompleteRecommendType.NETWORK_OPTIMIZE.ordinal, result.getIntExtra("recommend_type", -1))
        assertEquals("11", result.getStringExtra("describe_focus"))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun withoutWifiNetworkInfoTheCardNamesTheCurrentNetwork() {
        // Clearing the Wi-Fi NetworkInfo leaves the card without a network name, so it is expected
        // to fall back to the generic label.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null)
        // Module 4 opens the Wi-Fi card.
        val card = Robolectric.buildActivity(OutsideDialogActivity::class.java,
            Intent(app, OutsideDialogActivity::class.java).putExtra("module", 4)).setup().get()
        // A short idle lets the card's posted updates fill its views.
        idle(100)
        assertEquals("当前Wifi网络", card.findViewById<TextView>(R.id.tv_wifi_name).text.toString())
    }

    @Test
    fun connectedCardShowsTheNetworkAndAccelerateOpensWifiAccelerate() {
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("Home")
        shadowOf(info).setRssi(-60)
        shadowOf(info).setLinkSpeed(100)
        shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(info)
        val card = Robolectric.buildActivity(OutsideDialogActivity::class.java,
            Intent(app, OutsideDialogActivity::class.java).putExtra("module", 4)).setup().get()
        idle(100)
        assertEquals("Home", card.findViewById<TextView>(R.id.tv_wifi_name).text.toString())
        // An RSSI of -60 is expected to be shown with the label 较强.
        assertEquals("较强", card.findViewById<TextView>(R.id.tv_wifi_status).text.toString())
        // 100 Mbps link x 28..36 = 2800..3600, shown in MB/s
        assertTrue(card.findViewById<TextView>(R.id.tv_speed).text.endsWith("MB/s"))

        // The accelerate button starts the accelerate screen from the card and closes the card.
        card.findViewById<TextView>(R.id.tv_accelerate).performClick()
        assertEquals(JGWiFiAccelerateActivity::class.java.name, started(card))
        assertTrue(card.isFinishing)
    }
}
