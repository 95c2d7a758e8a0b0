package model

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torsavio.library.common.utils.ScanCallback
import com.torsavio.library.function.clean.WxCleanManager
import kotlin.concurrent.thread

/** WeChat cleaning: scans WeChat's junk by category, lets the user choose categories, and deletes the chosen ones. */
class WxCleanViewModel : ViewModel() {
    val items = MutableLiveData<List<CleanItem>>()
    val title = MutableLiveData<String>()
    val totalSize = MutableLiveData<Long>()
    val sizeText = MutableLiveData<Long>()

    @Volatile
    private var released = false

    companion object {
        /** Categories chosen after a scan: cache, images, videos, logs/temp. */
        private val DEFAULT_SELECTED = setOf(257, 258, 259, 263)
    }

    /** WeChat is there and has junk (or has not been scanned yet): the cleaning page is shown. */
    fun isStandalone(): Boolean = WxCleanManager.getInstance().hasGarbage()

    fun startScan() {
        thread {
            title.postValue("正在扫描…")
            val found = WxCleanManager.getInstance().scan({ sizeText.postValue(it) }, { released })
            if (released) return@thread
            // copies, so that unticking the manager's items leaves the user's choices alone
            val copies = found.map { item ->
                CleanItem(item.type, item.title).apply {
                    files.addAll(item.files)
                    size = item.size
                    isSelected = type in DEFAULT_SELECTED
                }
            }
            items.postValue(copies)
            title.postValue("扫描完成")
            sizeText.postValue(copies.sumOf { it.size })
            totalSize.postValue(copies.filter { it.isSelected }.sumOf { it.size })
        }
    }

    fun toggleItem(item: CleanItem) {
        item.isSelected = !item.isSelected
        totalSize.value = items.value.orEmpty().filter { it.isSelected }.sumOf { it.size }
    }

    /** Deletes the chosen categories' files (the clean step), then reports on the main thread. */
    fun clean(callback: ScanCallback<Boolean>) {
        val chosen = items.value.orEmpty().filter { it.isSelected }
        thread {
            val ok = WxCleanManager.getInstance().clean(chosen)
            if (!released) Handler(Looper.getMainLooper()).post { callback.onScanFinished(ok) }
        }
    }

    fun release() {
        released = true
    }

    override fun onCleared() {
        release()
    }
}
