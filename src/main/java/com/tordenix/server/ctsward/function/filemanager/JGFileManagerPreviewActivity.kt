/*
 * Shows a swipeable preview of the files in the shared preview list, lets the user mark pages as
 * selected, and deletes the marked files after a confirmation dialog. Launcher.start passes the
 * media type, position and source as extras. initView reads them, sets up the pager and observes
 * FileManagerDataProvider's preview list, which fills the adapter through onFilesLoaded. The
 * selection flag lives on each DuplicateFile item, so page changes, the select toggle, the summary
 * and the delete all read the same objects.
 */
package com.tordenix.server.ctsward.function.filemanager

import analytics.Analytics
import analytics.EventParams
import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.tordenix.server.ctsward.R
import com.zenralix.matrix.SystemInfo
import base.BaseActivity
import com.torsavio.library.common.utils.ClickUtils
import com.torsavio.library.function.filemanager.control.FileDataProvider
import com.torsavio.library.function.filemanager.control.FileManagerDataProvider
import com.torsavio.library.function.filemanager.extensions.deleteFromMediaStore
import com.torsavio.library.function.filemanager.extensions.refreshFolder
import com.simplemobiletools.commons.extensions.formatSize
import com.simplemobiletools.commons.extensions.toast
import com.simplemobiletools.commons.helpers.ensureBackgroundThread
import databinding.ActivityFmPreviewBinding
import log.DebugLog
import model.DuplicateFile
import base.BaseViewModel
import java.io.File

class JGFileManagerPreviewActivity : BaseActivity<BaseViewModel, ActivityFmPreviewBinding>() {

  companion object Launcher {
    private val TAG = JGFileManagerPreviewActivity::class.simpleName

    /**
     * The activity is started with request code 0, so the caller's onActivityResult runs when this
     * screen finishes. mediaType should be one of the "media_type_*" keys that initView and
     * loadMediaTypeOnUi recognise.
     */
    fun start(ctx: Activity, mediaType: String?, position: Int, source: String?, mediaId: Int) {
      Intent(ctx, JGFileManagerPreviewActivity::class.java).apply {
        putExtra("media_type", mediaType)
        putExtra("id", mediaId)
        putExtra("position", position)
        putExtra("source", source)
        ctx.startActivityForResult(this, 0)
      }
    }
  }

  private var adapter: PreviewPagerAdapter? = null
  /**
   * Index of the visible pager page, which onSelectClick uses to pick the item to toggle. It keeps
   * its previous value when the requested start position is out of range.
   */
  private var currentPosition = 0
  private var progressDialog: LoadingDialog? = null
  private var source: String? = ""
  var mediaType: String? = ""
    private set
  /**
   * Analytics label derived from mediaType in initView and sent with every selection and delete
   * event.
   */
  private var eventType: String = ""

  private fun dismissProgress() {
    progressDialog?.dismiss()
  }

  private fun setCurrentPosition(position: Int) {
    currentPosition = position
  }

  /**
   * The dialog is created lazily once and then reused. Nothing is shown when SystemInfo.u(this)
   * returns false.
   */
  private fun showProgress(cancelable: Boolean) {
    if (!SystemInfo.u(this)) return
    
    if (progressDialog == null) {
      progressDialog = LoadingDialog(this)
    }
    progressDialog!!.show(cancelable)
  }

  override fun getLayoutId(): Int = R.layout.activity_fm_preview

  override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

  override fun initView() {
    source = intent!!.getStringExtra("source")
    mediaType = intent!!.getStringExtra("media_type")
    val position = intent.getIntExtra("position", -1)
    intent.getIntExtra("id", -1)

    adapter = PreviewPagerAdapter(mediaType)

    val binding = getBinding()!!
    binding.viewPager.adapter = adapter
    binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
      override fun onPageSelected(position: Int) {
        updatePageInfo(position)
        setCurrentPosition(position)
      }
    })

    // An unknown or null mediaType gives an empty label.
    eventType = when (mediaType) {
      "media_type_doc" -> "document"
      "media_type_bigfile" -> "big_file"
      "media_type_audio" -> "audio"
      "media_type_image" -> "picture"
      "media_type_video" -> "video"
      else -> ""
    }

    Analytics.logEvent("event_file_preview_click", EventParams()
      .put("source", source)
      .put("type", eventType)
      .build())

    // The observer is tied to this activity's lifecycle. Each new emission of the preview list
    // reruns onFilesLoaded with the original launch position.
    FileManagerDataProvider.getInstance().getPreviewData().observe(this) { files ->
      onFilesLoaded(position, files)
    }

    binding.ivBack.setOnClickListener { onCloseClick(it) }
    binding.layoutSelect.setOnClickListener { onSelectClick(it) }
    binding.layoutDelete.setOnClickListener { onDeleteClick(it) }
  }

  /**
   * A null or empty list closes the screen. For example, position 3 with 5 files shows page "4/5",
   * while position 7 with 5 files falls back to page 0.
   */
  private fun onFilesLoaded(position: Int, files: List<DuplicateFile>?) {
    Log.i(TAG, "preview:$files")
    if (files.isNullOrEmpty()) {
      finish()
      return
    }

    adapter!!.setItems(files)
    if (position < files.size) {
      getBinding()!!.viewPager.setCurrentItem(position, false)
      currentPosition = position
    } else {
      getBinding()!!.viewPager.setCurrentItem(0, false)
    }
    updatePageInfo(currentPosition)
  }

  /**
   * The index is 1-based, so position 0 of 5 shows "1/5". The selected state in the binding is
   * synced from the item, then the totals are refreshed. This runs both on page change and after
   * loading.
   */
  private fun updatePageInfo(position: Int) {
    val binding = getBinding()!!
    binding.tvIndex.text = "${position + 1}/${adapter!!.count}"
    val list = adapter!!.getItems()!!
    val item = list[position]
    binding.setSelect(item.isSelected)
    updateSelectionSummary()
  }

  private fun onCloseClick(view: View) {
    finish()
  }

  /**
   * The flag is toggled on the item itself, so it survives paging and is seen by
   * updateSelectionSummary and deleteSelectedFiles. Analytics is logged only when a file becomes
   * selected. Any exception, such as no item at currentPosition, is printed and ignored.
   */
  private fun onSelectClick(view: View) {
    try {
      val info = adapter!!.getItem(currentPosition)!!
      val selected = info.isSelected
      if (!selected) {
        Analytics.logEvent("event_file_selected_click", EventParams()
          .put("type", eventType)
          .build())
      }
      info.isSelected = !selected
      val binding = getBinding()!!
      binding.setSelect(!selected)
      updateSelectionSummary()
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  private fun onDeleteClick(view: View) {
    // Ignore repeated clicks in quick succession
    if (ClickUtils.getInstance()!!.isFastClick(view)) return

    val list = adapter!!.getItems()!!
    // The confirmation dialog appears only when at least one item is selected. Otherwise the click
    // does nothing.
    val anySelected = list.any { it.isSelected }

    if (anySelected) {
      // The same params object is reused for every event in this delete flow and is passed into
      // both the confirm and the cancel callbacks.
      val params = EventParams().put("type", eventType)
      Analytics.logEvent("event_file_delete_click", params.build())
      Analytics.logEvent("event_file_delete_dialog_show", params.build())
      ConfirmDialogs.show(
        this,
        getString(R.string.file_manager_delete_confirm_message),
        getString(R.string.file_manager_delete_confirm_title),
        { onDeleteConfirmed(params, it) },
        { onDeleteCancelled(params, it) }
      )
    }
  }

  private fun onDeleteConfirmed(params: EventParams, view: View) {
    DebugLog.log("delete files")
    Analytics.logEvent("event_file_delete_dialog_confirm", params.build())

    try {
      deleteSelectedFiles()
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  private fun onDeleteCancelled(params: EventParams, view: View) {
    Analytics.logEvent("event_file_delete_dialog_cancel", params.build())
  }

  /**
   * Count and total bytes are recomputed across all items on every call. For example, two selected
   * files of 1000 and 2500 bytes give a count of 2 and a formatted size of 3500 bytes. The delete
   * icon changes depending on whether the count is above zero.
   */
  private fun updateSelectionSummary() {
    val list = adapter!!.getItems()!!
    var selectedCount = 0
    var selectedSize = 0L

    list.forEach { item ->
      if (item.isSelected) {
        selectedCount++
        selectedSize += item.medium.size
      }
    }

    val binding = getBinding()!!
    binding.tvSelectedCount.text = getString(R.string.file_manager_selected_count, selectedCount)
    binding.tvSelectedSize.text = getString(R.string.file_manager_selected_size, selectedSize.formatSize())

    if (selectedCount > 0) {
      binding.ivDelete.setImageResource(R.drawable.ic_fm_delete_enabled)
    } else {
      binding.ivDelete.setImageResource(R.drawable.ic_fm_delete_disabled)
    }
  }

  override fun onBackPressed() {
    super.onBackPressed()
  }

  override fun onResume() {
    super.onResume()
  }

  /**
   * Files are deleted from disk synchronously on the calling thread before any background work
   * starts. freedSpace adds the size of every selected item except a file that could not be deleted,
   * which also keeps its media store entry.
   */
  private fun deleteSelectedFiles() {
    showProgress(false)
    var freedSpace = 0L
    val deletedFiles = ArrayList<DuplicateFile>()
    val paths = ArrayList<String>()

    adapter!!.getItems()!!.forEach { info ->
      paths.add(info.medium.path)
      if (info.isSelected) {
        freedSpace += info.medium.size
        deletedFiles.add(info)
        val file = File(info.medium.path)
        if (file.exists() && !file.delete()) {
          freedSpace -= info.medium.size
          deletedFiles.remove(info)
        }
      }
    }

    // On a background thread, each deleted file's directory is updated and its path is removed
    // from the media store through the application context. The item's path is then cleared.
    ensureBackgroundThread {
      deletedFiles.forEach { info ->
        val parentPath = info.medium.parentPath
        applicationContext?.apply {
          refreshFolder(parentPath)
        }
        applicationContext?.apply {
          deleteFromMediaStore(info.medium.path)
        }
        if (info.isSelected) {
          info.medium.path = ""
        }
      }

      // Back on the UI thread, the category list for this media type is reloaded and a toast shows
      // the freed size. The progress dialog is then dismissed and the screen closes.
      runOnUiThread {
        loadMediaTypeOnUi(mediaType!!)
        toast(freedSpace.formatSize() + " 空间已经释放")
        dismissProgress()
        finish()
      }
    }
  }

  private fun loadMediaTypeOnUi(mediaType: String) {
    // A media type not listed here reloads nothing.
    when (mediaType) {
      "media_type_bigfile" -> FileDataProvider.getInstance().loadBigFiles()
      "media_type_image" -> FileDataProvider.getInstance().loadImages()
      "media_type_audio" -> FileDataProvider.getInstance().loadAudios()
      "media_type_video" -> FileDataProvider.getInstance().loadVideos()
      "media_type_doc" -> FileDataProvider.getInstance().loadDocuments()
    }
  }
}
