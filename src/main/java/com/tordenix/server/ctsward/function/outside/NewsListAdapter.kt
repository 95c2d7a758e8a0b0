/*
 * A RecyclerView adapter for News.newsObj items with two row layouts: items of type 3 use the
 * multi-picture row, and all others use the single-picture row. updateList replaces the backing
 * list and rebinds everything. getItemViewType, onCreateViewHolder and onBindViewHolder all read
 * that list by position. Each holder keeps the item it last bound, so a click that ClickGuard
 * allows passes that item to the registered ItemListener. Rows show the title, the formatted
 * source, a relative publish time and images loaded with Glide.
 */
package com.tordenix.server.ctsward.function.outside

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.MainThread
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tordenix.server.ctsward.R
import com.simplemobiletools.commons.extensions.beGone
import com.simplemobiletools.commons.extensions.beVisible
import databinding.MultiPicItemBinding
import databinding.SinglePicItemBinding
import nano.News
import java.util.Calendar
import java.util.Date

internal class NewsListAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * Returned by getItemViewType and matched in onCreateViewHolder; any unmatched type falls
         * to the single-picture row.
         */
        private const val VIEW_TYPE_SINGLE_PIC = 4
        private const val VIEW_TYPE_MULTI_PIC = 6
    }

    private val inflater = LayoutInflater.from(context)
    private val newsList = ArrayList<News.newsObj>()
    /**
     * Null until setItemListener is called, and clicks are dropped while it is null.
     */
    private var itemListener: ItemListener? = null

    override fun getItemViewType(position: Int): Int {
        // A position past the list falls back to the default type instead of indexing out of
        // range.
        if (position >= itemCount) {
            return super.getItemViewType(position)
        }
        val news = newsList[position]
        return when (news.type) {
            3 -> VIEW_TYPE_MULTI_PIC
            else -> VIEW_TYPE_SINGLE_PIC
        }
    }

    /**
     * time is in epoch milliseconds, and diff counts whole elapsed seconds, truncated. Every bound
     * is a strict >, so 7200 s gives 2 hours, 90000 s gives 1 day and exactly 3600 s gives 60
     * minutes. A diff of 1 or less, including a future time, gives the "刚刚" text. A year counts as
     * 365 days.
     */
    private fun formatTimeAgo(time: Long): String {
        val now = Calendar.getInstance().timeInMillis
        val diff = (now - Date(time).time) / 1000

        return when {
            diff > 365 * 24 * 60 * 60 -> "${diff / (365 * 24 * 60 * 60)}年前"
            diff > 24 * 60 * 60 -> "${diff / (24 * 60 * 60)}天前"
            diff > 60 * 60 -> "${diff / (60 * 60)}小时前"
            diff > 60 -> "${diff / 60}分前"
            diff > 1 -> "${diff}秒前"
            else -> "刚刚"
        }
    }

    /**
     * Copies the given list, so later changes to data do not reach the adapter;
     * notifyDataSetChanged rebinds every visible row.
     */
    @MainThread
    fun updateList(data: List<News.newsObj>) {
        newsList.clear()
        newsList.addAll(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Skips binding for positions beyond the list.
        if (position >= itemCount) {
            return
        }

        // Each holder type binds the item at this position; no other holder type is created here.
        when (holder) {
            is SinglePicViewHolder -> holder.bind(newsList[position])
            is MultiPicViewHolder -> holder.bind(newsList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_MULTI_PIC -> {
                MultiPicViewHolder(
                    DataBindingUtil.inflate(inflater,
                        R.layout.multi_pic_item,
                        parent,
                        false)
                )
            }
            else -> {
                SinglePicViewHolder(
                    DataBindingUtil.inflate(inflater,
                        R.layout.single_pic_item,
                        parent,
                        false)
                )
            }
        }
    }

    override fun getItemCount(): Int = newsList.size

    fun isListEmpty(): Boolean = newsList.isEmpty()

    fun setItemListener(itemListener: ItemListener) {
        this.itemListener = itemListener
    }

    /**
     * Only the first image is used, and clicks go through itemListener.
     */
    private inner class SinglePicViewHolder(
        private val binding: SinglePicItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Set on each bind, so a recycled holder's click reports the item it currently shows.
         */
        private var newsItem: News.newsObj? = null

        init {
            binding.root.setOnClickListener {
                // Clicks are ignored when ClickGuard.isAllowed() returns false.
                if (!ClickGuard.isAllowed()) return@setOnClickListener
                newsItem?.let { news ->
                    itemListener?.onItemClick(news)
                }
            }
        }

        fun bind(item: News.newsObj) {
            newsItem = item
            val resources = binding.root.resources

            binding.title.text = item.title
            binding.source.text = resources.getString(R.string.news_source_format, item.source)
            binding.time.text = formatTimeAgo(item.publishTime)
            // A null or empty image list hides the picture; otherwise only the first URL is shown.
            item.imageUrl?.let { imgList ->
                if (imgList.isNotEmpty()) {
                    binding.ivNewsPic.beVisible()
                    Glide.with(binding.ivNewsPic)
                        .load(imgList[0])
                        .placeholder(R.drawable.bg_solid_white_high_final_footer)
                        .into(binding.ivNewsPic)
                } else {
                    binding.ivNewsPic.beGone()
                }
            } ?: binding.ivNewsPic.beGone()
        }
    }

    /**
     * Fills up to three picture slots from imageUrl.
     */
    private inner class MultiPicViewHolder(
        private val binding: MultiPicItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        private var newsItem: News.newsObj? = null

        init {
            binding.root.setOnClickListener {
                if (!ClickGuard.isAllowed()) return@setOnClickListener
                newsItem?.let { news ->
                    itemListener?.onItemClick(news)
                }
            }
        }

        fun bind(item: News.newsObj) {
            newsItem = item
            val resources = binding.root.resources
            binding.title.text = item.title
            binding.source.text = resources.getString(R.string.news_source_format, item.source)
            binding.time.text = formatTimeAgo(item.publishTime)
            item.imageUrl?.let { imgList ->
                if (imgList.isNotEmpty()) {
                    binding.groupPic.beVisible()
                    // Slots with no URL in this item are cleared, so a recycled row keeps none of
                    // the earlier item's pictures.
                    for (imageView in listOf(binding.pic1, binding.pic2, binding.pic3).drop(imgList.size)) {
                        Glide.with(imageView).clear(imageView)
                    }
                    // Indexes 2 and above all load into pic3. With four URLs, pic3 ends up showing
                    // the fourth, because each Glide.into call on a view replaces its earlier
                    // request.
                    imgList.forEachIndexed { index, url ->
                        val imageView = when (index) {
                            0 -> binding.pic1
                            1 -> binding.pic2
                            else -> binding.pic3
                        }
                        Glide.with(imageView)
                            .load(url)
                            .placeholder(R.drawable.bg_solid_white_high_final_footer)
                            .into(imageView)
                    }
                } else {
                    binding.groupPic.beGone()
                }
            } ?: binding.groupPic.beGone()
        }
    }
}
