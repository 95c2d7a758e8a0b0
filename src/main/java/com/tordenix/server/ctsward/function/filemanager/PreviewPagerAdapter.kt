/*
 * Shows one swipeable preview page per DuplicateFile, built from the list handed to setItems. The
 * constructor's mediaType picks the page style for the whole pager: a full thumbnail for image and
 * video lists, or an info panel with icon, name, size, path and date for anything else. Page
 * bindings are cached by position in instantiateItem and dropped in destroyItem. Because
 * getItemPosition always returns POSITION_NONE, each setItems call makes the pager rebuild every
 * visible page.
 */
package com.tordenix.server.ctsward.function.filemanager

import android.content.Context
import android.content.Intent
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.tordenix.server.ctsward.R
import com.simplemobiletools.commons.extensions.formatSize
import com.torsavio.library.function.filemanager.models.Medium
import model.DuplicateFile
import databinding.ItemFmFilePreviewBinding
import java.io.File
import java.text.DateFormat
import java.util.Date
import java.util.Locale

/**
 * Pager over DuplicateFile pages. A mediaType of "media_type_video" or "media_type_image" shows a
 * thumbnail (videos with a play button), and any other value shows a file-info panel instead.
 */
class PreviewPagerAdapter(private var mediaType: String?) : PagerAdapter() {
    /**
     * Null until setItems is first called, so getCount reports 0 and the pager asks for no pages
     * before then.
     */
    private var items: List<DuplicateFile>? = null

    /**
     * Page bindings keyed by pager position; an entry lives from instantiateItem until destroyItem
     * for that position.
     */
    private val bindings = SparseArray<ItemFmFilePreviewBinding>()

    fun setItems(items: List<DuplicateFile>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Returns null only when no list has been set; with a list, an out-of-range index throws like
     * List.get.
     */
    fun getItem(item: Int): DuplicateFile? {
        return items?.get(item)
    }

    fun getItems(): List<DuplicateFile>? {
        return items
    }

    override fun getCount(): Int = items?.size ?: 0

    /**
     * The page object is the binding's root view returned by instantiateItem, so it can be cast to
     * View and detached here.
     */
    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
        bindings.remove(position)
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view === any
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context
        // Reuses a cached binding for this position if there is one; otherwise it inflates with
        // attachToParent true, so the new root is already added to the container.
        val itemLayout = bindings.get(position) ?: DataBindingUtil.inflate<ItemFmFilePreviewBinding>(
            LayoutInflater.from(context),
            R.layout.item_fm_file_preview,
            container,
            true
        ).also { bindings.put(position, it) }
        // Safe only after setItems, since getCount keeps the pager from asking for positions while
        // items is null.
        val item = items!![position]
        // The thumbnail style is chosen by the adapter-wide mediaType, not by each file's own
        // type.
        if (mediaType == "media_type_video" || mediaType == "media_type_image") {
            itemLayout.fileInfoLayout.visibility = View.GONE
            itemLayout.ivPlay.visibility = View.VISIBLE
            itemLayout.ivThumbnail.visibility = View.VISIBLE
            Glide.with(context).load(item.medium.path).into(itemLayout.ivThumbnail)
            // For "media_type_image" the play button set visible just above is hidden again; the
            // listener is still attached but cannot be tapped while hidden.
            if (mediaType == "media_type_video") {
                itemLayout.ivPlay.visibility = View.VISIBLE
            } else if (mediaType == "media_type_image") {
                itemLayout.ivPlay.visibility = View.GONE
            }
            itemLayout.ivPlay.setOnClickListener { openVideo(item, context, it) }
        } else {
            itemLayout.fileInfoLayout.visibility = View.VISIBLE
            itemLayout.ivPlay.visibility = View.GONE
            itemLayout.ivThumbnail.visibility = View.GONE
            // Images and videos show a thumbnail, the rest a type icon
            if (item.medium.type == Medium.TYPE_VIDEO || item.medium.type == Medium.TYPE_IMAGE) {
                Glide.with(context).load(item.medium.path).into(itemLayout.ivFileIcon)
            } else if (item.medium.type == Medium.TYPE_APK) {
                itemLayout.ivFileIcon.setImageResource(R.drawable.type_apk)
            } else if (item.medium.type == Medium.TYPE_DOCUMENT) {
                itemLayout.ivFileIcon.setImageResource(R.drawable.ic_share_txt)
            } else {
                itemLayout.ivFileIcon.setImageResource(R.drawable.ic_share_txt)
            }
            itemLayout.tvName.text = item.medium.name
            itemLayout.tvSize.text = item.medium.size.formatSize()
            itemLayout.tvPath.text = "路径:" + item.medium.path
            // A non-positive timestamp is filled from the file system and written back into the
            // medium, so later pages for the same item skip the disk read; File.lastModified gives
            // 0 for a missing file.
            if (item.medium.modified <= 0) {
                try {
                    item.medium.modified = File(item.medium.path).lastModified()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Formatted as a long-style date in the Chinese locale, whatever the device locale.
            itemLayout.tvModified.text = ("上次修改时间: " + DateFormat.getDateInstance(
                DateFormat.LONG,
                Locale.CHINA
            ).format(Date(item.medium.modified)))
        }
        return itemLayout.root
    }

    /**
     * Makes notifyDataSetChanged drop and recreate every page rather than keep stale ones.
     */
    override fun getItemPosition(any: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    companion object {
        fun openVideo(videoItem: DuplicateFile, context: Context, view: View) {
            val intent = Intent(Intent.ACTION_VIEW)
            val file = File(videoItem.medium.path)
            // The file is exposed through the app's FileProvider authority so the viewer gets a
            // content URI, with read and write grants set on the intent.
            val uri = FileProvider.getUriForFile(
                view.context,
                "com.tordenix.server.ctsward.file.provider",
                file
            )
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            intent.setDataAndType(uri, "video/*")
            context.startActivity(intent)
        }
    }
}
