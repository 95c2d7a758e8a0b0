/*
 * Binds the large home cards: each row shows a title, plus an icon and a text that both depend on
 * the item's warning flag, and a tap on the row passes the item to the listener given to the
 * constructor. The holder keeps the data binding of its inflated view, and onBindViewHolder
 * asserts that binding is non-null before using it.
 */
package com.tordenix.server.ctsward.function.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import listener.ItemClickListener
import com.drakeet.multitype.ItemViewBinder
import com.tordenix.server.ctsward.R
import databinding.HomeSpeedBigLayoutBinding

class CardItemViewBinder(private val itemClick: ItemClickListener<HomeItem>) :
    ItemViewBinder<HomeItem, CardItemViewBinder.CardItemViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): CardItemViewHolder {
        val binding: HomeSpeedBigLayoutBinding =
            DataBindingUtil.inflate(inflater, R.layout.home_speed_big_layout, parent, false)
        return CardItemViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: CardItemViewHolder, item: HomeItem) {
        // A warning item shows warnRes with content in color_DC2A2C; otherwise it shows iconRes
        // with cleanedCon in color_2BBA49.
        holder.binding!!.icon.setImageResource(if (item.warning) item.warnRes else item.iconRes)
        holder.binding.title.text = item.title
        holder.binding.content.text = if (item.warning) {
            item.content
        } else {
            item.cleanedCon
        }
        if (item.warning) {
            holder.binding.content.setTextColor(holder.itemView.resources.getColor(R.color.color_DC2A2C))
        } else {
            holder.binding.content.setTextColor(holder.itemView.resources.getColor(R.color.color_2BBA49))
        }

        // The listener is replaced on each bind, so a recycled row reports the item it currently
        // shows.
        holder.binding.root.setOnClickListener { onItemClick(item, it) }
    }

    private fun onItemClick(item: HomeItem, view: View?) {
        itemClick.onItemClick(item)
    }

    class CardItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: HomeSpeedBigLayoutBinding? = DataBindingUtil.bind(view)
    }
}
