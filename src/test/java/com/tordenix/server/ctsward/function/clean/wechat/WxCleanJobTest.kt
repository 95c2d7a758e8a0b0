/*
 * Plants small files in external storage where WxCleanManager's scan looks and scans through the
 * shared manager before the page is built. The test then drives WeChatCleanFragment: it checks the
 * categories, toggles rows with onItemClick and presses the clean button. Scanning and deleting
 * run off the main thread, so idleUntil alternates clock advances with real sleeps until a
 * condition holds. The checks tie the size on the result page and the files left on disk to
 * exactly the chosen categories.
 */
package com.tordenix.server.ctsward.function.clean.wechat

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Environment
import android.os.Looper
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.common.JGNewRecommandActivity
import com.torsavio.library.common.utils.SizeFormatter
import com.torsavio.library.function.clean.WxCleanManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import wechat.clean.ui.WeChatCleanFragment
import java.io.File
import java.time.Duration

/** WeChat clean: the junk by category, the user's choice, and a clean that deletes exactly what was chosen. */
@RunWith(RobolectricTestRunner::class)
class WxCleanJobTest {
    /**
     * Writes a zero-filled file of the given size under external storage, creating its parent
     * folders first.
     */
    private fun file(path: String, bytes: Int) =
        File(Environment.getExternalStorageDirectory(), path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(bytes)) }

    /**
     * Polls for up to 10 s of real time, advancing the clock 100 ms per round; it then always runs
     * 2 more clock seconds so work posted after the condition also runs, and a timeout is left for
     * the caller's assertions to catch.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    private fun start() = Robolectric.buildActivity(JGWxCleanActivity::class.java,
        Intent().putExtra("source", "home")).setup().get()

    @Test
    fun cleanDeletesTheChosenCategoriesAndReportsTheirSize() {
        // In this test the app's package is installed before the scan; the empty-scan test below
        // does not install it.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
        })
        // Four files of 100, 50, 30 and 70 bytes are spread over the folders the scan covers.
        val image = file("tencent/MicroMsg/abc123/image2/a.jpg", 100)
        val voice = file("Android/data/com.tencent.mm/MicroMsg/abc123/voice2/v.amr", 50)
        val log = file("Android/data/com.tencent.mm/MicroMsg/xlog/1.xlog", 30)
        val db = file("Android/data/com.tencent.mm/MicroMsg/abc123/EnMicroMsg.db", 70)
        // The scan runs on the shared manager before the page exists, and the page picks up its
        // result when it starts.
        WxCleanManager.getInstance().scan({}, { false })
        val activity = start()
        val page = activity.supportFragmentManager.findFragmentById(R.id.fl_container_wx) as WeChatCleanFragment
        // The page's total size stays null until the scan result has reached the view model.
        idleUntil { page.viewModel.totalSize.value != null }
        val items = page.viewModel.items.value!!
        // The scan is expected to yield exactly three categories, in this type order, all shown in
        // the list.
        assertEquals(listOf(258, 260, 263), items.map { it.type })
        assertEquals(3, page.binding.recyclerView.adapter!!.itemCount)

        // nothing chosen: a toast, and the page stays
        page.onItemClick(items[0])
        page.onItemClick(items[2])
        // Two clock seconds pass with the page still open, so changing the selection alone does
        // not start a clean.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(activity.isFinishing)
        page.binding.cleanButton.performClick()
        assertEquals("尚未选中垃圾", ShadowToast.getTextOfLatestToast())

        // These two clicks choose the second and third categories, which the size check and the
        // file checks below rely on.
        page.onItemClick(items[1])
        page.onItemClick(items[2])
        page.binding.cleanButton.performClick()
        // Cleaning deletes files off the main thread and then finishes the page, so the test waits
        // for the finish.
        idleUntil { activity.isFinishing }

        val result = shadowOf(activity).nextStartedActivity
        assertEquals(JGNewRecommandActivity::class.java.name, result.component!!.className)
        // 80 bytes is the 50-byte voice file plus the 30-byte log, the two files the clean
        // removes.
        assertEquals(SizeFormatter.formatSize(80, false), result.getStringExtra("describe_focus"))
        // The image and the database file are outside the chosen categories and are kept.
        assertTrue(image.exists() && db.exists())
        assertFalse(voice.exists() || log.exists())
    }

    @Test
    fun nothingToCleanOpensTheCleanResultAtOnce() {
        // No files are planted in this test, so the scan finds nothing to clean.
        WxCleanManager.getInstance().scan({}, { false })
        val activity = start()

        // With nothing found, the page opens the result page during setup with the "already
        // cleaned" text.
        val result = shadowOf(activity).nextStartedActivity
        assertEquals(JGNewRecommandActivity::class.java.name, result.component!!.className)
        assertEquals("微信已清理干净", result.getStringExtra("describe"))
        // No list fragment is added to the container when there is nothing to clean.
        assertNull(activity.supportFragmentManager.findFragmentById(R.id.fl_container_wx))
        assertTrue(activity.isFinishing)
    }
}
