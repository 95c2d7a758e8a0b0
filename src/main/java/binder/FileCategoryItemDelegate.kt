/*
 * Binds one FileCategoryItem per card. The key picks both the title from TITLES and the screen a
 * tap opens. The total size is formatted, and up to two previews come from the item's first and
 * second paths.
 */
package binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.simplemobiletools.commons.extensions.formatSize
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.filemanager.JGFileManagerActivity
import com.tordenix.server.ctsward.function.filemanager.JGFileManagerDuplicateFileActivity
import databinding.ItemFmCleanLayoutBinding
import model.FileCategoryItem

/** A category card of the phone-slimming page; a tap opens the category (duplicates: the duplicate screen). */
class FileCategoryItemDelegate : ItemViewBinder<FileCategoryItem, FileCategoryItemDelegate.Holder>() {

    class Holder(val binding: ItemFmCleanLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder =
        Holder(DataBindingUtil.inflate(inflater, R.layout.item_fm_clean_layout, parent, false))

    override fun onBindViewHolder(holder: Holder, item: FileCategoryItem) {
        val binding = holder.binding
        /**
         * A key missing from TITLES gives null, which leaves the title empty.
         */
        binding.tvTitle.text = TITLES[item.key]
        binding.tvSize.text = item.totalSize.formatSize()
        binding.ivFirst.showPreview(item.firstPath, item.firstType)
        /**
         * An empty second path makes the second preview INVISIBLE, so it keeps its space and the
         * first stays in place; the preview is loaded only when a path exists.
         */
        binding.ivSecond.visibility = if (item.secondPath.isEmpty()) View.INVISIBLE else View.VISIBLE
        if (item.secondPath.isNotEmpty()) binding.ivSecond.showPreview(item.secondPath, item.secondType)
        binding.root.setOnClickListener {
            val context = it.context
            // The duplicate key opens its own screen; every other key opens the file list for that
            // key, with -1 and "feature" passed as given.
            if (item.key == "media_type_duplicate_file") {
                JGFileManagerDuplicateFileActivity.launch(context, "feature")
            } else {
                JGFileManagerActivity.start(context, item.key, -1, "feature")
            }
        }
    }

    private companion object {
        val TITLES = mapOf(
            "media_type_image" to "图片",
            "media_type_video" to "视频",
            "media_type_audio" to "音频",
            "media_type_doc" to "文档",
            "media_type_bigfile" to "大文件",
            "media_type_duplicate_file" to "重复文件"
        )
    }
}
