/*
 * Shows groups of duplicate files in a two-column grid, lets the user choose single groups or all
 * of them, and deletes the ticked files but the first of each chosen group. Groups come from a shared
 * provider's live data, and each new list replaces the adapter items and brings back the earlier
 * selection by group key and file path. The selectedGroups and selectedItems lists hold the
 * current choice and drive the delete button and size label through updateDeleteView. Opening a
 * group stores it as clickedGroup, so onResume can rebuild that group's selection from its files'
 * flags. Deletion runs off the UI thread, then reloads the provider and clears the selection on
 * the UI thread.
 */
package com.tordenix.server.ctsward.function.filemanager

import analytics.Analytics
import analytics.EventParams
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import popup.BatteryDialog
import binder.DuplicateGroupViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.tordenix.server.ctsward.App
import com.tordenix.server.ctsward.R
import com.zenralix.matrix.SystemInfo
import base.BaseActivity
import com.torsavio.library.common.utils.ClickUtils
import com.torsavio.library.function.filemanager.control.FileDataProvider
import com.torsavio.library.function.filemanager.extensions.deleteFromMediaStore
import com.simplemobiletools.commons.extensions.formatSize
import com.simplemobiletools.commons.helpers.ensureBackgroundThread
import databinding.ActivityDuplicateFileBinding
import dialog.StopConfirmDialog
import java.io.File
import log.DebugLog
import model.DuplicateFile
import model.DuplicateGroup
import prefs.PreferencesHelper
import toast.ToastUtil
import base.BaseViewModel

class JGFileManagerDuplicateFileActivity : BaseActivity<BaseViewModel, ActivityDuplicateFileBinding>() {

    private lateinit var fileDataProvider: FileDataProvider
    private var adapter: MultiTypeAdapter? = null
    private var progressDialog: LoadingDialog? = null
    /**
     * Groups the user has chosen. Delete walks these and removes every ticked file after index 0 in each,
     * and a non-empty list is what enables the delete button.
     */
    private val selectedGroups = ArrayList<DuplicateGroup>()
    /**
     * Files whose sizes are summed into the delete label. It is kept in step with the groups and
     * normally holds every file after the first of each chosen group.
     */
    private val selectedItems = ArrayList<DuplicateFile>()
    /**
     * Tracks whether every shown group is chosen. The select-all button flips it, and the binding
     * displays it.
     */
    private var selectAll: Boolean = false
    /**
     * Held so that onDestroy can dismiss the stop dialog if it is still open.
     */
    private var stopDialog: BatteryDialog? = null

    override fun getLayoutId(): Int = R.layout.activity_duplicate_file

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView() {
        getBinding()!!.tvTitle.text = "重复文件"
        getBinding()!!.btnDelete.isEnabled = false
        val sharedPref = PreferencesHelper.getInstance(App.getInstance()).getPreferences("library_app")
        // The hint bar shows until the user closes it once. The close tap stores the flag, so
        // later visits skip the hint.
        if (!sharedPref.getBoolean("is_prompt_dupliate_file", false)) {
            getBinding()!!.layoutPrompt.visibility = View.VISIBLE
        } else {
            getBinding()!!.layoutPrompt.visibility = View.GONE
        }
        getBinding()!!.ivPromptClose.setOnClickListener {
            sharedPref.edit().putBoolean("is_prompt_dupliate_file", true).apply()
            getBinding()!!.layoutPrompt.visibility = View.GONE
        }
        getBinding()!!.ivBack.setOnClickListener {
            showStopDialog()
        }
        // The selection event is logged only when turning select-all on, not when clearing it.
        getBinding()!!.btnSelectAll.setOnClickListener {
            if (!selectAll) {
                Analytics.onEvent("event_file_selected_click", EventParams().put("source", "feature").put("type", "duplicate_file").build())
            }
            setSelectAll(!selectAll)
        }

        val duplicateGroupClickListener = object : ItemClickListener<DuplicateGroup>() {
            override fun onCheckClick(item: DuplicateGroup?) {
                // The group flag is read before it is flipped at the end, so the true branch is
                // the deselect path: its files are unflagged and dropped from selectedItems.
                if (item!!.isSelected()) {
                    selectedGroups.remove(item)
                    for (file in item.getFiles()) {
                        file.setSelected(false)
                    }
                    selectedItems.removeAll(item.getFiles())
                } else {
                    Analytics.onEvent("event_file_selected_click", EventParams().put("source", "feature").put("type", "duplicate_file").build())
                    selectedGroups.add(item)
                    // Choosing a group picks every file but the first. For a group of three files,
                    // files 1 and 2 are flagged and added, and file 0 is removed from
                    // selectedItems.
                    for (indexed in item.getFiles().withIndex()) {
                        val value = indexed.value
                        if (indexed.index > 0) {
                            value.setSelected(true)
                            selectedItems.add(value)
                        } else {
                            selectedItems.remove(value)
                        }
                    }
                }
                // Select-all becomes true when the chosen group count equals the shown group
                // count, such as 4 of 4. This sets only the flag and does not touch the groups.
                updateSelectAll(adapter!!.items.size == selectedGroups.size)
                updateDeleteView()
                getBinding()!!.setSelectAll(selectAll)
                // This runs last because both branches above test the old value.
                item.setSelected(!item.isSelected())
                adapter!!.notifyDataSetChanged()
            }

            override fun onItemClick(item: DuplicateGroup?, i: Int) {
                // Stored so that onResume, after the preview screen returns, can resync this
                // group's selection from its files' flags.
                clickedGroup = item
                JGFileManagerDuplicatePreActivity.start(this@JGFileManagerDuplicateFileActivity, item!!.getMd5(), item.isSelected())
            }
        }

        adapter = MultiTypeAdapter()
        adapter!!.register(DuplicateGroup::class, DuplicateGroupViewBinder(duplicateGroupClickListener))
        getBinding()!!.recyclerView.layoutManager = GridLayoutManager(this, 2)
        getBinding()!!.recyclerView.adapter = adapter
        getBinding()!!.setSelectAll(selectAll)
        fileDataProvider = FileDataProvider.getInstance()
        // Each emission brings group objects from the provider, so the old selection is carried
        // over by key and path rather than by object identity.
        fileDataProvider.getDuplicateFileLiveData().observe(this) { data ->
            DebugLog.log("duplicateFileData observe()")
            // Copies are taken here because both lists are cleared below and rebuilt from the new
            // data.
            val oldSelectedGroups = ArrayList<DuplicateGroup>()
            oldSelectedGroups.addAll(selectedGroups)
            val oldSelectedPaths = HashSet<String>()
            for (item in selectedItems) {
                if (item.isSelected()) {
                    oldSelectedPaths.add(item.medium.path)
                }
            }

            selectedGroups.clear()
            selectedItems.clear()
            var clickedGroupFound = false
            for (item in data) {
                // A new group is chosen when any old chosen group has the same key. Only its files
                // whose paths were flagged before are then reselected and added.
                item.setSelected(oldSelectedGroups.any { old -> old.getMd5() == item.getMd5() })
                if (item.isSelected()) {
                    for (file in item.getFiles()) {
                        if (oldSelectedPaths.contains(file.medium.path)) {
                            file.setSelected(true)
                            selectedItems.add(file)
                        }
                    }
                }
                // clickedGroup is kept only while a group with its key is still in the list.
                // Otherwise it is cleared and onResume skips the resync.
                if (clickedGroup != null && clickedGroup!!.getMd5() == item.getMd5()) {
                    clickedGroupFound = true
                }
            }
            if (!clickedGroupFound) {
                clickedGroup = null
            }
            adapter!!.items = data
            getBinding()!!.tvFileCount.text = getString(R.string.file_manager_duplicate_count, data.size)
            adapter!!.notifyDataSetChanged()
            updateDeleteView()
        }
        // Asks the provider to reload. Results arrive through the observer above.
        fileDataProvider.refresh()
        getBinding()!!.btnDelete.setOnClickListener {
            // Rapid repeat taps return early, so one tap opens one confirm dialog.
            if (ClickUtils.getInstance()!!.isFastClick(it)) return@setOnClickListener
            val param = EventParams().put("type", "duplicate_file")
            Analytics.onEvent("event_file_delete_click", param.build())
            Analytics.onEvent("event_file_delete_dialog_show", param.build())
            ConfirmDialogs.show(this, getString(R.string.file_manager_delete_confirm_message), getString(R.string.file_manager_delete_confirm_title), {
                Analytics.onEvent("event_file_delete_dialog_confirm", param.build())
                DebugLog.log("delete files")
                try {
                    // Any exception thrown while starting deletion is caught and printed here.
                    deleteSelectedFiles()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, {
                Analytics.onEvent("event_file_delete_dialog_cancel", param.build())
            })
        }
        Analytics.onEvent("event_file_page_show", EventParams().put("source", "feature").put("type", "duplicate_file").build())
    }

    private var clickedGroup: DuplicateGroup? = null

    companion object {
        fun launch(ctx: Context, source: String) {
            val intent = Intent(ctx, JGFileManagerDuplicateFileActivity::class.java)
            intent.putExtra("source", source)
            ctx.startActivity(intent)
        }
    }

    /**
     * Both the back arrow and system back route here. The screen finishes only when the user
     * confirms.
     */
    private fun showStopDialog() {
        val dialog = StopConfirmDialog(this)
        stopDialog = dialog
        dialog.setConfirmListener {
            val param = EventParams().put("source", "feature").put("type", "duplicate_file")
            Analytics.report("event_clean_cancel_dialog_confirm_click")
            Analytics.onEvent("event_file_page_close", param.build())
            dialog.dismiss()
            finish()
        }
        dialog.setCancelListener {
            Analytics.report("event_clean_cancel_dialog_cancel_click")
            dialog.dismiss()
        }
        // The dialog is shown, and its show event reported, only when SystemInfo.u returns true
        // for this activity.
        if (SystemInfo.u(this)) {
            dialog.show()
            Analytics.report("event_clean_cancel_dialog_show")
        }
    }

    override fun onBackPressed() {
        showStopDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopDialog?.dismiss()
        fileDataProvider.refresh()
        progressDialog?.destroy()
        progressDialog = null
    }

    override fun onResume() {
        super.onResume()
        try {
            // Rebuilds the clicked group's place in both lists from its files' current flags. The
            // group and its files are removed, only flagged files are added back, and the group
            // stays chosen if at least one file is flagged.
            clickedGroup?.let {
                selectedGroups.remove(it)
                var selected = false
                DebugLog.log("duplicateFileData remove")
                for (file in it.getFiles()) {
                    selectedItems.remove(file)
                    if (file.isSelected()) {
                        selected = true
                        selectedItems.add(file)
                    }
                }
                it.setSelected(selected)
                if (it.isSelected()) {
                    selectedGroups.add(it)
                }
            }
            // Cleared on every resume, so each click triggers at most one resync.
            clickedGroup = null
            adapter?.notifyDataSetChanged()
            updateDeleteView()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun updateDeleteView() {
        DebugLog.log("checkDeleteView")
        // Enabled only while at least one group is chosen.
        getBinding()!!.btnDelete.isEnabled = selectedGroups.size != 0
        if (selectedGroups.size == 0) {
            getBinding()!!.tvDeleteSize.text = "0KB"
            getBinding()!!.tvDeleteSize.setTextColor(Color.parseColor("#ffffff"))
        } else {
            // The label sums selectedItems, not whole groups. For example, a chosen group with two
            // 10-byte files, where only the second is picked, shows 10 bytes.
            var size = 0L
            for (item in selectedItems) {
                size += item.medium.size
            }
            getBinding()!!.tvDeleteSize.text = size.formatSize()
            getBinding()!!.tvDeleteSize.setTextColor(Color.parseColor("#FFFFFB00"))
        }
    }

    /**
     * Sets only the field. The caller updates the binding separately.
     */
    private fun updateSelectAll(selectAll: Boolean) {
        this.selectAll = selectAll
    }

    /**
     * Applies select-all or clear to every shown group and rebuilds both lists, then refreshes the
     * label and the grid.
     */
    private fun setSelectAll(selectAll: Boolean) {
        this.selectAll = selectAll
        getBinding()?.setSelectAll(selectAll)
        val list = adapter!!.items as List<DuplicateGroup>
        for (item in list) {
            item.setSelected(selectAll)
        }
        if (selectAll) {
            selectedGroups.clear()
            selectedItems.clear()
            selectedGroups.addAll(list)
            for (item in list) {
                // The first file of each group is kept, only the copies after it are selected
                for ((index, file) in item.getFiles().withIndex()) {
                    file.setSelected(index > 0)
                    if (index > 0) {
                        selectedItems.add(file)
                    }
                }
            }
        } else {
            // Clearing unflags only the files and groups held in the lists before emptying them.
            for (file in selectedItems) {
                file.setSelected(false)
            }
            for (group in selectedGroups) {
                group.setSelected(false)
            }
            selectedGroups.clear()
            selectedItems.clear()
        }
        updateDeleteView()
        adapter!!.notifyDataSetChanged()
    }

    private fun deleteSelectedFiles() {
        showProgress(false)
        // The chosen groups are copied here, as the UI thread may change the list while the work runs.
        val groups = ArrayList(selectedGroups)
        // File and media store deletion run off the UI thread. Clearing the lists and showing the
        // toast go back to the UI thread.
        ensureBackgroundThread {
            // Adds the size of every ticked file after index 0 that this run deleted from disk.
            // The total appears in the toast.
            var deletedSize = 0L
            try {
                for (group in groups) {
                    // The first file of each group is kept, only its ticked copies are deleted
                    for ((index, item) in group.getFiles().withIndex()) {
                        if (index > 0 && item.isSelected()) {
                            val file = File(item.medium.path)
                            if (file.exists() && file.delete()) {
                                deletedSize += item.medium.size
                            }
                            // The media store entry is removed by path even when the file was
                            // already gone from disk.
                            applicationContext?.deleteFromMediaStore(item.medium.path)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            fileDataProvider.refresh()
            runOnUiThread {
                // The lists are emptied without unflagging their groups and files.
                dismissProgressDialog()
                selectedGroups.clear()
                selectedItems.clear()
                updateSelectAll(false)
                getBinding()!!.setSelectAll(selectAll)
                updateDeleteView()
                ToastUtil.makeText(this, "${deletedSize.formatSize()} 空间已经释放", Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun showProgress(showAd: Boolean) {
        // No dialog is created or shown unless SystemInfo.u returns true. One dialog instance is
        // reused across calls.
        if (!SystemInfo.u(this)) return
        if (progressDialog == null) {
            progressDialog = LoadingDialog(this)
        }
        progressDialog!!.show(showAd)
    }

    private fun dismissProgressDialog() {
        progressDialog?.dismiss()
    }
}
