/*
 * Renders each SelectableItem as a group row whose nested four-column grid shows its MediaFileItem
 * children through VideoItemBinder. Tapping ivSelect flips the item's expanded flag to show or
 * hide the grid. Tapping ivChoose flips its choose flag and copies it to every child. All row
 * state lives in the SelectableItem, so each bind redraws from it, and the companion click
 * handlers call back into the binder to refresh the icons.
 */
package app.ui.choose

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.torsavio.library.common.utils.SizeFormatter
import com.tordenix.server.ctsward.R
import databinding.VideoDetailItemLayoutBinding
import listener.ItemClickListener
import model.MediaFileItem
import model.SelectableItem

//可展开的文件分组，支持整组选择
class ChooseItemBinder(
    val context: Context,
    val itemClickListener: ItemClickListener<MediaFileItem>
) :
    ItemViewBinder<SelectableItem, BindingViewHolder<VideoDetailItemLayoutBinding>>() {


    override fun onBindViewHolder(
        holder: BindingViewHolder<VideoDetailItemLayoutBinding>,
        item: SelectableItem
    ) {
        // Icons are set from the item on every bind, because a recycled holder still shows the
        // previous row's state.
        setChooseIcon(holder.binding.ivChoose, item.isChoose())
        item.getCover()?.let {
            holder.binding.ivCover.setImageDrawable(it)
        }
        holder.binding.tvTitle.text = item.getTitle()
        holder.binding.tvSize.text = SizeFormatter.formatSize(item.getSize(), false)
        // A fresh layout manager and adapter are built on each bind, so the grid always lists this
        // item's current children.
        holder.binding.rvItems.layoutManager = GridLayoutManager(context, 4)
        val adapter = MultiTypeAdapter(item.getItems()).also {
            it.register(MediaFileItem::class.java, VideoItemBinder(context, itemClickListener))
        }
        holder.binding.rvItems.adapter = adapter
        updateSelectState(holder, item)
        // Listeners are reassigned on each bind so they capture this item and adapter rather than
        // a recycled row's.
        holder.binding.ivSelect.setOnClickListener { view ->
            onSelectClick(item, this, holder, view)
        }
        holder.binding.ivChoose.setOnClickListener { view ->
            onGroupClick(item, adapter, this, holder, view)
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<VideoDetailItemLayoutBinding> {
        val binding =
            DataBindingUtil.inflate<VideoDetailItemLayoutBinding>(
                LayoutInflater.from(context),
                R.layout.video_detail_item_layout,
                parent,
                false
            )
        return BindingViewHolder(binding.root, binding)
    }

    companion object {
        private fun onSelectClick(
            item: SelectableItem,
            binder: ChooseItemBinder,
            holder: BindingViewHolder<VideoDetailItemLayoutBinding>,
            view: View?
        ) {
            // Toggles only expansion and leaves the choose state alone; updateSelectState then
            // redraws both the icon and the grid visibility.
            item.setExpanded(!item.isExpanded())
            binder.updateSelectState(holder, item)
        }

        private fun onGroupClick(
            item: SelectableItem,
            adapter: MultiTypeAdapter,
            binder: ChooseItemBinder,
            holder: BindingViewHolder<VideoDetailItemLayoutBinding>,
            view: View?
        ) {
            // Children follow the new group flag: choosing a group of 3 marks all 3 checked, and
            // unchoosing it clears all 3.
            item.setChoose(!item.isChoose())
            item.getItems().forEach {
                it.setChecked(item.isChoose())
            }
            // The child rows must rebind to show their new checked flags; without this call the
            // grid stays stale.
            adapter.notifyDataSetChanged()
            binder.setChooseIcon(holder.binding.ivChoose, item.isChoose())
        }
    }

    fun updateSelectState(holder: BindingViewHolder<VideoDetailItemLayoutBinding>, item: SelectableItem) {
        holder.binding.ivSelect.setImageResource(
            if (item.isExpanded()) R.mipmap.ic_pick else R.mipmap.ic_un_pick
        )
        // GONE rather than INVISIBLE, so a collapsed row takes no space for the grid.
        holder.binding.rvItems.visibility = if (item.isExpanded()) View.VISIBLE else View.GONE
    }

    //整组选中状态图标
    fun setChooseIcon(view: ImageView, choose: Boolean) {
        if (choose) {
            view.setImageResource(R.drawable.ic_choose)
        } else {
            view.setImageResource(R.drawable.ic_choose_default)
        }
    }

}
