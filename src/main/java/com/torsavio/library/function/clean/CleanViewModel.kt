package com.torsavio.library.function.clean

import android.os.Environment
import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torsavio.library.function.clean.garbage.GarbageCleanManager
import java.io.File

/**
 * One junk file found by the scan; selected for deletion until the user unticks it.
 */
class GarbageItem(val category: Int, val title: String, val file: File, val size: Long) {
    var isSelected: Boolean = true
}

/**
 * The junk scan of JGGarbageCleanActivity, shared with its fragments (activity scope).
 */
class CleanViewModel : ViewModel() {

    companion object {
        const val CATEGORY_NONE = -1
        const val CATEGORY_CACHE = 0
        const val CATEGORY_LOG = 1
        const val CATEGORY_APK = 2
        const val CATEGORY_TEMP = 3

        val TITLES = arrayOf("缓存垃圾", "日志文件", "安装包", "临时文件")

        private const val POST_INTERVAL = 200L

        /**
         * Category of the files under a directory: everything below a "cache"/".cache" folder is
         * cache, everything below ".thumbnails" is temporary; other folders keep the parent's.
         */
        fun dirCategoryOf(parentCategory: Int, dirName: String): Int {
            if (parentCategory != CATEGORY_NONE) return parentCategory
            return when (dirName.lowercase()) {
                "cache", ".cache" -> CATEGORY_CACHE
                ".thumbnails" -> CATEGORY_TEMP
                else -> CATEGORY_NONE
            }
        }

        /**
         * Category of one file: its folder's category first, else by name (log, installer package,
         * temporary file); CATEGORY_NONE when it is no junk.
         */
        fun fileCategoryOf(dirCategory: Int, fileName: String): Int {
            if (dirCategory != CATEGORY_NONE) return dirCategory
            val name = fileName.lowercase()
            return when {
                name.endsWith(".log") || name.endsWith(".log.txt") -> CATEGORY_LOG
                name.endsWith(".apk") -> CATEGORY_APK
                name.endsWith(".tmp") || name.endsWith(".temp") || name.endsWith("~") -> CATEGORY_TEMP
                else -> CATEGORY_NONE
            }
        }
    }

    private val scanResult = MutableLiveData<List<GarbageItem>>()
    private val totalSize = MutableLiveData<Long>()
    private val garbageList = MutableLiveData<List<GarbageItem>>()

    private var scanThread: Thread? = null

    @Volatile
    private var released = false

    fun getScanResult(): LiveData<List<GarbageItem>> = scanResult

    fun getTotalSize(): LiveData<Long> = totalSize

    fun getGarbageList(): LiveData<List<GarbageItem>> = garbageList

    /**
     * Starts the scan on a background thread; does nothing while one is running.
     */
    fun load() {
        if (scanThread?.isAlive == true) return
        released = false
        scanThread = Thread {
            val items = ArrayList<GarbageItem>()
            var total = 0L
            var lastPost = 0L
            val root = Environment.getExternalStorageDirectory()
            val obb = File(root, "Android/obb")

            fun walk(dir: File, dirCategory: Int) {
                val children = dir.listFiles() ?: return
                for (child in children) {
                    if (released) return
                    if (child.isDirectory) {
                        if (child != obb) walk(child, dirCategoryOf(dirCategory, child.name))
                        continue
                    }
                    val category = fileCategoryOf(dirCategory, child.name)
                    if (category == CATEGORY_NONE) continue
                    val size = child.length()
                    items.add(GarbageItem(category, TITLES[category], child, size))
                    total += size
                    val now = SystemClock.elapsedRealtime()
                    if (now - lastPost >= POST_INTERVAL) {
                        lastPost = now
                        garbageList.postValue(ArrayList(items))
                        totalSize.postValue(total)
                    }
                }
            }

            walk(root, CATEGORY_NONE)
            if (released) return@Thread
            GarbageCleanManager.getInstance().setGarbageSize(total)
            garbageList.postValue(items)
            totalSize.postValue(total)
            scanResult.postValue(items)
        }.apply { start() }
    }

    /**
     * Stops a running walk; nothing more is posted.
     */
    fun release() {
        released = true
    }
}
