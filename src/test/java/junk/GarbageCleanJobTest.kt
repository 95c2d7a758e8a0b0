/*
 * Drives the junk clean screen end to end on Robolectric's external storage. The first test writes
 * junk and non-junk files, waits for the list fragment and taps clean. It then checks that only
 * the junk was deleted, that the result screen receives the freed size, and that a second start
 * goes straight to the result. The other tests cover a storage with no junk, which shows the
 * cleaned fragment, and two other entry points that open the same screen: a widget activity and an
 * outside dialog card.
 */
package junk

import android.content.Intent
import android.os.Environment
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.appwidget.JGCleanIntentActivity
import com.tordenix.server.ctsward.function.clean.garbage.JGGarbageCleanActivity
import com.tordenix.server.ctsward.function.common.JGNewRecommandActivity
import com.tordenix.server.ctsward.function.outside.OutsideDialogActivity
import com.torsavio.library.common.utils.SizeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.Preferences

@RunWith(RobolectricTestRunner::class)
class GarbageCleanJobTest {

    @Test
    fun scanListsAndDeletesOnlyJunkThenAReRunGoesStraightToTheResult() {
        val root = Environment.getExternalStorageDirectory()
        // The three junk files total 1000 + 200 + 3000 = 4200 bytes, the size the result screen
        // should show. photo.jpg falls under no junk rule and must survive.
        val junk = listOf(write(root, "Android/data/com.example.app/cache/a.bin", 1000),
            write(root, "logs/app.log", 200), write(root, "Download/old.apk", 3000))
        val kept = write(root, "DCIM/photo.jpg", 500)

        val activity = Robolectric.buildActivity(JGGarbageCleanActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), JGGarbageCleanActivity::class.java).putExtra("source", "home")).setup().get()
        // waitFor idles the main looper until the container holds a GarbageListFragment, because
        // the as? cast yields null for any other fragment.
        val list = waitFor { activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? GarbageListFragment }
        // The three junk files fall in different categories (a cache folder, a .log name and an
        // .apk name), and three groups are expected.
        assertEquals(3, list.getBinding().listView.expandableListAdapter.groupCount)

        list.getBinding().btnClean.performClick()
        // takeIf turns false into null, so waitFor keeps polling until the activity finishes after
        // the deletion.
        waitFor { activity.isFinishing.takeIf { it } }

        junk.forEach { assertFalse(it.path, it.exists()) }
        assertTrue(kept.exists())
        val result = shadowOf(activity).nextStartedActivity
        assertEquals(JGNewRecommandActivity::class.java.name, result.component!!.className)
        // The text is compared with SizeFormatter's own output for 4200 bytes, so the test does
        // not depend on its units or rounding.
        assertEquals(SizeFormatter.formatSize(4200L, false), result.getStringExtra("describe_focus"))

        // Right after a clean, a new start has to skip the scan and open the result screen
        // directly, inside the five-minute window checked in JunkScanRulesTest.
        JGGarbageCleanActivity.start(activity, "home")
        assertEquals(JGNewRecommandActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun withNoJunkThePageShowsTheCleanState() {
        // This test writes no files, and the page is expected to show GarbageCleanedFragment
        // instead of the list.
        val activity = Robolectric.buildActivity(JGGarbageCleanActivity::class.java).setup().get()
        val cleaned = waitFor { activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? GarbageCleanedFragment }
        cleaned.getBinding().btnDone.performClick()
        assertEquals(JGNewRecommandActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun widgetAndUninstallCardStartTheJunkClean() {
        // A last clean time of 0 is far outside the five-minute window, so the widget should open
        // the clean screen rather than the result.
        Preferences.put("pre_garbage_clean_time", 0L)
        val widget = Robolectric.buildActivity(JGCleanIntentActivity::class.java).setup().get()
        val started = shadowOf(widget).nextStartedActivity
        assertEquals(JGGarbageCleanActivity::class.java.name, started.component!!.className)
        assertEquals("appwidget", started.getStringExtra("source"))
        assertTrue(widget.isFinishing)

        // With module 2, the card's clean button is expected to open the junk clean screen and
        // finish the card activity.
        val card = Robolectric.buildActivity(OutsideDialogActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), OutsideDialogActivity::class.java).putExtra("module", 2))
            .setup().get()
        card.findViewById<View>(R.id.clean_button).performClick()
        assertEquals(JGGarbageCleanActivity::class.java.name, shadowOf(card).nextStartedActivity.component!!.className)
        assertTrue(card.isFinishing)
    }
}
