/*
 * Binds each CleanItem into a grid cell with a name, a size line, a type icon and a check icon.
 * onCreateViewHolder inflates the data-binding layout once per holder. onBindViewHolder refills
 * those views every time a holder is reused and wires a click that passes the item to the
 * listener, then redraws the check icon from the item.
 */
package wechat.clean.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.drakeet.multitype.ItemViewBinder
import com.tordenix.server.ctsward.R
import com.torsavio.library.common.utils.SizeFormatter
import listener.ItemClickListener
import model.CleanItem
import databinding.WxCleanItemLayoutBinding

/**
 * 清理项目适配器类
 * 功能：
 * 1. 为RecyclerView提供多类型数据绑定
 * 2. 负责将CleanItem数据模型绑定到视图上
 * 3. 处理列表项的点击事件
 * 4. 根据不同清理类型显示相应图标
 * 5. 显示格式化的文件大小信息
 */
class CleanItemAdapter(val context: Context, private val itemClickListener: ItemClickListener<CleanItem>) :
    ItemViewBinder<CleanItem, BindingViewHolder<WxCleanItemLayoutBinding>>() {
    /**
     * 绑定数据到视图持有者
     * 设置文件名称、大小、图标和选择状态，并添加点击事件监听器
     * @param holder 视图持有者
     * @param item 当前项目数据
     */
    override fun onBindViewHolder(
        holder: BindingViewHolder<WxCleanItemLayoutBinding>,
        item: CleanItem
    ) {
        holder.binding.tvName.text = item.title
        // A size of zero or below shows the no_choose string and never reaches SizeFormatter, so a
        // 0-byte item gets no formatted size.
        if (item.size > 0) {
            val size = SizeFormatter.formatSize(item.size,false)
            holder.binding.tvSize.text = context.resources.getString(R.string.clear_size, size)
        } else {
            holder.binding.tvSize.text = context.resources.getString(R.string.no_choose)
        }

        holder.binding.ivIcon.setImageResource(iconForType(item.type))
        setChooseIcon(holder.binding.ivChoose, item.isSelected)
        // The listener is replaced on each bind, so a recycled holder reports the item it
        // currently shows. The check icon is read again after onItemClick, so it reflects any
        // change the listener made to isSelected before returning.
        holder.binding.root.setOnClickListener {
            itemClickListener.onItemClick(item)
            setChooseIcon(holder.binding.ivChoose, item.isSelected)
        }
    }

    /**
     * 创建视图持有者
     * 创建并填充项目视图布局
     * @param inflater 布局填充器
     * @param parent 父视图
     * @return 创建的视图持有者
     */
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<WxCleanItemLayoutBinding> {
        // Inflates with a LayoutInflater built from the adapter's context rather than the one
        // passed in. attachToParent is false because RecyclerView attaches the row itself.
        val binding = DataBindingUtil.inflate<WxCleanItemLayoutBinding>(
            LayoutInflater.from(context), R.layout.wx_clean_item_layout, parent,
            false
        )
        return BindingViewHolder(binding.root, binding)
    }

    /**
     * 设置选择图标
     * 根据选择状态切换复选框图标
     * @param ivChoose 复选框图标视图
     * @param isSelected 是否被选中
     */
    fun setChooseIcon(ivChoose: ImageView, isSelected: Boolean) {
        if (isSelected) {
            ivChoose.setImageResource(R.drawable.ic_checked_20) // 选中图标
        } else {
            ivChoose.setImageResource(R.drawable.ic_unchecked_20) // 未选中图标
        }
    }

    /**
     * 根据清理类型获取对应的图标资源ID
     * @param type 清理类型
     * @return 图标资源ID
     */
    fun iconForType(type: Int): Int {
        // Only 258, 259 and 263 have their own icons; every other value, 257 included, falls back
        // to ic_wx_cache.
        when (type) {
            258 -> return R.drawable.ic_wx_video
            259 -> return R.drawable.ic_wx_other
            263 -> return R.drawable.ic_wx_audio
            else -> return R.drawable.ic_wx_cache
        }
    }
}
