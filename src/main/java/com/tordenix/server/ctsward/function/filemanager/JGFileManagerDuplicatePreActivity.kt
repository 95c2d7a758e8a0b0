/*
 * Shows one group of duplicate files, chosen by an MD5 string from the launching intent, as a list
 * whose first row is the group header and whose other rows are that group's files. Users tick
 * files, see their combined size, and delete them after a confirmation dialog. Data comes from
 * FileDataProvider's duplicate-group LiveData into the MultiTypeAdapter item list. The two click
 * listeners and selectedItems keep each file's isSelected flag and the selection in step over that
 * shared list. initView sets fileMd5, the adapter and fileDataProvider, which the other methods
 * dereference, so it has to run first.
 */
package com.tordenix.server.ctsward.function.filemanager

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.tordenix.server.ctsward.R
import com.zenralix.matrix.SystemInfo
import base.BaseActivity
import com.torsavio.library.common.utils.ClickUtils
import com.torsavio.library.function.filemanager.control.FileDataProvider
import com.torsavio.library.function.filemanager.extensions.deleteFromMediaStore
import com.simplemobiletools.commons.extensions.formatSize
import com.simplemobiletools.commons.extensions.toast
import com.simplemobiletools.commons.helpers.ensureBackgroundThread
import binder.DuplicateFileBinder
import binder.DuplicateGroupBinder
import analytics.Analytics
import analytics.EventParams
import base.BaseViewModel
import databinding.ActivityDuplicatePreviewFileBinding
import model.DuplicateFile
import model.DuplicateGroup
import log.DebugLog
import java.io.File

class JGFileManagerDuplicatePreActivity : BaseActivity<BaseViewModel, ActivityDuplicatePreviewFileBinding>() {

    private var loadingDialog: LoadingDialog? = null

    private lateinit var fileDataProvider: FileDataProvider

    var adapter: MultiTypeAdapter? = null

    /**
     * Files currently ticked for deletion. The shown size and the delete button's enabled state
     * are computed from it, and deleteFiles walks it.
     */
    private val selectedItems = ArrayList<DuplicateFile>()

    private lateinit var fileMd5: String


    /**
     * Sets the header's check state from the file rows, which are every adapter item after index
     * 0. If the first file is checked, the header is unchecked. Otherwise the header is checked
     * only when all files but one are checked, which is the state a group click produces. Example:
     * with four files, the first unchecked and the other three checked, checkedCount is 3 and 3 + 1 == 4, so
     * the header becomes checked. fileList[0] needs at least one file row to exist.
     */
    private fun updateGroupCheck() {
        val fileList = adapter!!.items.subList(1, adapter!!.items.size)
        var duplicateFile = fileList[0] as DuplicateFile

        if (duplicateFile.isSelected) {
            val duplicateGroup = adapter!!.items[0] as DuplicateGroup
            duplicateGroup.isSelected = false

        } else {
            var checkedCount = 0
            fileList.forEach {
                it as DuplicateFile
                if (it.isSelected) {
                    checkedCount += 1
                }
            }

            if (checkedCount + 1 == fileList.size) {
                (adapter!!.items[0] as DuplicateGroup).isSelected = true
            } else {
                (adapter!!.items[0] as DuplicateGroup).isSelected = false
            }

        }


    }

    /**
     * Disables delete and shows "0KB" when nothing is selected. Otherwise it sums info.size over
     * selectedItems and shows the total through formatSize; for example, files of 1024 and 2048
     * bytes add up to 3072.
     */
    private fun updateTotalSize() {
        val delete = getBinding().btnDelete
        delete.isEnabled = selectedItems.size != 0
        if (selectedItems.size == 0) {
            getBinding().tvSize.text = "0KB"
            getBinding().tvSize.setTextColor(Color.parseColor("#ffffff"))
        } else {
            var totalSize = 0L

            selectedItems.forEach {
                val size = it.medium.size
                totalSize += size
            }
            getBinding().tvSize.text = totalSize.formatSize()
            getBinding().tvSize.setTextColor(Color.parseColor("#FFFFFB00"))
        }
    }

    /**
     * Shows a non-cancelable loading dialog, then works on a background thread. For each selected
     * file it adds the size to the total, removes the path from the MediaStore and deletes the file
     * if it still exists; a file that cannot be deleted is taken off the total and kept. Afterwards
     * it refreshes the shared provider, then returns to the UI thread to drop the deleted rows from
     * the adapter list, leave only the kept files selected, toast the freed total and dismiss the
     * dialog.
     */
    fun deleteFiles() {
        showLoadingDialog(false)
        var totalSize = 0L
        val kept = ArrayList<DuplicateFile>()
        ensureBackgroundThread {
            selectedItems.forEach { duplicateFile: DuplicateFile ->
                totalSize += duplicateFile.medium.size
                applicationContext?.let { ctx ->
                    ctx.deleteFromMediaStore(
                        duplicateFile.medium.path
                    )
                }
                val file = File(duplicateFile.medium.path)
                if (file.exists() && !file.delete()) {
                    totalSize -= duplicateFile.medium.size
                    kept.add(duplicateFile)
                }
            }
            // update data provider
            fileDataProvider.refresh()
            runOnUiThread {
                (adapter!!.items as ArrayList<Any>).removeAll(selectedItems - kept)
                selectedItems.retainAll(kept)
                updateTotalSize()
                adapter!!.notifyDataSetChanged()
                toast("${totalSize.formatSize()} 空间已经释放")
                dismissLoadingDialog()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_duplicate_preview_file
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    private fun onCloseClick() {
        finish()
    }

    /**
     * Ignores rapid repeat taps through ClickUtils. It then logs the click and dialog-show events
     * and opens a confirmation dialog whose buttons route to onDeleteConfirm or onDeleteCancel.
     * The same EventParams object is passed along, so every delete-flow event carries the same
     * type value.
     */
    private fun onDeleteClick(view: View) {
        if (ClickUtils.getInstance()!!.isFastClick(view)) {
            return
        }
        val eventParams = EventParams().put("type", "duplicate_file")
        Analytics.log("event_file_delete_click", eventParams.build())
        Analytics.log("event_file_delete_dialog_show", eventParams.build())

        ConfirmDialogs.show(
            this@JGFileManagerDuplicatePreActivity,
            getString(R.string.file_manager_delete_confirm_message),
            getString(R.string.file_manager_delete_confirm_title),
            { onDeleteConfirm(eventParams, it) },
            { onDeleteCancel(eventParams, it) }
        )
    }

    private fun onDeleteCancel(eventParams: EventParams, view: View) {
        Analytics.log("event_file_delete_dialog_cancel", eventParams.build())
    }

    private fun onDeleteConfirm(eventParams: EventParams, view: View) {
        DebugLog.log("delete files")
        Analytics.log("event_file_delete_dialog_confirm", eventParams.build())

        try {
            deleteFiles()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    private fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
    }

    /**
     * Returns without showing anything when SystemInfo.u(this) is false. The dialog is created on
     * first use and reused on later calls.
     */
    private fun showLoadingDialog(cancelable: Boolean) {
        if (!SystemInfo.u(this)) return
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        loadingDialog!!.show(cancelable)
    }

    override fun initView() {

        getBinding().tvTitle.text = "重复文件"

        getBinding().ivBack.setOnClickListener { onCloseClick() }

        // The `!!` throws if the activity starts without this extra; start always supplies it.
        fileMd5 = intent.getStringExtra("file_md5")!!

        (getBinding().btnDelete).isEnabled = false

        Analytics.log(
            "event_file_preview_click", EventParams()
                .put("source", "feature").put("type", "duplicate_file").build()
        )

        // A header click toggles the whole group. If the header was checked, every file is
        // unticked and the selection emptied. Otherwise the selection is rebuilt from scratch with
        // every file except index 0 ticked, so one copy is always kept. Size, header state and
        // rows are then refreshed in that order.
        val groupListener = object : ItemClickListener<DuplicateGroup>() {
            override fun onItemClick(item: DuplicateGroup?, position: Int) {
                item!!

                val fileList = adapter!!.items.subList(1, adapter!!.items.size)
                fileList as List<DuplicateFile>

                val isChecked = item.isSelected

                if (isChecked){
                    fileList.forEach {
                        it.isSelected = false
                    }

                    selectedItems.clear()
                }else{
                    selectedItems.clear()
                    // the first file of the group stays unchecked, all others are selected
                    fileList.forEachIndexed { index, duplicateFile ->
                        if (index==0){
                            duplicateFile.isSelected = false
                        }else{
                            duplicateFile.isSelected = true
                            selectedItems.add(duplicateFile)
                        }
                    }
                }
                updateTotalSize()
                updateGroupCheck()
                adapter!!.notifyDataSetChanged()
            }

            override fun onItemLongClick(item: DuplicateGroup?) {

            }

        }

        val fileListener = object : ItemClickListener<DuplicateFile>() {

            // Flips one file's check state and adds it to or removes it from selectedItems to
            // match. The selected-click event is logged only when a file is being ticked.
            override fun onItemClick(item: DuplicateFile?, position: Int) {
                item!!

                val isChecked = item.isSelected

                if (isChecked) {
                    selectedItems.remove(item)
                    item.isSelected = !isChecked

                } else {
                    Analytics.log(
                        "event_file_selected_click", EventParams().put("source", "feature")
                            .put("type", "duplicate_file").build()
                    )
                    selectedItems.add(item)
                    item.isSelected = !isChecked
                }

                updateTotalSize()
                updateGroupCheck()

                adapter!!.notifyDataSetChanged()

            }

            override fun onItemLongClick(item: DuplicateFile?) {
            }
        }

        fileDataProvider = FileDataProvider.getInstance()

        // Each emission is searched for the group whose md5 equals fileMd5; findLast takes the
        // last match if several share it. The adapter list is rebuilt as the header followed by
        // its files, and files already marked checked are added to selectedItems. If no group
        // matches, the activity finishes.
        fileDataProvider.getDuplicateFileLiveData().observe(this,
            {
                DebugLog.log("file md5:%s", fileMd5)
                val group = it.findLast { it.md5 == fileMd5 }


                if (group != null) {

                    val items = arrayListOf<Any>()
                    items.add(group)
                    selectedItems.clear()

                    group.files.forEach {
                        if (it.isSelected) {
                            selectedItems.add(it)
                        }
                        items.add(it)

                    }
                    adapter!!.items = items
                    adapter!!.notifyDataSetChanged()

                    updateTotalSize()
                    updateGroupCheck()
                }

                if (group==null){
                    finish()
                }
            })

        adapter = MultiTypeAdapter()

        // Rows are dispatched by item class: DuplicateFile rows use the file listener, and the
        // DuplicateGroup header uses the group listener.
        adapter!!.register(DuplicateFile::class.java, DuplicateFileBinder(fileListener))

        adapter!!.register(DuplicateGroup::class.java, DuplicateGroupBinder(groupListener))


        val linearLayoutManager = LinearLayoutManager(this)

        getBinding().rvList.layoutManager = linearLayoutManager

        getBinding().rvList.adapter = adapter

        val delete = getBinding().btnDelete

        delete.setOnClickListener {
            onDeleteClick(it)
        }


    }


    override fun onBackPressed() {
        super.onBackPressed()
    }


    companion object Launcher {

        /**
         * Starts the screen for a result with request code 0. It passes the group's MD5 and the
         * boolean under the key "is_checked".
         */
        fun start(ctx: Activity, fileMd5: String, isChecked: Boolean) {
            val intent = Intent(ctx, JGFileManagerDuplicatePreActivity::class.java)
            intent.putExtra("file_md5", fileMd5)
            intent.putExtra("is_checked", isChecked)
            ctx.startActivityForResult(intent, 0)
        }
    }

}
