/*
 * MultiType binder for one DuplicateFile in a group's detail. onCreateViewHolder inflates the row
 * through data binding, and onBindViewHolder fills the path, formatted date and selection. Taps
 * are forwarded to the shared ItemClickListener.
 */
package binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.filemanager.ItemClickListener
import databinding.ItemDuplicateContentBinding
import model.DuplicateFile

/** One copy in the group detail: path, date, check mark. */
class DuplicateFileBinder(
    private val listener: ItemClickListener<DuplicateFile>
) : ItemViewBinder<DuplicateFile, DuplicateFileBinder.Holder>() {

    class Holder(val binding: ItemDuplicateContentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder =
        Holder(DataBindingUtil.inflate(inflater, R.layout.item_duplicate_content, parent, false))

    override fun onBindViewHolder(holder: Holder, item: DuplicateFile) {
        val binding = holder.binding
        binding.tvPath.text = item.medium.path
        binding.tvDate.text = item.medium.modified.formatDate()
        binding.ivCheck.isSelected = item.isSelected
        /**
         * bindingAdapterPosition is read at click time, so the position stays current after
         * inserts or removals; it can be RecyclerView.NO_POSITION if the row is gone.
         */
        binding.root.setOnClickListener { listener.onItemClick(item, holder.bindingAdapterPosition) }
        binding.root.setOnLongClickListener {
            // Returning true consumes the long press, so no click follows it.
            listener.onItemLongClick(item)
            true
        }
    }
}
