package powersaving

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import battery.BatteryItem
import com.drakeet.multitype.ItemViewBinder
import com.tordenix.server.ctsward.R
import databinding.ItemWechatCleanBinding

class BatteryItemBinder(
    val context: Context,
    private val itemClickListener: ScreenTimeoutFragment
) : ItemViewBinder<BatteryItem, BindingViewHolder<ItemWechatCleanBinding>>() {

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemWechatCleanBinding>,
        item: BatteryItem
    ) {
        val binding = holder.binding
        binding.tvTitle.text = item.title
        binding.ivIcon.setImageResource(item.iconRes)
        // Status text depends only on isOptimizable: "可优化" when true, "已优化" otherwise.
        binding.tvStatus.text = if (item.isOptimizable) "可优化" else "已优化"
        // Hidden on every bind, so a recycled row never keeps the tag visible.
        binding.tagView.visibility = View.GONE
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemWechatCleanBinding> {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val itemView =
            DataBindingUtil.inflate<ItemWechatCleanBinding>(
                LayoutInflater.from(context),
                R.layout.item_wechat_clean, parent, false
            )
        val root = itemView.root
        return BindingViewHolder(root, itemView)
    }
}
