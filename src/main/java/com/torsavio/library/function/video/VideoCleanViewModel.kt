/*
 * startScan builds day groups for a scan type on a worker thread and publishes them on the main
 * looper. The group items are shared MediaFileItem objects, so the check marks they carry are what
 * checked, selectedSize, hasSelected and startClean read. finishScan drops a type's cached groups,
 * while videoGroups keeps returning the groups published last.
 */
package com.torsavio.library.function.video

import android.graphics.drawable.Drawable
import android.os.Environment
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tordenix.server.ctsward.App
import com.torsavio.library.common.utils.ScanCallback
import model.MediaFileItem
import model.RemainingSizeListener
import model.SelectableItem
import scan.JunkScanner
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.concurrent.thread

/**
 * Short-video cleaning: finds the video files that short-video apps keep on shared storage (type 16 all of them,
 * 17 Douyin, 18 Kuaishou), groups them by day, and deletes the checked ones.
 */
class VideoCleanViewModel : ViewModel() {
    private val result = MutableLiveData<ScanResult?>()
    /**
     * Cache keyed by scan type: startScan writes it only from its main-looper post, and finishScan
     * clears an entry.
     */
    private val groups = HashMap<Int, List<SelectableItem>>()
    private var lastGroups: List<SelectableItem> = emptyList()

    companion object {
        private const val DOUYIN = "com.ss.android.ugc.aweme"
        private const val KUAISHOU = "com.smile.gifmaker"

        // 17 and 18 each pick one package; any other value, 16 included, covers both packages in
        // the order listed.
        private fun packages(type: Int): List<String> = when (type) {
            17 -> listOf(DOUYIN)
            18 -> listOf(KUAISHOU)
            else -> listOf(DOUYIN, KUAISHOU)
        }

        /** The app's video files: `*.mp4`, and files without extension in its `cache` or `video` folders. */
        private fun videoFiles(pkg: String): Sequence<File> {
            val root = File(Environment.getExternalStorageDirectory(), "Android/data/$pkg")
            // `&&` binds tighter than `||`, so an mp4 file (any letter case) counts at any depth.
            // A file without extension counts only if a folder between root and the file is
            // exactly cache or video: cache/abc counts, abc directly under root does not.
            return root.walkTopDown().filter { file ->
                file.isFile && (file.extension.equals("mp4", true) || file.extension.isEmpty() &&
                        file.relativeTo(root).invariantSeparatorsPath.split('/').dropLast(1)
                            .any { it == "cache" || it == "video" })
            }
        }
    }

    class ScanResult(private val files: List<MediaFileItem>) {
        fun fileCount(): Int = files.size

        fun fileList(): List<MediaFileItem> = files
    }

    fun hasVideos(type: Int): Boolean = packages(type).any { videoFiles(it).any() }

    fun scanResult(): LiveData<ScanResult?> = result

    /** Lists the videos into day groups (newest first, all checked); a type already scanned keeps its groups. */
    fun startScan(type: Int) {
        // A cached type sets result synchronously, which LiveData allows only on the main thread,
        // and it skips the JunkScanner report.
        groups[type]?.let {
            lastGroups = it
            result.value = ScanResult(it.flatMap { group -> group.getItems() })
            return
        }
        thread {
            val pm = App.getInstance().packageManager
            // Zero-padded yyyy-MM-dd keys sort as strings in date order, so reverseOrder puts the
            // newest day first.
            val days = sortedMapOf<String, MutableList<Pair<File, String>>>(reverseOrder())
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            for (pkg in packages(type)) {
                for (file in videoFiles(pkg)) {
                    days.getOrPut(format.format(Date(file.lastModified()))) { ArrayList() }.add(file to pkg)
                }
            }
            val found = days.map { (day, files) ->
                val items = files.map { MediaFileItem(it.first.path, it.first.length(), day).apply { isChecked = true } }
                // Each day list gets a file when it is created, so files[0] exists. Its package's
                // icon is the cover for the whole day, and the cover is null if that app cannot be
                // found.
                val cover: Drawable? = try {
                    pm.getApplicationIcon(files[0].second)
                } catch (e: Exception) {
                    null
                }
                SelectableItem(day, day, cover, items).apply { isChoose = true }
            }
            val files = found.flatMap { it.getItems() }
            JunkScanner.holder.getInstance().setResult(type, files.size)
            Handler(Looper.getMainLooper()).post {
                groups[type] = found
                lastGroups = found
                result.value = ScanResult(files)
            }
        }
    }

    fun finishScan(type: Int) {
        groups.remove(type)
    }

    fun videoGroups(): List<SelectableItem> = lastGroups

    /**
     * Reads the cached groups, not lastGroups, so this is empty after finishScan. Check marks
     * toggled on the shared items show up here.
     */
    private fun checked(type: Int): List<MediaFileItem> =
        groups[type].orEmpty().flatMap { it.getItems() }.filter { it.isChecked }

    fun selectedSize(type: Int): Long = checked(type).sumOf { it.size }

    fun hasSelected(type: Int): Boolean = checked(type).isNotEmpty()

    /** Deletes the checked files off the main thread, reporting the bytes left after each, then 100 once. */
    fun startClean(type: Int, callback: ScanCallback<Int>, listener: RemainingSizeListener) {
        val files = checked(type)
        thread {
            // remaining falls by each item's scan-time size whether or not delete succeeds. With
            // 5_000_000 in total and a 3_000_000 file first, the listener gets 2_000_000, then 0.
            var remaining = files.sumOf { it.size }
            for (file in files) {
                File(file.path()).delete()
                remaining -= file.size
                listener.onRemainingSize(remaining)
            }
            Handler(Looper.getMainLooper()).post { callback.updatePercent(100) }
        }
    }
}
