/*
 * Pins down the rules the clean view model uses to class files as junk, then checks a full scan of
 * Robolectric's external storage against them. fileCategoryOf and dirCategoryOf take the category
 * inherited from the parent folder plus a name, so a scan can carry one category down a folder
 * tree. The scan's summed size is expected both in the view model and in GarbageCleanManager. The
 * last test checks the five-minute window that a saved clean time opens.
 */
package junk

import android.os.Environment
import com.torsavio.library.function.clean.CleanViewModel
import com.torsavio.library.function.clean.CleanViewModel.Companion.CATEGORY_APK
import com.torsavio.library.function.clean.CleanViewModel.Companion.CATEGORY_CACHE
import com.torsavio.library.function.clean.CleanViewModel.Companion.CATEGORY_LOG
import com.torsavio.library.function.clean.CleanViewModel.Companion.CATEGORY_NONE
import com.torsavio.library.function.clean.CleanViewModel.Companion.CATEGORY_TEMP
import com.torsavio.library.function.clean.CleanViewModel.Companion.dirCategoryOf
import com.torsavio.library.function.clean.CleanViewModel.Companion.fileCategoryOf
import com.torsavio.library.function.clean.garbage.GarbageCleanManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.Preferences

@RunWith(RobolectricTestRunner::class)
class JunkScanRulesTest {

    @Test
    fun fileNamesAndFoldersDecideTheKindOfJunk() {
        // Matching ignores case and finds .log anywhere in the name, so both crash.LOG and
        // app.log.txt are logs.
        assertEquals(CATEGORY_LOG, fileCategoryOf(CATEGORY_NONE, "crash.LOG"))
        assertEquals(CATEGORY_LOG, fileCategoryOf(CATEGORY_NONE, "app.log.txt"))
        assertEquals(CATEGORY_APK, fileCategoryOf(CATEGORY_NONE, "old.apk"))
        assertEquals(CATEGORY_TEMP, fileCategoryOf(CATEGORY_NONE, "upload.tmp"))
        assertEquals(CATEGORY_TEMP, fileCategoryOf(CATEGORY_NONE, "x.temp"))
        // A trailing ~ counts as temporary, just like .tmp and .temp.
        assertEquals(CATEGORY_TEMP, fileCategoryOf(CATEGORY_NONE, "notes.txt~"))
        // Names that only contain apk or have no extension, such as apk.pdf and catalog, stay in
        // CATEGORY_NONE.
        for (name in listOf("photo.jpg", "notes.txt", "catalog", "apk.pdf")) {
            assertEquals(name, CATEGORY_NONE, fileCategoryOf(CATEGORY_NONE, name))
        }
        // A folder's kind wins over the file name and holds for everything below it.
        assertEquals(CATEGORY_CACHE, dirCategoryOf(CATEGORY_NONE, "cache"))
        assertEquals(CATEGORY_CACHE, dirCategoryOf(CATEGORY_NONE, ".cache"))
        assertEquals(CATEGORY_TEMP, dirCategoryOf(CATEGORY_NONE, ".thumbnails"))
        // The folder name has to be cache or .cache exactly, so cached_music does not match.
        assertEquals(CATEGORY_NONE, dirCategoryOf(CATEGORY_NONE, "cached_music"))
        // Under a cache folder, every child folder and every file, even photo.jpg, keeps the cache
        // category.
        assertEquals(CATEGORY_CACHE, dirCategoryOf(CATEGORY_CACHE, "images"))
        assertEquals(CATEGORY_CACHE, fileCategoryOf(CATEGORY_CACHE, "photo.jpg"))
    }

    @Test
    fun scanWalksStorageAndSizesOnlyJunk() {
        val root = Environment.getExternalStorageDirectory()
        // The sizes add up to 100 + 20 + 30 + 400 + 5 + 60 = 615 bytes, the total expected below.
        val junk = mapOf(
            "Android/data/com.example.app/cache/img.bin" to 100,
            "Music/.cache/part" to 20,
            "logs/app.log" to 30,
            "Download/old.apk" to 400,
            "tmp/upload.tmp" to 5,
            "DCIM/.thumbnails/1.jpg" to 60,
        )
        // Each kept file is 7 bytes, so counting any of them would move the total off 615.
        // main.apk under Android/obb is expected to be kept even though its name ends in .apk.
        val kept = listOf("DCIM/photo.jpg", "Documents/notes.txt", "Android/obb/com.example.app/main.apk")
        junk.forEach { (path, size) -> write(root, path, size) }
        kept.forEach { write(root, it, 7) }

        val viewModel = CleanViewModel()
        viewModel.load()
        // waitFor returns as soon as getScanResult holds a list.
        val items = waitFor { viewModel.getScanResult().value }

        // Paths are compared relative to the storage root as a set, so the order of result items
        // does not matter.
        assertEquals(junk.keys, items.map { it.file.relativeTo(root).path }.toSet())
        assertEquals(615L, viewModel.getTotalSize().value)
        assertEquals(615L, GarbageCleanManager.getInstance().getGarbageSize())
        // 1.jpg is a plain picture name, but it sits under .thumbnails, so the folder's temp
        // category wins.
        assertEquals(CATEGORY_TEMP, items.single { it.file.name == "1.jpg" }.category)
    }

    @Test
    fun aCleanCountsForFiveMinutes() {
        val manager = GarbageCleanManager.getInstance()
        // A clean one minute ago is inside the window, so the junk counts as cleaned and another
        // clean is refused. Six minutes ago is outside the window and reverses both.
        Preferences.put("pre_garbage_clean_time", System.currentTimeMillis() - 60_000L)
        assertTrue(manager.isGarbageCleaned())
        assertFalse(manager.canClean())
        Preferences.put("pre_garbage_clean_time", System.currentTimeMillis() - 6 * 60_000L)
        assertFalse(manager.isGarbageCleaned())
        assertTrue(manager.canClean())
    }
}
