/*
 * Each test writes files under the external storage, starts one of the index's loads and waits
 * through awaitLoad for a value that holds a file it has just written. Values from earlier tests
 * linger in the shared LiveData. settleFileIndex runs before every test, so a load left running by
 * another test cannot deliver into this one.
 */
package com.tordenix.server.ctsward.function.filemanager

import com.torsavio.library.function.filemanager.control.FileDataProvider
import com.torsavio.library.function.filemanager.models.Medium
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The file index: kinds by extension, big files, and the duplicate rules (same size, then same content). */
@RunWith(RobolectricTestRunner::class)
class FileDataProviderTest {
    private val provider = FileDataProvider.getInstance()

    @Before
    fun settle() = settleFileIndex()

    @Test
    fun sortsFilesIntoKindsNewestFirstAndSkipsHiddenOnes() {
        // An uppercase extension still counts as an image; age 10 makes this file older than
        // new.png.
        val old = put("DCIM/Camera/old.JPG", age = 10)
        val new = put("DCIM/new.png")
        put("DCIM/.thumbnails/t.jpg")
        put(".hidden/h.jpg")
        val song = put("Music/a.mp3")
        val clip = put("Movies/b.mp4")
        val doc = put("Documents/c.docx")
        // Exactly 10 << 20 bytes counts as big, and one byte less does not.
        val big = put("Download/d.bin", size = 10L shl 20)
        put("Download/e.bin", size = (10L shl 20) - 1)
        val images = awaitLoad(provider.imageLiveData, provider::loadImages) { it.any { m -> m.path == new.path } }
        // Newest first: new.png (age 0) comes before old.JPG (age 10), and the files in hidden
        // folders are absent.
        assertEquals(listOf(new.path, old.path), images.map { it.path })
        assertEquals(Medium.TYPE_IMAGE, images[0].type)
        assertEquals(new.parent, images[0].parentPath)
        assertEquals(listOf(song.path), awaitLoad(provider.audioLiveData, provider::loadAudios) { it.any { m -> m.path == song.path } }.map { it.path })
        assertEquals(listOf(clip.path), awaitLoad(provider.videoLiveData, provider::loadVideos) { it.any { m -> m.path == clip.path } }.map { it.path })
        assertEquals(listOf(doc.path), awaitLoad(provider.docLiveData, provider::loadDocuments) { it.any { m -> m.path == doc.path } }.map { it.path })
        assertEquals(listOf(big.path), awaitLoad(provider.bigFileLiveData, provider::loadBigFiles) { it.any { m -> m.path == big.path } }.map { it.path })
    }

    @Test
    fun duplicatesHaveTheSameSizeAndTheSameContentOldestFirst() {
        val a1 = put("DCIM/a1.jpg", fill = 7, age = 30)
        val a2 = put("Download/a2.jpg", fill = 7, age = 20)
        val a3 = put("Pictures/a3.jpg", fill = 7, age = 40)
        val b1 = put("Music/b1.mp3", size = 4096, fill = 2, age = 5)
        val b2 = put("Music/b2.mp3", size = 4096, fill = 2, age = 6)
        // Same 2048 bytes as the a files but a different fill byte, so an equal size alone does
        // not make a duplicate.
        put("DCIM/same-size-other-content.jpg", fill = 8)
        // Equal 1000-byte files end up in no group.
        put("Documents/small1.txt", size = 1000, fill = 3)
        put("Documents/small2.txt", size = 1000, fill = 3)
        // The b files are 5 and 6 minutes old and the newest a file 20, so the b group comes
        // first; b2 (6) precedes b1 (5), and a3 (40), a1 (30), a2 (20) follow in that order.
        val groups = awaitLoad(provider.duplicateFileLiveData, provider::loadDuplicateFiles) { it.any { g -> g.path == b2.path } }
        // the group with the newest file first; in a group the oldest file first (the one that is kept)
        assertEquals(
            listOf(listOf(b2.path, b1.path), listOf(a3.path, a1.path, a2.path)),
            groups.map { g -> g.files.map { it.medium.path } }
        )
        // A group's size sums its files: three copies of 2048 bytes give 6144.
        assertEquals(3 * 2048L, groups[1].size)
    }
}
