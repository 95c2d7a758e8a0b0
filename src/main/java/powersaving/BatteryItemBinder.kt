/*
 * Turns each BatteryItem into a list card for a MultiTypeAdapter. onCreateViewHolder inflates
 * func_item_layout through data binding and wraps the binding in a BindingViewHolder.
 * onBindViewHolder then writes the item's title, icon and one of two status texts picked by
 * isOptimizable, hides the tag view, and sends taps to ScreenTimeoutFragment.onItemClick.
 */
package powersaving

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import battery.BatteryItem
import com.drakeet.multitype.ItemViewBinder
import com.tordenix.server.ctsward.R
import databinding.FuncItemLayoutBinding
import wechat.clean.ui.BindingViewHolder

class BatteryItemBinder(
    val context: Context,
    private val itemClickListener: ScreenTimeoutFragment
) : ItemViewBinder<BatteryItem, BindingViewHolder<FuncItemLayoutBinding>>() {

    override fun onBindViewHolder(
        holder: BindingViewHolder<FuncItemLayoutBinding>,
        item: BatteryItem
    ) {
        val binding = holder.binding
        binding.tvTitle.text = item.title
        binding.ivIcon.setImageResource(item.iconRes)
        binding.tvStatus.text = if (item.isOptimizable) "可优化" else "已优化"
        binding.tagView.visibility = View.GONE
        // The listener is set again on every bind because a recycled holder keeps the listener of
        // the item it showed before. The lambda captures the current item, so a tap reports that
        // one.
        binding.root.setOnClickListener { itemClickListener.onItemClick(item) }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<FuncItemLayoutBinding> {
        val binding =
            DataBindingUtil.inflate<FuncItemLayoutBinding>(
                LayoutInflater.from(context),
                R.layout.func_item_layout, parent, false
            )
        val root = binding.root
        return BindingViewHolder(root, binding)
    }
}
