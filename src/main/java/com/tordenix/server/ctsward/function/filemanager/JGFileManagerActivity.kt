/*
 * Shows one kind of local file (images, videos, audio, documents or large files, picked by the
 * "media_type" extra) in tabs grouped by top-level folder under internal storage, and lets the
 * user select and delete them. A FileDataProvider LiveData feeds loadMedia. loadMedia rebuilds
 * mediaByTab, an all-files list plus one list per folder, and calls setupTabs. Selecting a tab
 * wraps that tab's Medium list in DuplicateFile rows for the MultiTypeAdapter. Check clicks and
 * select-all keep selectedItems in step with each row's isSelected flag, and updateSummary shows
 * the selected total. deleteSelectedFiles removes files on a background thread, prunes mediaByTab
 * and then refreshes the screen on the main thread; initView must run first because it sets the
 * context, adapter and observers every other method uses.
 */
package com.tordenix.server.ctsward.function.filemanager

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.Analytics
import analytics.EventParams
import popup.BatteryDialog
import binder.FileListBinder
import binder.MediaGridBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.material.tabs.TabLayout
import com.tordenix.server.ctsward.R
import com.zenralix.matrix.SystemInfo
import base.BaseActivity
import com.torsavio.library.common.utils.ClickUtils
import com.torsavio.library.function.filemanager.control.FileDataProvider
import com.torsavio.library.function.filemanager.control.FileManagerDataProvider
import com.torsavio.library.function.filemanager.extensions.deleteMediumRecord
import com.torsavio.library.function.filemanager.extensions.fileConfig
import com.torsavio.library.function.filemanager.extensions.refreshFolder
import com.torsavio.library.function.filemanager.models.Medium
import com.simplemobiletools.commons.extensions.formatSize
import com.simplemobiletools.commons.extensions.getStorageDirectories
import com.simplemobiletools.commons.extensions.internalStoragePath
import com.simplemobiletools.commons.extensions.sdCardPath
import com.simplemobiletools.commons.extensions.toast
import com.simplemobiletools.commons.helpers.ensureBackgroundThread
import databinding.ActivityFmImageVideoBinding
import log.DebugLog
import delegate.DelegateFactory
import dialog.StopConfirmDialog
import model.DuplicateFile
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import base.BaseViewModel
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * Implements EasyPermissions.PermissionCallbacks so the storage permission result, forwarded from
 * onRequestPermissionsResult, comes back to onPermissionsGranted or onPermissionsDenied.
 */
class JGFileManagerActivity : BaseActivity<BaseViewModel, ActivityFmImageVideoBinding>(), EasyPermissions.PermissionCallbacks {
    var adapter: MultiTypeAdapter? = null
    lateinit var fileDataProvider: FileDataProvider
    private lateinit var context: Context
    /**
     * Mirrors the select-all button; it is recomputed after each check click and in onResume as
     * "row count equals selected count".
     */
    private var allSelected = false
    var progressDialog: LoadingDialog? = null
    /**
     * Holds the exit confirmation built in showExitDialog; it is declared as BatteryDialog and
     * cast back to StopConfirmDialog when configured.
     */
    var stopDialog: BatteryDialog? = null
    var source: String? = ""
    /**
     * Set from the "media_type" extra; it chooses the item binder, layout manager, title, data
     * source, count string and which loader reloadCurrentMedia calls.
     */
    var mediaType: String? = ""
    /**
     * Value sent as the analytics "type" parameter; it stays empty when mediaType matches none of
     * the known types.
     */
    var mediaTag = ""
    // "_al0_al_" is the key of the tab that lists all files
    private var currentTab = "_al0_al_"
    /**
     * Rows the user has checked in the current tab; cleared on every tab change and after each
     * deletion.
     */
    private var selectedItems = ArrayList<DuplicateFile>()
    /**
     * Maps tab key to its media. The all-files entry holds every item, and each folder key holds
     * the items under that first-level folder, so one Medium sits in two lists. Concurrent because
     * deleteSelectedFiles changes it on a background thread.
     */
    private var mediaByTab = ConcurrentHashMap<String, ArrayList<Medium>>()

    /**
     * Read from the "id" extra, -1 when absent, and passed on to the preview screen.
     */
    var id: Int by DelegateFactory.create()

    override fun getLayoutId(): Int {
        return R.layout.activity_fm_image_video
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    /**
     * Delete is enabled only with at least one selection. The total is the sum of medium.size over
     * the selection, formatted and drawn highlighted; with no selection it shows "0KB" in white.
     * The count line counts all adapter rows, not selected ones, and is only set for video and
     * image types.
     */
    private fun updateSummary() {
        binding.deleteButton.isEnabled = selectedItems.size != 0
        if (selectedItems.size == 0) {
            binding.sizeText.text = "0KB"
            binding.sizeText.setTextColor(Color.parseColor("#ffffff"))
        } else {
            var totalSize = 0L
            for (file in selectedItems) {
                totalSize += file.medium.size
            }
            binding.sizeText.text = totalSize.formatSize()
            binding.sizeText.setTextColor(Color.parseColor("#FFFFFB00"))
        }

        adapter?.let {
            if (mediaType == "media_type_video") {
                binding.countText.text = getString(R.string.file_manager_video_count, it.items.size)
            } else if (mediaType == "media_type_image") {
                binding.countText.text = getString(R.string.file_manager_image_count, it.items.size)
            }
        }
    }

    /** 检查OTG(USB OTG存储)路径 */
    private fun checkOtgPath() {
        // Runs off the main thread because listing storage volumes touches the file system.
        ensureBackgroundThread {
            val volumePaths = context.getStorageDirectories()
            if (volumePaths != null) {
                // The first volume whose path, without trailing slashes, matches neither internal
                // storage nor the SD card counts as OTG; if none is found, fileConfig is left
                // unchanged.
                val otgPath = volumePaths.firstOrNull {
                    it.trimEnd('/') != context.internalStoragePath &&
                        it.trimEnd('/') != context.sdCardPath
                } ?: return@ensureBackgroundThread
                // Records the OTG volume in fileConfig and registers it as a folder, stored
                // without the trailing slash.
                context.fileConfig.otgHandled = true
                val otgLabel = otgPath.trimEnd('/')
                context.fileConfig.otgPath = otgLabel
                context.fileConfig.addFolder(otgLabel)
            }
        }
    }

    private fun selectAll(select: Boolean) {
        allSelected = select
        binding.setSelectAll(select)
        // The cast assumes the adapter holds only DuplicateFile rows, which setupTabs ensures by
        // filling it only with DuplicateFile wrappers.
        val list = adapter!!.items as List<DuplicateFile>
        if (select) {
            for (item in list) {
                item.isSelected = true
            }
            // selectedItems is rebuilt from the full row list rather than patched, so it always
            // matches the flags just set.
            selectedItems.clear()
            selectedItems.addAll(list)
        } else {
            for (item in list) {
                item.isSelected = false
            }
            selectedItems.clear()
        }
        updateSummary()
        adapter!!.notifyDataSetChanged()
    }

    private fun deleteSelectedFiles() {
        // The progress dialog goes up first, and the freed size is summed from the selection at
        // click time, before the background work changes any list; what fails is taken off again.
        showDeleteProgress(false)
        var totalSize = 0L
        selectedItems.forEach {
            totalSize += it.medium.size
        }
        ensureBackgroundThread {
            val paths = ArrayList<String>()
            val failed = ArrayList<DuplicateFile>()
            // Each media record is removed before its file is deleted. An item that fails stays in
            // the lists and out of the freed size, and the loop goes on with the next one.
            selectedItems.forEach {
                try {
                    paths.add(it.medium.path)
                    context.deleteMediumRecord(it.medium.path)
                    val file = File(it.medium.path)
                    if (file.exists() && !file.delete()) {
                        failed.add(it)
                    }
                } catch (e: Exception) {
                    failed.add(it)
                    e.printStackTrace()
                }
            }
            selectedItems.removeAll(failed)
            failed.forEach { totalSize -= it.medium.size }
            // In the all-files tab the selection may span many folders. Each item is removed from
            // its own folder list and from the all-files list, and a folder list left empty is
            // dropped so its tab vanishes.
            if (currentTab == "_al0_al_") {
                try {
                    selectedItems.forEach { file ->
                        val path = file.medium.parentPath
                        context.refreshFolder(path)
                        val tab = getTabName(path)
                        mediaByTab[tab]?.remove(file.medium)
                        mediaByTab["_al0_al_"]?.remove(file.medium)
                        mediaByTab[tab]?.takeIf { it.size == 0 }?.run {
                            mediaByTab.remove(tab)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Asks the provider to reload; its LiveData then calls loadMedia again, which
                // rebuilds the tabs from fresh data.
                reloadCurrentMedia()
                runOnUiThread {
                    selectedItems.clear()
                    updateSummary()
                    setupTabs()
                    dismissProgress()
                    context.toast(totalSize.formatSize() + " 空间已经释放")
                }
            } else {
                // In a folder tab, otherMedia is the all-files list, so the selected media are
                // removed in bulk from both it and the current folder's list.
                val otherMedia = mediaByTab["_al0_al_"]
                val currentMedia = mediaByTab[currentTab]
                val files = ArrayList<Medium>()
                selectedItems.forEach { files.add(it.medium) }
                otherMedia?.removeAll(files)
                currentMedia?.removeAll(files)
                // When every row in the folder tab was selected, the folder's whole entry is
                // removed from the map and its items from the all-files list, and a full reload
                // follows.
                if (allSelected) {
                    try {
                        val del = mediaByTab[currentTab]
                        mediaByTab.remove(currentTab)
                        mediaByTab["_al0_al_"]?.removeAll(del!!)
                        val parentPath = selectedItems[0].medium.parentPath
                        context.refreshFolder(parentPath)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    reloadCurrentMedia()
                    runOnUiThread {
                        selectedItems.clear()
                        updateSummary()
                        setupTabs()
                        dismissProgress()
                    }
                } else {
                    try {
                        // Partial selection: only the first item's parent folder is refreshed; the
                        // !! lookups throw if a tab entry is missing, and that is caught below.
                        val parentPath = selectedItems[0].medium.parentPath
                        context.refreshFolder(parentPath)
                        selectedItems.forEach { file ->
                            val tab = getTabName(file.medium.parentPath)
                            mediaByTab[tab]!!.remove(file.medium)
                            mediaByTab["_al0_al_"]!!.remove(file.medium)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    runOnUiThread {
                        (adapter!!.items as ArrayList<Any>).run {
                            removeAll(selectedItems)
                            if (size != 0) {
                                updateTabTitle(currentTab)
                                updateTabTitle("_al0_al_")
                                adapter!!.notifyDataSetChanged()
                            } else {
                                setupTabs()
                            }
                            context.toast(totalSize.formatSize() + " 空间已经释放")
                            selectedItems.clear()
                            updateSummary()
                            dismissProgress()
                        }
                    }
                }
            }
        }
    }

    /**
     * Strips the internal storage path and keeps the first remaining segment, e.g. internal
     * "/storage/emulated/0" and path "/storage/emulated/0/DCIM/Camera" give "/DCIM/Camera", then
     * "DCIM/Camera", then "DCIM". A path equal to the root gives "" and maps to "其他"; a path
     * outside internal storage such as "/mnt/x/y" gives "mnt".
     */
    private fun getTabName(path: String): String {
        val p = path.replace(context.internalStoragePath, "")
        return if (TextUtils.isEmpty(p)) {
            "其他"
        } else {
            p.substring(1).run {
                if (contains("/")) substring(
                    0,
                    indexOf("/")
                ) else this
            }
        }
    }

    /**
     * Any exception from dismiss is printed and ignored, so a delete never fails at its final
     * step.
     */
    private fun dismissProgress() {
        try {
            progressDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Every denial shows a toast. If a permission is permanently denied, the system prompt will
     * not reappear, so the app settings dialog is opened instead.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        context.toast(R.string.file_manager_no_storage_permission)
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    /**
     * Loading starts in initView whatever the permission state, so the list is loaded again on grant.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        reloadCurrentMedia()
    }

    override fun initView() {
        // Assigned first because checkOtgPath and every later helper read context.
        context = baseContext
        checkOtgPath()
        mediaType = intent.getStringExtra("media_type")
        id = intent.getIntExtra("id", -1)
        source = intent.getStringExtra("source")
        binding.closeButton.setOnClickListener {
            // The exit dialog is only offered while the activity is not finishing or destroyed.
            if (!isFinishing && !isDestroyed) {
                showExitDialog()
            }
        }
        fileDataProvider = FileDataProvider.getInstance()
        adapter = MultiTypeAdapter()
        // One listener is shared by both binders, so grid and list rows behave the same.
        val itemClickListener = object : ItemClickListener<DuplicateFile>() {
            override fun onCheckClick(item: DuplicateFile?) {
                // selectedItems is updated before isSelected flips, so the test reads the old
                // state: an unchecked row is added and logged, a checked one removed.
                if (item!!.isSelected) {
                    selectedItems.remove(item)
                } else {
                    selectedItems.add(item)
                    Analytics.logEvent(
                        "event_file_selected_click",
                        EventParams()
                            .put("source", source)
                            .put("type", mediaTag)
                            .build()
                    )
                }
                // For example, 5 rows with 5 selected turns select-all on, and unchecking one
                // turns it off.
                allSelected = adapter!!.items.size == selectedItems.size
                updateSummary()
                binding.setSelectAll(allSelected)
                item.isSelected = !item.isSelected
                adapter!!.notifyDataSetChanged()
            }

            override fun onPreviewClick(item: DuplicateFile?, position: Int) {
                // The preview gets the current tab's whole row list through shared LiveData, and
                // position indexes into that list.
                val data = FileManagerDataProvider.getInstance().previewData
                data.value = this@JGFileManagerActivity.adapter!!.items.filterIsInstance<DuplicateFile>()
                JGFileManagerPreviewActivity.start(
                    this@JGFileManagerActivity,
                    mediaType,
                    position, source,
                    id
                )
            }
        }
        // Images and videos use a 4-column grid with MediaGridBinder; audio, documents and big
        // files use a vertical list with FileListBinder.
        if (mediaType == "media_type_image" ||
            mediaType == "media_type_video"
        ) {
            if (mediaType == "media_type_video") {
                mediaTag = "video"
                binding.titleText.setText(R.string.file_manager_title_video)
                observeVideos()
            } else if (mediaType == "media_type_image") {
                mediaTag = "picture"
                binding.titleText.setText(R.string.file_manager_title_image)
                observeImages()
            }
            adapter!!.register(DuplicateFile::class, MediaGridBinder(itemClickListener, mediaType))
            binding.recyclerView.layoutManager = GridLayoutManager(this, 4)
        } else if (mediaType == "media_type_audio" ||
            mediaType == "media_type_doc" ||
            mediaType == "media_type_bigfile"
        ) {
            adapter!!.register(DuplicateFile::class, FileListBinder(itemClickListener))
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            when (mediaType) {
                "media_type_doc" -> {
                    binding.titleText.setText(R.string.file_manager_title_document)
                    mediaTag = "document"
                    fileDataProvider.docLiveData.observe(this) {
                        loadMedia(it)
                    }
                    FileDataProvider.getInstance().loadDocuments()
                }
                "media_type_bigfile" -> {
                    binding.titleText.setText(R.string.file_manager_title_big_file)
                    mediaTag = "big_file"
                    fileDataProvider.bigFileLiveData.observe(this) {
                        loadMedia(it)
                    }
                    FileDataProvider.getInstance().loadBigFiles()
                }
                "media_type_audio" -> {
                    binding.titleText.setText(R.string.file_manager_title_audio)
                    mediaTag = "voice"
                    fileDataProvider.audioLiveData.observe(this) {
                        loadMedia(it)
                    }
                    FileDataProvider.getInstance().loadAudios()
                }
                else -> {}
            }
        }
        Analytics.logEvent(
            "event_file_page_show",
            EventParams()
                .put("source", source)
                .put("type", mediaTag)
                .build()
        )
        binding.recyclerView.adapter = adapter
        binding.setSelectAll(allSelected)
        binding.selectAllButton.setOnClickListener {
            if (!allSelected) {
                Analytics.logEvent(
                    "event_file_selected_click", EventParams()
                        .put("source", source)
                        .put("type", mediaTag)
                        .build()
                )
            }
            selectAll(!allSelected)
        }

        binding.deleteButton.setOnClickListener {
            // Repeated fast taps are ignored so only one confirmation dialog opens.
            if (ClickUtils.instance!!.isFastClick(it)) return@setOnClickListener
            val p = EventParams()
                .put("type", mediaTag)
            Analytics.logEvent("event_file_delete_click", p.build())
            Analytics.logEvent("event_file_delete_dialog_show", p.build())
            // Deletion runs only from the confirm callback; cancel just logs.
            ConfirmDialogs.show(
                this,
                getString(R.string.file_manager_delete_confirm_message),
                getString(R.string.file_manager_delete_confirm_title),
                {
                    Analytics.logEvent("event_file_delete_dialog_confirm", p.build())
                    DebugLog.log("delete files")
                    try {
                        deleteSelectedFiles()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                },
                {
                    Analytics.logEvent("event_file_delete_dialog_cancel", p.build())
                }
            )
        }
        // Storage permission is requested after the observers are set up; the answer arrives
        // through onRequestPermissionsResult.
        if (!EasyPermissions.hasPermissions(
                context,
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE"
            )
        ) {
            EasyPermissions.requestPermissions(
                this,
                "当前功能需要存储权限",
                0,
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE"
            )
        }
    }

    private fun observeImages() {
        fileDataProvider.imageLiveData.observe(this) {
            loadMedia(it)
        }
        fileDataProvider.loadImages()
    }

    private fun observeVideos() {
        fileDataProvider.videoLiveData.observe(this) {
            loadMedia(it)
        }
        fileDataProvider.loadVideos()
    }

    /**
     * An empty result finishes the activity. Otherwise the map is rebuilt from scratch: media in
     * DCIM/a, DCIM/b and Music give an all-files list of 3, "DCIM" with 2 and "Music" with 1. The
     * all-files entry is a copy, so later removals from it leave the provider's list alone.
     */
    private fun loadMedia(media: List<Medium>) {
        // 清除之前的数据
        if (media.isEmpty()) finish()
        mediaByTab.clear()
        val ref = ArrayList(media)
        mediaByTab["_al0_al_"] = ref
        media.forEach {
            val tab = getTabName(it.parentPath)
            if (mediaByTab.containsKey(tab)) {
                mediaByTab[tab]!!.add(it)
            } else {
                mediaByTab.put(tab, arrayListOf(it))
            }
        }
        setupTabs()
    }

    /**
     * The data returns asynchronously through the LiveData observed in initView, not as a return
     * value.
     */
    private fun reloadCurrentMedia() {
        when (mediaType) {
            "media_type_doc" -> fileDataProvider.loadDocuments()
            "media_type_bigfile" -> fileDataProvider.loadBigFiles()
            "media_type_audio" -> fileDataProvider.loadAudios()
            "media_type_image" -> fileDataProvider.loadImages()
            "media_type_video" -> fileDataProvider.loadVideos()
        }
    }

    /**
     * Back goes through the same exit confirmation as the close button.
     */
    override fun onBackPressed() {
        showExitDialog()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding to EasyPermissions is what triggers onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Rebuilds the selection from the rows' isSelected flags on every resume. Selected rows whose
     * medium path has become empty are dropped from the adapter; the rest are selected again.
     */
    override fun onResume() {
        super.onResume()
        try {
            val removed = ArrayList<Any>()
            adapter?.let { adapter ->
                selectedItems.clear()
                (adapter.items as List<DuplicateFile>).forEach {
                    if (it.isSelected) {
                        if (it.medium.path.isEmpty()) {
                            removed.add(it)
                        } else {
                            selectedItems.add(it)
                        }
                    }
                }
            }
            (adapter!!.items as ArrayList<Any>).run {
                removeAll(removed)
                adapter!!.items = this
            }
            // With no rows and no selection this counts as all selected.
            allSelected = adapter!!.items.size == selectedItems.size
            binding.setSelectAll(allSelected)
            updateSummary()
            adapter?.notifyDataSetChanged()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Confirm logs the close events and finishes the activity; cancel only dismisses. The dialog
     * is shown only while the activity is alive.
     */
    private fun showExitDialog() {
        stopDialog = StopConfirmDialog(this)
        (stopDialog as StopConfirmDialog).apply {
            setConfirmListener {
                Analytics.logEvent(
                    "event_file_page_close",
                    EventParams()
                        .put("source", source)
                        .put("type", mediaTag)
                        .build()
                )
                Analytics.reportEvent("event_clean_cancel_dialog_confirm_click")
                dismiss()
                finish()
            }
            setCancelListener {
                Analytics.reportEvent("event_clean_cancel_dialog_cancel_click")
                dismiss()
            }
            if (SystemInfo.isActivityAlive(this@JGFileManagerActivity)) {
                show()
                Analytics.reportEvent("event_clean_cancel_dialog_show")
            }
        }
    }

    /**
     * One LoadingDialog is created lazily and reused. It is skipped while the activity is not
     * alive; isDismiss is passed straight to show.
     */
    private fun showDeleteProgress(isDismiss: Boolean) {
        if (!SystemInfo.isActivityAlive(this)) return
        if (progressDialog == null) {
            progressDialog = LoadingDialog(this)
        }
        progressDialog!!.show(isDismiss)
    }

    /**
     * Clears and rebuilds every tab. The all-files tab comes first and folder tabs follow in map
     * iteration order.
     */
    private fun setupTabs() {
        context.fileConfig.reload()
        binding.tabLayout.removeAllTabs()
        binding.tabLayout.clearOnTabSelectedListeners()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Each selection resets the selection state and replaces the adapter rows with fresh
            // DuplicateFile wrappers, so checked states never carry over between tabs.
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectedItems.clear()
                updateSummary()
                allSelected = false
                binding.setSelectAll(allSelected)
                val name = tab.tag as String
                currentTab = name
                if (mediaByTab.containsKey(name)) {
                    val duplicates = ArrayList<DuplicateFile>()
                    mediaByTab[name]!!.forEach {
                        duplicates.add(DuplicateFile(it))
                    }
                    if (mediaType == "media_type_video") {
                        binding.countText.text = getString(R.string.file_manager_video_count, duplicates.size)
                    } else if (mediaType == "media_type_image") {
                        binding.countText.text = getString(R.string.file_manager_image_count, duplicates.size)
                    } else if (mediaType == "media_type_doc") {
                        binding.countText.text = getString(R.string.file_manager_document_count, duplicates.size)
                    } else if (mediaType == "media_type_audio") {
                        binding.countText.text = getString(R.string.file_manager_audio_count, duplicates.size)
                    } else if (mediaType == "media_type_bigfile") {
                        binding.countText.text = getString(R.string.file_manager_big_file_count, duplicates.size)
                    }
                    adapter!!.items = duplicates
                    adapter!!.notifyDataSetChanged()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // The all-files title comes from the string resource with the formatted total, e.g. 1 MB
        // plus 2 MB gives 3 MB. Folder tabs read as the folder name followed by its formatted size
        // in parentheses, such as "DCIM(2 MB)".
        if (mediaByTab.size != 0) {
            var totalSize = 0L
            mediaByTab["_al0_al_"]!!.forEach {
                totalSize += it.size
            }
            val newTab =
                binding.tabLayout.newTab().setText(getString(R.string.file_manager_tab_all, totalSize.formatSize()))
            newTab.tag = "_al0_al_"
            binding.tabLayout.addTab(newTab)
            mediaByTab.forEach { (k, files) ->
                if (k == "_al0_al_") return@forEach
                var size = 0L
                files.forEach {
                    size += it.size
                }
                binding.tabLayout.addTab(
                    binding.tabLayout.newTab()
                        .setText(k + "(%s)".format(size.formatSize())).apply {
                            tag = k
                        }
                )
            }
        } else {
            // With no media, an empty all-files list is stored so selecting the lone tab still
            // fills the adapter, with zero rows.
            val newTab = binding.tabLayout.newTab().setText(getString(R.string.file_manager_tab_all, "0M"))
            newTab.tag = "_al0_al_"
            mediaByTab["_al0_al_"] = ArrayList()
            binding.tabLayout.addTab(newTab)
        }

        // Selecting tab 0 after a 100 ms delay fires onTabSelected, which puts that tab's rows
        // into the adapter.
        binding.tabLayout.postDelayed({ binding.tabLayout.getTabAt(0)!!.select() }, 100)
    }

    /**
     * Finds the tab whose tag equals key and recomputes its total from mediaByTab, using the same
     * title format as setupTabs; it stops at the first match.
     */
    private fun updateTabTitle(key: String) {
        val files = mediaByTab[key]
        val count = binding.tabLayout.tabCount
        for (i in 0 until count) {
            val tab = binding.tabLayout.getTabAt(i)!!
            if (tab.tag == key) {
                var size = 0L
                files!!.forEach {
                    size += it.size
                }
                if (key != "_al0_al_") {
                    tab.setText(key + "(%s)".format(size.formatSize()))
                } else {
                    tab.setText(getString(R.string.file_manager_tab_all, size.formatSize()))
                }
                return
            }
        }
    }

    companion object Launcher {
        /**
         * Puts the extras initView reads; FLAG_ACTIVITY_SINGLE_TOP reuses the instance when it is
         * already on top instead of stacking a second one.
         */
        fun start(ctx: Context, type: String, id: Int, source: String) {
            Intent(ctx, JGFileManagerActivity::class.java)
                .apply {
                    putExtra("media_type", type)
                    putExtra("id", id)
                    putExtra("source", source)
                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                }
                .run {
                    ctx.startActivity(this)
                }
        }
    }
}
