package com.torsavio.library.function.filemanager.extensions

import android.content.Context
import android.media.MediaScannerConnection
import android.provider.MediaStore
import com.torsavio.library.function.filemanager.control.FileDataProvider

private var config: FileConfig? = null

/** The one [FileConfig] of the process. */
val Context.fileConfig: FileConfig
    @Synchronized get() = config ?: FileConfig(applicationContext).also { config = it }

/** Drops the file's records: from the lists the file index has posted and from the MediaStore. */
fun Context.deleteMediumRecord(path: String) {
    FileDataProvider.getInstance().forget(path)
    deleteFromMediaStore(path)
}

/** Has the media scanner scan [path] again. */
fun Context.refreshFolder(path: String) {
    MediaScannerConnection.scanFile(this, arrayOf(path), null, null)
}

fun Context.deleteFromMediaStore(path: String) {
    try {
        contentResolver.delete(MediaStore.Files.getContentUri("external"), "_data = ?", arrayOf(path))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
