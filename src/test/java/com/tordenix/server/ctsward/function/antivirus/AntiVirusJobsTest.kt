/*
 * Runs the antivirus pages through Robolectric against a real HTTP server on a loopback port the
 * OS picks. The server's VirusCheckServer handler reads a list file holding one signature. Setup
 * points the app at that server through the server.base.url system property and installs two apps
 * whose signatures are not on the list, so a scan is clean unless a test also installs
 * com.example.bad. The check runs off the main thread: awaitCheck waits in real time for
 * AntiVirusManager to hold a result, then idle advances the paused main-looper clock so the pages'
 * timed steps run. The Preferences keys has_use_anti_virus and pre_anti_virus_time decide whether
 * launch opens the reward-ad page, the scan or the result page.
 */
package com.tordenix.server.ctsward.function.antivirus

import base.find
import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Looper
import android.view.View
import com.sun.net.httpserver.HttpServer
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.common.JGNewRecommandActivity
import com.torsavio.library.function.antivirus.AntiVirusManager
import config.AdConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import prefs.Preferences
import server.VirusCheckServer
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.TimeUnit

/** The antivirus jobs: first use through the reward ad, scan, rescan, leaving, and the 6-hour rule of `launch`. */
@RunWith(RobolectricTestRunner::class)
class AntiVirusJobsTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private lateinit var server: HttpServer

    @Before
    fun setUp() {
        // Port 0 lets the OS choose a free port, and a backlog of 0 takes the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // The list file's single entry is the signature that the bad app is given in the tests
            // that install it.
            createContext(VirusCheckServer.PATH, VirusCheckServer(tmp.newFile().apply { writeText("0bad\n") }.toPath()))
            start()
        }
        // The app reads its server address from this property; tearDown clears it so no later test
        // reaches a stopped server.
        System.setProperty("server.base.url", "http://127.0.0.1:${server.address.port}")
        // Resets the shared manager's check result so that awaitCheck waits for this test's answer
        // instead of one left by an earlier test.
        AntiVirusManager.getInstance().setCheckResult(null)
        install("com.example.good", "Good", "0a0b")
        install("com.example.other", "Other", "0c0d")
    }

    @After
    fun tearDown() {
        System.clearProperty("server.base.url")
        // A delay of 0 stops the server without waiting for open exchanges.
        server.stop(0)
    }

    @Test
    fun firstUseWatchesTheRewardAdThenOpensTheScan() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // With has_use_anti_virus unset, launch sends the user to the reward-ad page instead of
        // the scan.
        JGAntiVirusActivity.launch(from, "home")
        val adIntent = shadowOf(from).nextStartedActivity
        assertEquals(JGAntiVirusAdActivity::class.java.name, adIntent.component!!.className)
        // the page's scan animation repeats forever: frames come only as idleFor moves the clock, else idle() never ends
        ShadowChoreographer.setPaused(true)

        // no ad to show: the toast, and the page closes
        val noAd = Robolectric.buildActivity(JGAntiVirusAdActivity::class.java, adIntent).setup().get()
        assertEquals(noAd.getString(R.string.no_ad_available), ShadowToast.getTextOfLatestToast())
        assertTrue(noAd.isFinishing)

        AdConfig.controller.onPrivacyAgreed()
        // The same intent after privacy consent loads the reward ad, which shows as a dialog
        // within the first clock second.
        val page = Robolectric.buildActivity(JGAntiVirusAdActivity::class.java, adIntent).setup().get()
        idle(Duration.ofSeconds(1))
        // Closing the ad counts as watched, so the flag is stored, the scan page opens with the
        // original source and the ad page finishes.
        ShadowDialog.getLatestDialog().dismiss()
        idle(Duration.ofSeconds(1))

        assertTrue(Preferences.getBoolean("has_use_anti_virus", false))
        val scan = shadowOf(page).nextStartedActivity
        assertEquals(JGAntiVirusActivity::class.java.name, scan.component!!.className)
        assertEquals("home", scan.getStringExtra("source"))
        assertTrue(page.isFinishing)
    }

    @Test
    fun launchScansOnlyWhenTheLastScanIsOver6hAgo() {
        Preferences.putBoolean("has_use_anti_virus", true)
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()

        // 5 h is inside the 6 h window, so launch skips the scan and opens the result page; the 7
        // h case below is outside it and opens the scan page.
        Preferences.put("pre_anti_virus_time", System.currentTimeMillis() - TimeUnit.HOURS.toMillis(5))
        JGAntiVirusActivity.launch(from, "home")
        assertEquals(JGNewRecommandActivity::class.java.name, shadowOf(from).nextStartedActivity.component!!.className)

        Preferences.put("pre_anti_virus_time", System.currentTimeMillis() - TimeUnit.HOURS.toMillis(7))
        JGAntiVirusActivity.launch(from, "home")
        assertEquals(JGAntiVirusActivity::class.java.name, shadowOf(from).nextStartedActivity.component!!.className)
    }

    @Test
    fun scanListsTheAppOnTheVirusList() {
        // Its signature matches the list entry, so the scan has exactly one risk to report.
        install("com.example.bad", "Bad App", "0bad")
        val activity = scan()

        // A found risk keeps the page open and swaps in the result fragment, whose list holds the
        // one app and whose header is formatted with the count as the string "1".
        val result = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as AntiVirusResultFragment
        assertEquals(1, result.binding.recyclerView.adapter!!.itemCount)
        assertEquals(activity.getString(R.string.anti_virus_scan_result, "1"), result.binding.tvResult.text.toString())
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun scanOfACleanDeviceOpensTheResultPageAndStoresTheTime() {
        val activity = scan()

        assertEquals(JGNewRecommandActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        // The stored scan time must fall within the last 60 s of real time, which leaves room for
        // the test's own run time.
        assertTrue(System.currentTimeMillis() - Preferences.getLong("pre_anti_virus_time", 0L) < 60_000)
    }

    @Test
    fun rescanScansAgainThenOpensTheResultPage() {
        install("com.example.bad", "Bad App", "0bad")
        val activity = scan()
        val result = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as AntiVirusResultFragment

        // Rescan swaps the progress fragment back in within 100 ms of clock time, and awaitCheck
        // then waits for the second server answer.
        result.binding.btnScan.performClick()
        idle(Duration.ofMillis(100))
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is AntiVirusProgressFragment)
        awaitCheck()
        idle(Duration.ofSeconds(8))

        // The test expects the rescan to end on the result page and to store the scan time, the
        // same as a clean first scan.
        assertEquals(JGNewRecommandActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        assertTrue(System.currentTimeMillis() - Preferences.getLong("pre_anti_virus_time", 0L) < 60_000)
    }

    @Test
    fun backAsksToStopAndLeavesThroughTheFinishAd() {
        // With the flag set, the page starts scanning directly instead of sending the user to the
        // reward ad.
        Preferences.putBoolean("has_use_anti_virus", true)
        val activity = Robolectric.buildActivity(JGAntiVirusActivity::class.java).setup().get()

        activity.onBackPressed()
        // Back opens a stop dialog; find locates its button by the text 继续 (continue), and
        // pressing it closes the dialog and keeps the page.
        ShadowDialog.getLatestDialog().window!!.decorView.find("继续")!!.performClick()
        assertTrue(!activity.isFinishing)
        activity.binding.tvScan.performClick()
        // The 退出 (exit) button on the latest dialog leaves, and after a clock second the page has
        // finished.
        ShadowDialog.getLatestDialog().window!!.decorView.find("退出")!!.performClick()
        idle(Duration.ofSeconds(1))

        assertTrue(activity.isFinishing)
    }

    /** Opens the antivirus page and runs its scan to the end. */
    private fun scan(): JGAntiVirusActivity {
        Preferences.putBoolean("has_use_anti_virus", true)
        val activity = Robolectric.buildActivity(
            JGAntiVirusActivity::class.java, Intent().putExtra("source", "home")
        ).setup().get()
        // Waits in real time for the server answer, then advances the main-looper clock 8 s so the
        // page's delayed steps after the check all run.
        awaitCheck()
        idle(Duration.ofSeconds(8))
        return activity
    }

    private fun awaitCheck() {
        // Polls every 20 ms for at most 10 s of real time; on timeout it returns without failing,
        // and the caller's assertions fail instead.
        val deadline = System.currentTimeMillis() + 10_000
        while (!AntiVirusManager.getInstance().hasResult() && System.currentTimeMillis() < deadline) Thread.sleep(20)
    }

    /**
     * Moves the paused main-looper clock forward by the given time and runs every task that
     * becomes due on the way.
     */
    private fun idle(time: Duration) = shadowOf(Looper.getMainLooper()).idleFor(time)

    private fun install(name: String, label: String, signature: String) {
        // Each app gets version 1.0, a single Signature built from the given hex string, and a
        // label, so the result list has a name to show.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = name
            versionName = "1.0"
            signatures = arrayOf(Signature(signature))
            applicationInfo = ApplicationInfo().apply { packageName = name; nonLocalizedLabel = label }
        })
    }
}
