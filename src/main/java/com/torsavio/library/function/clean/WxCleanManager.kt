package com.torsavio.library.function.clean

import android.os.Environment
import com.tordenix.server.ctsward.App
import com.torsavio.library.common.utils.SizeFormatter
import model.CleanItem
import java.io.File

/** Finds WeChat's junk on shared storage by category and deletes the categories chosen. */
class WxCleanManager private constructor() {
    @Volatile
    private var result: Map<Int, List<CleanItem>>? = null

    companion object {
        private const val WECHAT = "com.tencent.mm"

        /** WeChat's folder names and the category of the files under them. */
        private val CATEGORIES = linkedMapOf(
            "cache" to 257, "CDNTemp" to 257, "image2" to 258, "video" to 259, "voice2" to 260,
            "Download" to 261, "emoji" to 262, "xlog" to 263, "temp" to 263, "sns" to 264
        )
        private val TITLES = mapOf(
            257 to "缓存垃圾", 258 to "聊天图片", 259 to "聊天视频", 260 to "语音消息",
            261 to "接收文件", 262 to "表情包", 263 to "日志与临时文件", 264 to "朋友圈缓存"
        )
        private val instance = WxCleanManager()

        @JvmStatic
        fun getInstance(): WxCleanManager = instance
    }

    fun hasGarbage(): Boolean =
        getGarbageSize() > 0 || (result == null && SizeFormatter.isAppInstalled(App.getInstance(), WECHAT))

    fun getGarbageSize(): Long = result?.values?.sumOf { items -> items.sumOf { it.size } } ?: 0L

    fun getItemsByType(type: Int): List<CleanItem>? = result?.get(type)

    /**
     * Walks WeChat's folders and returns one item per category found (in type order), each with its files and size;
     * `onFound` gets the bytes found so far. Stops early, returning what was found, once `cancelled` says so.
     */
    fun scan(onFound: (Long) -> Unit, cancelled: () -> Boolean): List<CleanItem> {
        val storage = Environment.getExternalStorageDirectory()
        val items = sortedMapOf<Int, CleanItem>()
        var found = 0L
        for (root in listOf(File(storage, "Android/data/$WECHAT/MicroMsg"), File(storage, "tencent/MicroMsg"))) {
            for (file in root.walkTopDown().takeWhile { !cancelled() }) {
                if (!file.isFile) continue
                val type = file.relativeTo(root).invariantSeparatorsPath.split('/').dropLast(1)
                    .firstNotNullOfOrNull { CATEGORIES[it] } ?: continue
                val item = items.getOrPut(type) { CleanItem(type, TITLES.getValue(type)) }
                item.files.add(file)
                item.size += file.length()
                found += file.length()
                onFound(found)
            }
        }
        result = items.mapValues { listOf(it.value) }
        return items.values.toList()
    }

    /** Deletes the files of `items` and forgets their categories; false when a file could not be deleted. */
    fun clean(items: List<CleanItem>): Boolean {
        var ok = true
        for (item in items) {
            for (file in item.files) {
                ok = (file.delete() || !file.exists()) && ok
            }
        }
        result = result?.filterKeys { type -> items.none { it.type == type } }
        return ok
    }
}
