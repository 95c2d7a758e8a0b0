/*
 * Runs the one-key boost page to its end. The boost stops the installed non-system apps, picks a
 * Wi-Fi channel from scanned access points and opens the result page with that channel. Opening
 * the widget entry right afterwards is expected to show the result page instead of starting a new
 * boost. KillRecorder is a Robolectric shadow that collects the package names the boost stops; its
 * list is shared, so the test clears it first. Part of the run happens off the main thread, so the
 * test alternates clock advances with short real sleeps.
 */
package com.tordenix.server.ctsward.function.clean.accelerate

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.appwidget.JGAccelerateIntentActivity
import com.tordenix.server.ctsward.function.common.JGNewRecommandActivity
import com.tordenix.server.ctsward.function.memory.KillRecorder
import com.tordenix.server.ctsward.function.wifi.scanAccessPoints
import com.torsavio.library.function.manager.CompleteRecommendType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [KillRecorder::class])
class OneKeyBoostTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun boostStopsTheUserAppsFindsTheFreeChannelAndTheWidgetThenOpensTheResultPage() {
        KillRecorder.killed.clear()
        // Two user apps and one system app are installed; only the two user apps are expected to
        // be stopped.
        for ((name, flags) in listOf("com.example.game" to 0, "com.example.chat" to 0, "com.android.phone" to ApplicationInfo.FLAG_SYSTEM)) {
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = name
                applicationInfo = ApplicationInfo().apply { packageName = name; this.flags = flags }
            })
        }
        // The permission is granted so that the page can read the scan results.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // From these scanned access points, the result page is expected to report channel "11" as
        // describe_focus2.
        scanAccessPoints(app, 1, 1, 1, 6, 6)

        val screen = Robolectric.buildActivity(JGAccelerateActivity::class.java,
            Intent(app, JGAccelerateActivity::class.java).putExtra("source", "home")).setup().get()
        // countdown, the 3 s pause, then the Wi-Fi animation (loaded off the main thread) played four times
        var result: Intent? = null
        // Runs up to 400 rounds of 100 ms of clock time, 40 s in all, with a 5 ms real sleep each
        // round so the background loading can progress; it stops polling once an activity start is
        // seen.
        repeat(400) {
            if (result == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(5)
                result = shadowOf(screen).nextStartedActivity
            }
        }
        assertNotNull(result)
        assertEquals(JGNewRecommandActivity::class.java.name, result!!.component!!.className)
        assertEquals(CompleteRecommendType.ONE_KEY_BOOST.ordinal, result!!.getIntExtra("recommend_type", -1))
        assertEquals(app.getString(R.string.wifi_channel_result_desc), result!!.getStringExtra("describe2"))
        assertEquals("11", result!!.getStringExtra("describe_focus2"))
        // Comparing as sets ignores the order of the stops and any repeated stop of the same
        // package.
        assertEquals(setOf("com.example.game", "com.example.chat"), KillRecorder.killed.toSet())

        // the widget within 5 minutes of the boost opens the result page, not a new boost
        val widget = Robolectric.buildActivity(JGAccelerateIntentActivity::class.java).setup().get()
        assertEquals(JGNewRecommandActivity::class.java.name, shadowOf(widget).nextStartedActivity.component!!.className)
    }
}
