package recommend

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.tordenix.server.ctsward.R
import databinding.ItemCompleteLayoutBinding

/**
 * The "try also" list of the finish page. A tap on a row or on its button reports the row's item.
 */
class RecommendAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater = LayoutInflater.from(context)
    private val items = ArrayList<RecommendItem>()
    private var listener: RecommendListener? = null

    fun setItems(items: List<RecommendItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun setListener(listener: RecommendListener) {
        this.listener = listener
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemCompleteLayoutBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_complete_layout, parent, false)
        return ItemHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val binding = (holder as ItemHolder).binding
        binding.ivIcon.setImageResource(item.iconRes)
        binding.tvTitle.text = item.title
        binding.tvContent.text = item.content
        binding.tvButton.text = item.buttonText
        binding.root.setOnClickListener { listener?.onItemClick(item) }
        binding.tvButton.setOnClickListener { listener?.onItemClick(item) }
    }

    private class ItemHolder(val binding: ItemCompleteLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
