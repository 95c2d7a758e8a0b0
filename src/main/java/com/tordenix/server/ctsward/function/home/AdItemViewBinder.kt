/*
 * Binds ad rows of the home list: onCreateViewHolder inflates the ad layout, onBindViewHolder
 * makes the row span every column of a staggered grid, and the holder's bind loads an ad into the
 * layout's container. Each holder creates its ad owner once, on its first bind, and registers it
 * with the hosting FragmentActivity's lifecycle. Later binds only ask that owner to load the new
 * slot. An ad click goes to the shared item click listener with the item the holder was bound to
 * most recently.
 */
package com.tordenix.server.ctsward.function.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.ads.AdClickListener
import listener.ItemClickListener
import com.drakeet.multitype.ItemViewBinder
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.ads.OriginalAdOwner
import com.zenralix.matrix.SystemInfo
import databinding.HomeAdLayoutBinding

class AdItemViewBinder(private val itemClick: ItemClickListener<HomeItem>) :
    ItemViewBinder<HomeItem, AdItemViewBinder.AdViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): AdViewHolder {
        val binding: HomeAdLayoutBinding =
            DataBindingUtil.inflate(inflater, R.layout.home_ad_layout, parent, false)
        return AdViewHolder(binding.root, itemClick)
    }

    override fun onBindViewHolder(holder: AdViewHolder, item: HomeItem) {
        holder.binding?.root?.let {
            val layoutParams = it.layoutParams
            // Only a staggered grid supplies these params; under any other layout manager the row
            // keeps its default span.
            if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                layoutParams.isFullSpan = true
            }
        }
        holder.bind(item)
    }

    class AdViewHolder(view: View, val itemClick: ItemClickListener<HomeItem>) :
        RecyclerView.ViewHolder(view) {
        val binding: HomeAdLayoutBinding? =
            DataBindingUtil.bind(view)
        private var adOwner: OriginalAdOwner? = null
        /**
         * This is assigned on every bind and read by the click listener only when a click happens,
         * so a recycled holder reports its current item rather than the one it was first bound to.
         */
        private lateinit var boundItem: HomeItem

        fun bind(item: HomeItem) {
            boundItem = item
            // The ad width is the screen width in pixels minus SystemInfo.dpToPx(context, 12); the
            // same width and the 0 that follows it go to both attachAd and loadAd.
            binding?.let { dataBinding ->
                val adWidth =
                    dataBinding.root.resources.displayMetrics.widthPixels - SystemInfo.dpToPx(
                        dataBinding.root.context,
                        12
                    )
                // The owner is built once per holder, so a recycled holder reuses its ad container
                // and lifecycle registration instead of attaching a second time.
                if (adOwner == null) {
                    val adClickListener = object : AdClickListener {
                        override fun onAdClick() {
                            itemClick.onItemClick(boundItem)
                        }
                    }

                    adOwner = OriginalAdOwner(adClickListener).also {
                        it.attachAd(item.title, dataBinding.adContainer, adWidth, 0)
                        val context = dataBinding.root.context
                        // Only a FragmentActivity context gets the observer added; with any other
                        // context the owner receives no lifecycle events.
                        if (context is FragmentActivity) {
                            context.lifecycle.addObserver(it)
                        }
                    }
                } else {
                    adOwner?.loadAd(item.title, adWidth, 0)
                }
            }
        }
    }
}
