/*
 * Binds a DuplicateGroup as the header of its detail list: the name comes from the first file,
 * along with the count, the total size via formatSize and the selection. Tap and long press are
 * forwarded to the ItemClickListener.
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
import databinding.ItemDuplicateTopLayoutBinding
import model.DuplicateGroup

/** The header of the group detail: file name, count, size, check mark. */
class DuplicateGroupBinder(
    private val listener: ItemClickListener<DuplicateGroup>
) : ItemViewBinder<DuplicateGroup, DuplicateGroupBinder.Holder>() {

    class Holder(val binding: ItemDuplicateTopLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder =
        Holder(DataBindingUtil.inflate(inflater, R.layout.item_duplicate_top_layout, parent, false))

    override fun onBindViewHolder(holder: Holder, item: DuplicateGroup) {
        val binding = holder.binding
        /**
         * files[0] must exist: an empty group throws here, so groups reach this binder with at
         * least one file.
         */
        binding.tvName.text = item.files[0].medium.name
        /**
         * Count label; for example, 3 files give "3个文件".
         */
        binding.tvCount.text = "${item.files.size}个文件"
        binding.tvSize.text = item.size.formatSize()
        binding.ivCheck.isSelected = item.isSelected
        binding.root.setOnClickListener { listener.onItemClick(item, holder.bindingAdapterPosition) }
        binding.root.setOnLongClickListener {
            // Returning true consumes the long press, so no click follows it.
            listener.onItemLongClick(item)
            true
        }
    }
}
