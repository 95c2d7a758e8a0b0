/*
 * Screens are opened the way the app opens them: a static starter is called on a bare host
 * activity and the intent it recorded is built into the screen, or the screen is built from its
 * own intent. Every controller is kept, so teardown can destroy the screens in reverse order
 * before the file index is settled again. The index loads on its own thread and delivers through
 * LiveData, so each step waits with waitUntil, which advances the main looper and polls, instead
 * of idling once. Tests cover the slimming overview, the per-kind list with deletion and the
 * storage request, the preview, and the duplicate group and detail screens.
 */
package com.tordenix.server.ctsward.function.filemanager

import base.find
import base.resetClickGuard
import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.drakeet.multitype.MultiTypeAdapter
import com.tordenix.server.ctsward.R
import com.torsavio.library.function.filemanager.control.FileDataProvider
import model.DuplicateGroup
import model.FileCategoryItem
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import pub.devrel.easypermissions.AppSettingsDialogHolderActivity
import java.util.concurrent.CountDownLatch

/** Each file-manager screen run from its intent on files written to the external storage. */
@RunWith(RobolectricTestRunner::class)
class FileManagerScreensTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val provider = FileDataProvider.getInstance()
    /**
     * Both storage permissions, used for grants and for the simulated request results below.
     */
    private val storage = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    /**
     * Collects every controller a test creates, so close() can tear them all down.
     */
    private val controllers = ArrayList<ActivityController<*>>()
    /**
     * A bare activity built on first use; starters get it as their context, so their intents are
     * read back from its shadow.
     */
    private val host by lazy { launch(Activity::class.java, Intent()) }

    /** The file index and the double-tap guard (last click time per view id) outlive a test; the test clock restarts. */
    @Before
    fun settle() {
        settleFileIndex()
        resetClickGuard()
    }

    @After
    fun close() {
        // Reverse order destroys the screens opened last first; runCatching keeps one failing
        // teardown from stopping the rest.
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        // Settling again after the screens are gone keeps their pending index posts from reaching
        // the next test.
        settle()
    }

    private fun <A : Activity> launch(cls: Class<A>, intent: Intent): A =
        Robolectric.buildActivity(cls, intent).also { controllers.add(it) }.setup().get()

    /** Launches the screen from the intent that its starter gave to [host]. */
    private fun <A : Activity> launchStarted(cls: Class<A>): A {
        val intent = shadowOf(host).nextStartedActivity
        // Checks that the starter aimed at the expected class before the intent is built into a
        // screen.
        assertEquals(cls.name, intent.component!!.className)
        return launch(cls, intent)
    }

    private fun clickInLatestDialog(text: String) {
        // The !! fails the test when find returns null, that is, when the latest dialog offers no
        // view with the text.
        ShadowDialog.getLatestDialog().window!!.decorView.find(text)!!.performClick()
    }

    private fun RecyclerView.holder(position: Int): RecyclerView.ViewHolder {
        // Scrolling alone does not lay out the row; its holder exists only after the looper has
        // run, so it is polled for.
        scrollToPosition(position)
        waitUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!
    }

    private fun RecyclerView.row(position: Int): View = holder(position).itemView

    @Test
    fun slimmingPageShowsOneRowPerKindFoundOpensItAndAsksBeforeLeaving() {
        put("DCIM/a.jpg", age = 1)
        put("DCIM/b.jpg")
        put("Music/c.mp3", fill = 3)
        put("Download/d.bin", size = 10L shl 20)
        val root = android.os.Environment.getExternalStorageDirectory().path
        val page = launch(JGPhoneLighteningActivity::class.java, Intent(app, JGPhoneLighteningActivity::class.java))
        val keys = setOf("media_type_image", "media_type_audio", "media_type_bigfile", "media_type_duplicate_file")
        // A function rather than a value, so every call reads the adapter's items as they are at
        // that moment.
        val rows = { page.adapter!!.items.map { it as FileCategoryItem } }
        // Exactly these four kinds, all under the current storage root: no video or document was
        // written, and a.jpg and b.jpg, with equal size and fill, make up the duplicate row.
        waitUntil { rows().map { it.key }.toSet() == keys && rows().all { it.firstPath.startsWith(root) } }
        val images = rows().first { it.key == "media_type_image" }
        // Two 2048-byte images give 4096.
        assertEquals(4096L, images.totalSize)
        assertTrue(images.secondPath.isNotEmpty())
        assertEquals(View.GONE, page.binding.emptyView.visibility)

        val list = page.binding.recyclerView
        list.row(rows().indexOfFirst { it.key == "media_type_duplicate_file" }).performClick()
        // The duplicate row opens the duplicate screen, while other kinds open the list screen
        // with their key as the media_type extra.
        assertEquals(JGFileManagerDuplicateFileActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        list.row(rows().indexOfFirst { it.key == "media_type_audio" }).performClick()
        assertEquals("media_type_audio", shadowOf(page).nextStartedActivity.getStringExtra("media_type"))

        // With files found, back first shows a dialog and the page leaves only through its exit
        // button.
        page.onBackPressed()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(page.isFinishing)
        clickInLatestDialog("退出")
        assertTrue(page.isFinishing)
    }

    @Test
    fun slimmingPageOnEmptyStorageShowsTheEmptyViewAndLeavesAtOnce() {
        val page = launch(JGPhoneLighteningActivity::class.java, Intent(app, JGPhoneLighteningActivity::class.java))
        // With nothing written, the list stays empty, the empty view shows, and back finishes
        // without a dialog.
        waitUntil { page.adapter!!.items.isEmpty() && page.binding.emptyView.visibility == View.VISIBLE }
        page.onBackPressed()
        assertTrue(page.isFinishing)
    }

    @Test
    fun fileListDeletesTheTickedFilesThenReloads() {
        // Access is granted before opening, unlike in the permission test below, so this screen
        // runs with storage in place.
        shadowOf(app).grantPermissions(*storage)
        val a = put("DCIM/a.jpg", fill = 1, age = 3)
        val b = put("Pictures/b.png", fill = 2, age = 2)
        val c = put("DCIM/c.jpg", fill = 3, age = 1)
        JGFileManagerActivity.start(host, "media_type_image", -1, "test")
        val screen = launchStarted(JGFileManagerActivity::class.java)
        val paths = { screen.adapter!!.items.map { (it as model.DuplicateFile).medium.path } }
        // Newest first: c (1 minute), b (2), a (3).
        waitUntil { paths() == listOf(c.path, b.path, a.path) }
        assertEquals(3, screen.binding.tabLayout.tabCount) // all, DCIM, Pictures
        assertEquals(app.getString(R.string.file_manager_image_count, 3), screen.binding.countText.text.toString())

        for (file in listOf(a, b)) {
            // Each row is found by the file's current position, then its check mark is clicked.
            val row = screen.binding.recyclerView.holder(paths().indexOf(file.path))
            (row as binder.MediaGridBinder.Holder).binding.ivCheck.performClick()
        }
        assertTrue(screen.binding.deleteButton.isEnabled)
        screen.binding.deleteButton.performClick()
        clickInLatestDialog("删除")
        waitUntil { paths() == listOf(c.path) }
        assertFalse(a.exists())
        assertFalse(b.exists())
        assertTrue(c.exists())
        // a and b, 2048 bytes each, free 4096 bytes, shown as 4.0KB.
        assertEquals("4.0KB 空间已经释放", ShadowToast.getTextOfLatestToast())
        // With b gone, no file is left in Pictures, so its tab disappears.
        assertEquals(2, screen.binding.tabLayout.tabCount) // all, DCIM
    }

    @Test
    fun fileListAsksForStorageAndReloadsWhenGranted() {
        val a = put("Documents/a.pdf")
        JGFileManagerActivity.start(host, "media_type_doc", -1, "test")
        val screen = launchStarted(JGFileManagerActivity::class.java)
        val count = { screen.adapter!!.items.size }
        // The file is listed even though storage was never granted in this test.
        waitUntil { count() == 1 && (screen.adapter!!.items[0] as model.DuplicateFile).medium.path == a.path }
        // Compared as sets, so the order in which the screen asks for the two permissions does not
        // matter.
        assertTrue(shadowOf(screen).lastRequestedPermission.requestedPermissions.toSet() == storage.toSet())

        // Denying both shows a toast and then opens the settings prompt from the permissions
        // library.
        screen.onRequestPermissionsResult(0, storage, intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.file_manager_no_storage_permission) }
        assertEquals(AppSettingsDialogHolderActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        // A file written while access is denied appears only after the grant has caused a reload.
        put("Documents/b.txt")
        shadowOf(app).grantPermissions(*storage)
        screen.onRequestPermissionsResult(0, storage, intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
        waitUntil { count() == 2 }
    }

    @Test
    fun previewDeletesTheSelectedPageFileAndCloses() {
        shadowOf(app).grantPermissions(*storage)
        val a = put("Documents/a.pdf", age = 2)
        val b = put("Documents/b.txt", age = 1)
        JGFileManagerActivity.start(host, "media_type_doc", -1, "test")
        val list = launchStarted(JGFileManagerActivity::class.java)
        // b (age 1) comes before a (age 2), so row 1 is a.pdf.
        waitUntil { list.adapter!!.items.map { (it as model.DuplicateFile).medium.path } == listOf(b.path, a.path) }
        list.binding.recyclerView.row(1).performClick()
        val intent = shadowOf(list).nextStartedActivity
        val preview = launch(JGFileManagerPreviewActivity::class.java, intent)
        // The index counts from 1 within the list, so row 1 of two shows "2/2".
        waitUntil { preview.binding.tvIndex.text.toString() == "2/2" }

        preview.binding.layoutSelect.performClick()
        assertTrue(preview.binding.select)
        assertEquals(app.getString(R.string.file_manager_selected_count, 1), preview.binding.tvSelectedCount.text.toString())
        preview.binding.layoutDelete.performClick()
        clickInLatestDialog("删除")
        waitUntil { preview.isFinishing }
        assertFalse(a.exists())
        assertTrue(b.exists())
        // Only a.pdf, 2048 bytes, was freed.
        assertEquals("2.0KB 空间已经释放", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun previewPlaysAVideoInAnOutsidePlayer() {
        val clip = put("Movies/a.mp4")
        JGFileManagerActivity.start(host, "media_type_video", -1, "test")
        val list = launchStarted(JGFileManagerActivity::class.java)
        waitUntil { list.adapter!!.items.map { (it as model.DuplicateFile).medium.path } == listOf(clip.path) }
        list.binding.recyclerView.row(0).performClick()
        val preview = launch(JGFileManagerPreviewActivity::class.java, shadowOf(list).nextStartedActivity)
        waitUntil { preview.binding.tvIndex.text.toString() == "1/1" }
        preview.binding.viewPager.findViewById<View>(R.id.iv_play).performClick()
        val player = shadowOf(preview).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, player.action)
        assertEquals("video/*", player.type)
        // The video goes to the outside player as a content URI under the app's file provider
        // authority, typed only as some video.
        assertEquals("com.tordenix.server.ctsward.file.provider", player.data!!.authority)
    }

    @Test
    fun duplicateScreenDeletesTheTickedCopiesAndKeepsTheFirstOfEachGroup() {
        val a1 = put("DCIM/a1.jpg", fill = 1, age = 3)
        val a2 = put("DCIM/a2.jpg", fill = 1, age = 2)
        val a3 = put("Download/a3.jpg", fill = 1, age = 1)
        val b1 = put("Music/b1.mp3", size = 4096, fill = 2, age = 5)
        val b2 = put("Music/b2.mp3", size = 4096, fill = 2, age = 4)
        JGFileManagerDuplicateFileActivity.launch(host, "test")
        val screen = launchStarted(JGFileManagerDuplicateFileActivity::class.java)
        val adapter = screen.binding.recyclerView.adapter as MultiTypeAdapter
        val groups = { adapter.items.map { it as DuplicateGroup } }
        // a3 (1 minute) is newer than b2 (4), so the a group comes first; within each group the
        // oldest file comes first.
        waitUntil { groups().map { g -> g.files.map { it.medium.path } } == listOf(listOf(a1.path, a2.path, a3.path), listOf(b1.path, b2.path)) }
        assertEquals(app.getString(R.string.file_manager_duplicate_count, 2), screen.binding.tvFileCount.text.toString())

        screen.binding.recyclerView.row(0).performClick()
        val detail = shadowOf(screen).nextStartedActivity
        assertEquals(JGFileManagerDuplicatePreActivity::class.java.name, detail.component!!.className)
        // The detail screen gets the group's md5 as the key to find it.
        assertEquals(groups()[0].md5, detail.getStringExtra("file_md5"))

        // Select all ticks every file but the first of each group, a2, a3 and b2; unticking a3
        // leaves a2 and b2 to delete.
        screen.binding.btnSelectAll.performClick()
        groups()[0].files[2].isSelected = false // unticked on the detail screen
        screen.binding.btnDelete.performClick()
        clickInLatestDialog("删除")
        waitUntil { !a2.exists() && !b2.exists() }
        assertTrue(a1.exists() && a3.exists() && b1.exists())
        // a1 and a3 still form a group, while b1 alone forms none, so one group of two remains.
        waitUntil { groups().size == 1 && groups()[0].files.size == 2 }
        // a2 (2048 bytes) plus b2 (4096 bytes) make 6144 bytes, shown as 6.0KB.
        waitUntil { ShadowToast.getTextOfLatestToast() == "6.0KB 空间已经释放" }
    }

    /** Writes three equal files, the oldest first, and opens their group's detail screen once it shows all three. */
    private fun openDuplicateDetail(name: String, fill: Int): Pair<JGFileManagerDuplicatePreActivity, List<java.io.File>> {
        // Ages of 3, 2 and 1 minutes make copies[0] the oldest, the one the detail screen keeps
        // unticked.
        val copies = listOf(put("DCIM/${name}1.jpg", fill = fill, age = 3), put("DCIM/${name}2.jpg", fill = fill, age = 2),
            put("Download/${name}3.jpg", fill = fill, age = 1))
        val group = awaitLoad(provider.duplicateFileLiveData, provider::loadDuplicateFiles) { it.any { g -> g.path == copies[0].path } }[0]
        JGFileManagerDuplicatePreActivity.start(host, group.md5, false)
        val screen = launchStarted(JGFileManagerDuplicatePreActivity::class.java)
        // Four rows: a header and the three copies.
        waitUntil { screen.binding.rvList.adapter!!.itemCount == 4 }
        return screen to copies
    }

    @Test
    fun duplicateDetailDeletesTheTickedFilesAndClosesWhenTheGroupIsGone() {
        val (screen, copies) = openDuplicateDetail("c", fill = 9)
        val (c1, c2, c3) = copies
        val list = screen.binding.rvList

        list.row(0).performClick() // the header ticks every file but the first
        // c2 and c3, 2048 bytes each, make 4.0KB.
        assertEquals("4.0KB", screen.binding.tvSize.text.toString())
        list.row(2).performClick() // c2 unticked, then ticked again
        // Only c3 remains ticked: 2.0KB.
        assertEquals("2.0KB", screen.binding.tvSize.text.toString())
        list.row(2).performClick()
        screen.binding.btnDelete.performClick()
        clickInLatestDialog("删除")
        waitUntil { screen.isFinishing } // one file left: no group any more
        assertTrue(c1.exists())
        assertFalse(c2.exists() || c3.exists())
    }

    @Test
    fun duplicateDetailClearsTheSelectionWhenTheGroupOutlivesTheDelete() {
        val (screen, copies) = openDuplicateDetail("d", fill = 8)
        val (d1, d2, d3) = copies
        val list = screen.binding.rvList

        list.row(3).performClick() // d3 only: d1 and d2 stay a group
        val slowIndex = CountDownLatch(1)
        // The latch holds the index's single thread, so a reload queued by the delete waits until
        // the finally block, and the checks see only the screen's own update.
        fileIndexThread().execute { slowIndex.await() } // the index's reload comes after the checks below
        try {
            screen.binding.btnDelete.performClick()
            clickInLatestDialog("删除")
            // The header plus d1 and d2.
            waitUntil { list.adapter!!.itemCount == 3 }
            assertFalse(d3.exists())
            // Nothing stays ticked after the delete: the size reads 0KB and delete is disabled.
            assertEquals("0KB", screen.binding.tvSize.text.toString())
            assertFalse(screen.binding.btnDelete.isEnabled)
        } finally {
            // Released in finally, so a failed check cannot leave the index thread blocked for
            // later tests.
            slowIndex.countDown()
        }
        assertTrue(d1.exists() && d2.exists())
    }
}
