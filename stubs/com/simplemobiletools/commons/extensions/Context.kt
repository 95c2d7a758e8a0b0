// Stands for the Simple Mobile Tools commons library's Context extensions (not served by any registry).
package com.simplemobiletools.commons.extensions

import android.content.Context
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.widget.Toast

fun Context.toast(msg: String, length: Int = Toast.LENGTH_SHORT) {
    Handler(Looper.getMainLooper()).post { Toast.makeText(applicationContext, msg, length).show() }
}

fun Context.toast(id: Int, length: Int = Toast.LENGTH_SHORT) = toast(getString(id), length)

/** The roots of the mounted storage volumes. */
fun Context.getStorageDirectories(): Array<String> =
    getExternalFilesDirs(null).filterNotNull().map { it.absolutePath.substringBefore("/Android/") }.toTypedArray()

val Context.internalStoragePath: String
    get() = Environment.getExternalStorageDirectory().absolutePath.trimEnd('/')

/** The first removable volume, "" when there is none. */
val Context.sdCardPath: String
    get() = getExternalFilesDirs(null).filterNotNull()
        .firstOrNull { Environment.isExternalStorageRemovable(it) }
        ?.absolutePath?.substringBefore("/Android/") ?: ""
