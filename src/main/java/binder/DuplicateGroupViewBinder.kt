/*
 * Binds each DuplicateGroup of the duplicate list: showPreview draws the group's path by type, and
 * the count and size fill the labels. The check mark and the row route to separate listener
 * events.
 */
package binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.simplemobiletools.commons.extensions.formatSize
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.filemanager.ItemClickListener
import databinding.ItemDupliateFileLayoutBinding
import model.DuplicateGroup

/** A duplicate group on the duplicate list: first file's preview, file count, size, check mark. */
class DuplicateGroupViewBinder(
    private val listener: ItemClickListener<DuplicateGroup>
) : ItemViewBinder<DuplicateGroup, DuplicateGroupViewBinder.Holder>() {

    class Holder(val binding: ItemDupliateFileLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder =
        Holder(DataBindingUtil.inflate(inflater, R.layout.item_dupliate_file_layout, parent, false))

    override fun onBindViewHolder(holder: Holder, item: DuplicateGroup) {
        val binding = holder.binding
        /**
         * Shows a thumbnail for image or video types, else a fixed icon, as showPreview decides.
         */
        binding.ivThumbnail.showPreview(item.path, item.type)
        binding.tvCount.text = "${item.files.size}个文件"
        binding.tvSize.text = item.size.formatSize()
        binding.ivCheck.isSelected = item.isSelected
        /**
         * Only the check mark toggles selection, through onCheckClick; a tap elsewhere on the row
         * calls onItemClick with the position read at click time.
         */
        binding.ivCheck.setOnClickListener { listener.onCheckClick(item) }
        binding.root.setOnClickListener { listener.onItemClick(item, holder.bindingAdapterPosition) }
    }
}
