/*
 * Builds a screen that lists the file categories found on the device: images, videos, audio,
 * documents, big files and duplicates. Each category appears as one row with its combined size.
 * initView pairs an observer on the shared FileDataProvider with each load call. Every callback
 * rebuilds all rows from the mediaItems map, which is keyed by category string. Leaving the screen
 * finishes at once when no rows exist, and otherwise asks through StopConfirmDialog, which
 * onDestroy dismisses.
 */
package com.tordenix.server.ctsward.function.filemanager

import analytics.Analytics
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import binder.FileCategoryItemDelegate
import com.drakeet.multitype.MultiTypeAdapter
import com.tordenix.server.ctsward.R
import com.zenralix.matrix.SystemInfo
import base.BaseActivity
import com.torsavio.library.function.filemanager.control.FileDataProvider
import com.torsavio.library.function.filemanager.models.Medium
import popup.BatteryDialog
import databinding.ActivityPhoneLightenLayoutBinding
import dialog.StopConfirmDialog
import model.DuplicateGroup
import log.DebugLog
import model.FileCategoryItem
import base.BaseViewModel

class JGPhoneLighteningActivity : BaseActivity<BaseViewModel, ActivityPhoneLightenLayoutBinding>() {

    /**
     * Keyed by category string, so a later emission for the same category replaces its row and an
     * empty one removes it. Rows come out in HashMap iteration order, not in load order.
     */
    val mediaItems = HashMap<String, FileCategoryItem>()

    var adapter: MultiTypeAdapter? = null
    /**
     * Holds the most recently created stop dialog so onDestroy can dismiss it. Each showStopDialog
     * call overwrites it.
     */
    private var dialog: BatteryDialog? = null

    private lateinit var fileDataProvider: FileDataProvider

    override fun getLayoutId(): Int = R.layout.activity_phone_lighten_layout

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView() {
        getBinding().ivBack.setOnClickListener { backIv ->
            if (!isFinishing && !isDestroyed) {
                // adapter is assigned further down in initView, before any click can arrive. An
                // empty list means nothing is shown, so the screen closes without asking.
                if (adapter!!.items.isEmpty()) {
                    finish()
                } else {
                    showStopDialog()
                }
            }

        }
        getBinding().tvTitle.setText(R.string.home_item_clean)
        adapter = MultiTypeAdapter()
        fileDataProvider = FileDataProvider.getInstance()

        val layoutManager = LinearLayoutManager(this)
        getBinding().recyclerView.layoutManager = layoutManager

        adapter!!.register(FileCategoryItem::class, FileCategoryItemDelegate())

        getBinding().recyclerView.adapter = adapter

        // The string passed here picks which row this category fills. The duplicate category uses
        // handleDuplicates instead.
        fileDataProvider.getImageLiveData().observe(this) {
            handleMedia("media_type_image", it)
        }
        fileDataProvider.loadImages()

        fileDataProvider.getVideoLiveData().observe(this) {
            handleMedia("media_type_video", it)
        }
        fileDataProvider.loadVideos()

        fileDataProvider.getAudioLiveData().observe(this) {
            handleMedia("media_type_audio", it)
        }
        fileDataProvider.loadAudios()

        fileDataProvider.getDocLiveData().observe(this) {
            handleMedia("media_type_doc", it)
        }
        fileDataProvider.loadDocuments()

        fileDataProvider.getBigFileLiveData().observe(this) {
            handleMedia("media_type_bigfile", it)
        }
        fileDataProvider.loadBigFiles()

        fileDataProvider.getDuplicateFileLiveData().observe(this) {
            handleDuplicates("media_type_duplicate_file", it)
        }
        fileDataProvider.loadDuplicateFiles()
    }

    override fun onBackPressed() {
        // Same rule as the back icon: close directly only when no rows are listed.
        if (adapter!!.items.isEmpty()) {
            super.onBackPressed()
        } else {
            showStopDialog()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismiss()
    }

    // Each media type is shown as one entry with its total size and up to two previews
    fun handleMedia(type: String, data: MutableList<out Medium>) {
        DebugLog.log("handData $type")
        // Sums every item's size, so three files of 10, 20 and 30 bytes give a row size of 60.
        var totalSize = 0L
        data.forEach {
            totalSize += it.size
        }
        // With one item, the second preview gets type -1 and path "". With two or more, the first
        // two items become previews and the rest only add to the size.
        if (data.isEmpty()) {
            mediaItems.remove(type)
        } else if (data.size == 1) {
            mediaItems[type] = FileCategoryItem(type, data[0].path, data[0].type, -1, "", totalSize)
        } else if (data.size > 1) {
            mediaItems[type] = FileCategoryItem(
                type,
                data[0].path,
                data[0].type,
                data[1].type,
                data[1].path,
                totalSize
            )
        }
        // The whole list is rebuilt from the map on every emission, so the adapter always shows
        // every category received so far.
        val mutableList: MutableList<FileCategoryItem> = arrayListOf()
        mediaItems.forEach {
            mutableList.add(it.value)
        }
        DebugLog.log("handData:${mutableList.size}")
        adapter!!.items = mutableList
        adapter!!.notifyDataSetChanged()
        // The empty view replaces the list when every category has come back empty.
        if (adapter!!.items.isEmpty()) {
            getBinding().recyclerView.visibility = View.GONE
            getBinding().emptyView.visibility = View.VISIBLE
        } else {
            getBinding().recyclerView.visibility = View.VISIBLE
            getBinding().emptyView.visibility = View.GONE
        }
    }

    /**
     * Mirrors handleMedia, but each entry is a DuplicateGroup, whose own size, path and type feed
     * the row.
     */
    fun handleDuplicates(type: String, data: MutableList<DuplicateGroup>) {
        DebugLog.log("handDuplicate $type")
        var totalSize = 0L
        // Sums each group's size value; for example, groups of 100 and 50 give 150.
        data.forEach {
            totalSize += it.size
        }
        if (data.isEmpty()) {
            mediaItems.remove(type)
        } else if (data.size == 1) {
            mediaItems[type] = FileCategoryItem(type, data[0].path, data[0].type, -1, "", totalSize)
        } else if (data.size > 1) {
            mediaItems[type] = FileCategoryItem(
                type,
                data[0].path,
                data[0].type,
                data[1].type,
                data[1].path,
                totalSize
            )
        }
        val mutableList: MutableList<FileCategoryItem> = arrayListOf()
        mediaItems.forEach {
            mutableList.add(it.value)
        }
        DebugLog.log("handDuplicate:${mutableList.size}")
        adapter!!.items = mutableList
        adapter!!.notifyDataSetChanged()
        if (adapter!!.items.isEmpty()) {
            getBinding().recyclerView.visibility = View.GONE
            getBinding().emptyView.visibility = View.VISIBLE
        } else {
            getBinding().recyclerView.visibility = View.VISIBLE
            getBinding().emptyView.visibility = View.GONE
        }
    }

    fun showStopDialog() {
        val dialog = StopConfirmDialog(this).apply {
            // Stored before show so onDestroy can dismiss the dialog even if the user never
            // answers.
            this@JGPhoneLighteningActivity.dialog = this
            setConfirmListener {
                Analytics.trackEvent("event_clean_cancel_dialog_confirm_click")
                // Confirming closes the dialog and then finishes the activity. Cancelling only
                // closes the dialog and keeps the scan screen open.
                dismiss()
                finish()
            }
            setCancelListener {
                Analytics.trackEvent("event_clean_cancel_dialog_cancel_click")
                dismiss()
            }
        }
        // The dialog is shown, and its show event tracked, only when SystemInfo reports the
        // activity as valid.
        if (SystemInfo.isActivityValid(this)) {
            dialog.show()
            Analytics.trackEvent("event_clean_cancel_dialog_show")
        }
    }

    companion object
}
