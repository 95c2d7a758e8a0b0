/*
 * Runs the short-video clean flow end to end on real files under the emulated external storage.
 * The file helper creates files of a given size and age, idleUntil alternates looper time with
 * real sleeps because the scan and the clean finish on their own schedule, and every screen of the
 * flow is looked up under the same tag VideoCleanFragment, whose class changes as the flow moves
 * on. The tests check what is counted, which files are deleted and whether the result page opens.
 */
package com.tordenix.server.ctsward.function.video

import android.os.Environment
import android.os.Looper
import app.ui.choose.VideoCleanFragment
import app.ui.choose.VideoCleanProgressFragment
import app.ui.choose.VideoListFragment
import com.tordenix.server.ctsward.function.common.JGNewRecommandActivity
import com.tordenix.server.ctsward.R
import com.torsavio.library.common.utils.SizeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit

/** Short-video clean: the videos found by day group, the user's choice, and a clean that deletes exactly that. */
@RunWith(RobolectricTestRunner::class)
class VideoCleanJobTest {
    private fun file(path: String, bytes: Int, daysAgo: Long) =
        File(Environment.getExternalStorageDirectory(), path).apply {
            parentFile!!.mkdirs()
            writeBytes(ByteArray(bytes))
            // Back-dating the modification time places a file in an older day's group; 0 means
            // now, 3 means three days earlier.
            setLastModified(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(daysAgo))
        }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        // Gives up after 10 seconds of real time without failing; the assertions that follow then
        // report the failure.
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    @Test
    fun cleanDeletesTheChosenVideosAndReportsTheirSize() {
        val douyin = file("Android/data/com.ss.android.ugc.aweme/cache/video/3f2a", 100, 0)
        val kuaishou = file("Android/data/com.smile.gifmaker/files/b.mp4", 200, 3)
        // This file sits in the same app folder as the first video and must survive the clean.
        val config = file("Android/data/com.ss.android.ugc.aweme/files/config", 10, 0)
        val intent = android.content.Intent().putExtra("type", 16).putExtra("source", "home")
        val activity = Robolectric.buildActivity(JGVideoCleanActivity::class.java, intent).setup().get()
        val scan = activity.supportFragmentManager.findFragmentByTag("VideoCleanFragment") as VideoCleanFragment
        idleUntil { scan.viewModel.scanResult().value != null }
        // Two of the three files count as videos, and all of them start selected: 100 + 200 = 300
        // bytes for type 16.
        assertEquals("2", scan.binding.tvCount.text.toString())
        assertEquals(300L, scan.viewModel.selectedSize(16))

        scan.binding.btnDetail.performClick()
        idleUntil { activity.supportFragmentManager.findFragmentByTag("VideoCleanFragment") is VideoListFragment }
        val list = activity.supportFragmentManager.findFragmentByTag("VideoCleanFragment") as VideoListFragment
        // Groups are ordered newest day first, so index 1 holds the three-day-old file.
        val groups = list.viewModel.videoGroups()
        assertEquals(2, groups.size)
        // the older day's group: the Kuaishou video, left out of the clean
        list.onItemClick(groups[1].items[0])
        // Deselecting the only item of a group also clears the group's own choice flag.
        assertFalse(groups[1].isChoose)
        list.binding.btnClean.performClick()
        idleUntil { activity.isFinishing }

        val result = shadowOf(activity).nextStartedActivity
        assertEquals(JGNewRecommandActivity::class.java.name, result.component!!.className)
        // Only the 100-byte file is cleaned, so the reported size is SizeFormatter's text for 100
        // bytes.
        assertEquals(SizeFormatter.formatSize(100, false), result.getStringExtra("describe_focus"))
        assertFalse(douyin.exists())
        assertTrue(kuaishou.exists() && config.exists())
    }

    @Test
    fun progressPageRemovedBeforeItsFinishStepLeavesQuietly() {
        val douyin = file("Android/data/com.ss.android.ugc.aweme/cache/video/3f2a", 100, 0)
        val intent = android.content.Intent().putExtra("type", 17).putExtra("source", "home")
        val activity = Robolectric.buildActivity(JGVideoCleanActivity::class.java, intent).setup().get()
        val scan = activity.supportFragmentManager.findFragmentByTag("VideoCleanFragment") as VideoCleanFragment
        idleUntil { scan.viewModel.scanResult().value != null }
        // With type 17 the action button on the scan page starts the clean directly, without the
        // list step.
        scan.binding.btnAction.performClick()
        val progress = { activity.supportFragmentManager.findFragmentByTag("VideoCleanFragment") as? VideoCleanProgressFragment }
        // The scan_done image on the progress page marks the point where the file is already
        // deleted.
        idleUntil { progress()?.let { shadowOf(it.binding.ivScan.drawable).createdFromResId == R.drawable.scan_done } == true }
        assertFalse(douyin.exists())

        // 800 ms after the clean: the finish step is 1000 ms away when the page goes
        activity.supportFragmentManager.beginTransaction().remove(progress()!!).commitNow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Nothing may be started once the page is gone; nextStartedActivity is null when no intent
        // was recorded.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
