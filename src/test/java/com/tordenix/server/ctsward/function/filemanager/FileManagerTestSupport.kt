package com.tordenix.server.ctsward.function.filemanager

import android.os.Environment
import android.os.Looper
import androidx.lifecycle.LiveData
import com.torsavio.library.function.filemanager.control.FileDataProvider
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.RandomAccessFile
import java.time.Duration
import java.util.concurrent.ExecutorService

/** Writes [size] bytes of [fill] at [path] under the external storage, last modified [age] minutes ago. */
internal fun put(path: String, size: Long = 2048, fill: Int = 1, age: Long = 0): File {
    val file = File(Environment.getExternalStorageDirectory(), path)
    file.parentFile!!.mkdirs()
    if (size > 1 shl 20) {
        RandomAccessFile(file, "rw").use { it.setLength(size) }
    } else {
        file.writeBytes(ByteArray(size.toInt()) { fill.toByte() })
    }
    file.setLastModified(System.currentTimeMillis() - age * 60_000 - age)
    return file
}

/** Runs the main looper (and its clock) until [done] holds; the file index works on its own thread. */
internal fun waitUntil(done: () -> Boolean) {
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (done()) return
        Thread.sleep(10)
    }
    fail("timed out")
}

/** Starts [load] and waits for a value that [fresh] accepts (the index is one per process: older values linger). */
internal fun <T> awaitLoad(data: LiveData<T>, load: () -> Unit, fresh: (T) -> Boolean): T {
    load()
    waitUntil { data.value?.let(fresh) == true }
    return data.value!!
}

/** The one thread on which the file index walks the storage. */
internal fun fileIndexThread(): ExecutorService =
    FileDataProvider::class.java.getDeclaredField("executor").apply { isAccessible = true }.get(FileDataProvider.getInstance()) as ExecutorService

/**
 * The file index is one per process, but Robolectric drops the main looper's queue after each test: a LiveData post
 * left pending then blocks every later post. Lets the index's thread finish, delivers what is queued and clears the
 * posts whose delivery was dropped.
 */
internal fun settleFileIndex() {
    val provider = FileDataProvider.getInstance()
    fileIndexThread().submit {}.get()
    shadowOf(Looper.getMainLooper()).idle()
    val pending = LiveData::class.java.getDeclaredField("mPendingData").apply { isAccessible = true }
    val notSet = LiveData::class.java.getDeclaredField("NOT_SET").apply { isAccessible = true }.get(null)
    with(provider) { listOf(imageLiveData, videoLiveData, audioLiveData, docLiveData, bigFileLiveData, duplicateFileLiveData) }.forEach { pending.set(it, notSet) }
}
