/*
 * Writes four files under WeChat's storage folders, scans them with WxCleanViewModel, and checks
 * the per-category items, the default selection and a clean of the chosen categories. await idles
 * the main looper for up to 10 s and returns the first non-null value read. totalSize follows the
 * current selection, while sizeText keeps the size of every item found.
 */
package model

import android.os.Environment
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** WeChat junk by category, the default choice, and a clean that deletes exactly the chosen categories. */
@RunWith(RobolectricTestRunner::class)
class WxCleanViewModelTest {
    private fun file(path: String, bytes: Int) =
        File(Environment.getExternalStorageDirectory(), path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(bytes)) }

    private fun <T> await(read: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun scanSortsJunkByCategoryAndCleanDeletesOnlyTheChosen() {
        val image = file("tencent/MicroMsg/abc123/image2/a.jpg", 100)
        val voice = file("Android/data/com.tencent.mm/MicroMsg/abc123/voice2/v.amr", 50)
        val log = file("Android/data/com.tencent.mm/MicroMsg/xlog/1.xlog", 30)
        // The .db file gets no item, so the clean leaves it in place.
        val db = file("Android/data/com.tencent.mm/MicroMsg/abc123/EnMicroMsg.db", 70)
        val vm = WxCleanViewModel()

        vm.startScan()
        // totalSize counts only selected items: image 100 + log 30 = 130, because voice is off by
        // default.
        assertEquals(130L, await { vm.totalSize.value })

        val items = vm.items.value!!
        // There is one item per file found, in the order image, voice, log, which matches the
        // sizes 100, 50 and 30.
        assertEquals(listOf(258, 260, 263), items.map { it.type })
        assertEquals(listOf(100L, 50L, 30L), items.map { it.size })
        assertEquals(listOf(true, false, true), items.map { it.isSelected })
        // sizeText is the sum of all three items, 100 + 50 + 30 = 180, regardless of selection.
        assertEquals(180L, vm.sizeText.value)

        // Selecting voice adds 50 (giving 180), then clearing image removes 100, leaving 50 + 30 =
        // 80.
        vm.toggleItem(items[1])
        vm.toggleItem(items[0])
        assertEquals(80L, vm.totalSize.value)
        var done: Boolean? = null
        // done stays null until the callback fires, and await polls for that.
        vm.clean(object : com.torsavio.library.common.utils.ScanCallback<Boolean> {
            override fun onScanFinished(result: Boolean) {
                done = result
            }
        })

        assertTrue(await { done })
        // Only the selected categories, voice and log, are deleted. The deselected image and the
        // unlisted db file remain.
        assertTrue(image.exists())
        assertTrue(db.exists())
        assertFalse(voice.exists())
        assertFalse(log.exists())
    }
}
