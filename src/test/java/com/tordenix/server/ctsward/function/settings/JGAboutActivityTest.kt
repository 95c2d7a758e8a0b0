/*
 * Exercises the about screen: the version label, the privacy link, the update check both offline
 * and against a real HTTP server on a loopback port, and the device report in debuggable builds.
 * The update test points the app at the server through the server.base.url system property, and
 * the After method clears that property and stops the server, so no later test inherits either.
 * Network state is faked through the shadow ConnectivityManager by giving the active network
 * capabilities with or without INTERNET.
 */
package com.tordenix.server.ctsward.function.settings

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Environment
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import com.tordenix.server.ctsward.App
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.outside.JCGNewsWebActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import server.UpdateServer
import java.io.File
import java.net.InetSocketAddress

/** About: the agreement links, the update check (offline and against the local update server), the debug report. */
@RunWith(RobolectricTestRunner::class)
class JGAboutActivityTest {
    /**
     * TemporaryFolder gives each test a fresh directory for the release file and deletes it
     * afterwards.
     */
    @get:Rule
    val tmp = TemporaryFolder()
    /**
     * Null until the update test starts one; the safe call in stopServer covers tests that never
     * do.
     */
    private var server: HttpServer? = null
    private val app get() = App.getInstance()

    @After
    fun stopServer() {
        System.clearProperty("server.base.url")
        // stop(0) closes the server at once without waiting for open exchanges.
        server?.stop(0)
    }

    private fun setOnline(online: Boolean) {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Attaching the capabilities to cm.activeNetwork changes what a capability lookup of the
        // active network returns.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    @Test
    fun linksOpenTheAgreementPagesAndTheUpdateCheckNeedsTheNetwork() {
        val activity = Robolectric.buildActivity(JGAboutActivity::class.java).setup().get()
        val b = activity.binding
        assertEquals("V1.0", b.tvVersionName.text.toString())
        b.privacyPolicyLayout.performClick()
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(JCGNewsWebActivity::class.java.name, page.component!!.className)
        assertEquals(app.getString(R.string.privacy_policy_page_url), page.getStringExtra("url"))
        setOnline(false)
        b.renewLayout.performClick()
        assertEquals("当前无网络！", ShadowToast.getTextOfLatestToast())

        val release = tmp.newFile("release.json")
        // Port 0 lets the system pick a free port, which is read back from address.port on the
        // next line.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }
        System.setProperty("server.base.url", "http://127.0.0.1:${server!!.address.port}")
        setOnline(true)
        // The installed version is 1: a release of 1 is not newer, one of 2 is.
        for ((code, answer) in listOf(1 to "已是最新版本", 2 to "发现新版本 1.2")) {
            release.writeText("""{"versionCode": $code, "versionName": "1.$code", "url": "https://example.com/app.apk"}""")
            // The context is registered per round and removed after it, because createContext
            // rejects a path that is already registered.
            server!!.createContext(UpdateServer.PATH, UpdateServer(release.toPath()))
            // The toast before the click is remembered so the loop can wait for a different one,
            // idling the main looper every 20 ms for at most 5 seconds so work posted back from
            // the request can run.
            val before = ShadowToast.getTextOfLatestToast()
            b.renewLayout.performClick()
            val deadline = System.currentTimeMillis() + 5000
            while (ShadowToast.getTextOfLatestToast() == before && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            assertEquals(answer, ShadowToast.getTextOfLatestToast())
            server!!.removeContext(UpdateServer.PATH)
        }
        // Only the second round offers an update, and the download is expected as an ACTION_VIEW
        // of the release file's url.
        val download = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, download.action)
        assertEquals("https://example.com/app.apk", download.dataString)
    }

    @Test
    fun debugBuildShowsTheDeviceReportAndSavesItToDownloads() {
        val activity = Robolectric.buildActivity(JGAboutActivity::class.java).setup().get()
        activity.binding.tvDeviceInfo.performClick()
        // Without FLAG_DEBUGGABLE the click must open no dialog.
        assertEquals(null, ShadowDialog.getLatestDialog()) // release build: nothing
        // Setting the flag on the live ApplicationInfo switches the same activity into debug
        // behaviour without rebuilding it.
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        activity.binding.tvDeviceInfo.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // The file name is the app label followed by the version code in parentheses; a label App
        // with code 1 gives App(1).txt.
        val name = app.getString(app.applicationInfo.labelRes) + "(" + JGAboutActivity.getVersionCode(app) + ").txt"
        val report = File(downloads, name).readText()
        assertTrue(report.startsWith("App: "))
        assertTrue(report.contains("Channel: official"))
    }
}
