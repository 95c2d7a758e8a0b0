/*
 * Binds a DuplicateFile as a list row. Everything shown comes from its medium: the icon via
 * showPreview, the size via formatSize and the date via formatDate. Only the selection comes from
 * the wrapper.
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
import databinding.ItemFmOtherFileBinding
import model.DuplicateFile

/** An audio, document or big-file row of the file list: icon, name, size, date, check mark. */
class FileListBinder(
    private val listener: ItemClickListener<DuplicateFile>
) : ItemViewBinder<DuplicateFile, FileListBinder.Holder>() {

    class Holder(val binding: ItemFmOtherFileBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder =
        Holder(DataBindingUtil.inflate(inflater, R.layout.item_fm_other_file, parent, false))

    override fun onBindViewHolder(holder: Holder, item: DuplicateFile) {
        val binding = holder.binding
        val medium = item.medium
        /**
         * Images and videos get a thumbnail; apk and all other types get fixed icons.
         */
        binding.ivIcon.showPreview(medium.path, medium.type)
        binding.tvName.text = medium.name
        binding.tvSize.text = medium.size.formatSize()
        binding.tvDate.text = medium.modified.formatDate()
        binding.ivCheck.isSelected = item.isSelected
        binding.ivCheck.setOnClickListener { listener.onCheckClick(item) }
        /**
         * A row tap means preview, not selection: onPreviewClick gets the position read at click
         * time, and only the check mark calls onCheckClick.
         */
        binding.root.setOnClickListener { listener.onPreviewClick(item, holder.bindingAdapterPosition) }
    }
}
