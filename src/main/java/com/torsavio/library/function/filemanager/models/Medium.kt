package com.torsavio.library.function.filemanager.models

/**
 * One file on storage. [path] is cleared ("") once the file is deleted, so lists that share the object drop it;
 * [modified] may be filled in later by whoever shows it.
 */
class Medium(
    val name: String,
    var path: String,
    val parentPath: String,
    val size: Long,
    var modified: Long,
    val type: Int
) {
    companion object {
        const val TYPE_IMAGE = 1
        const val TYPE_VIDEO = 2
        const val TYPE_AUDIO = 4
        const val TYPE_APK = 8
        const val TYPE_DOCUMENT = 16
        const val TYPE_OTHER = 32
    }
}
