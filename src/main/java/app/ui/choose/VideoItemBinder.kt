/*
 * Draws MediaFileItem rows for a MultiTypeAdapter: it inflates file_video_item, loads a thumbnail
 * from the item's file path with Glide and shows a checked or unchecked icon. Tapping a row calls
 * the click listener first and then redraws the icon from the item's state, so the icon shows
 * whatever the listener changed.
 */
package app.ui.choose

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewBinder
import com.tordenix.server.ctsward.R
import listener.ItemClickListener
import model.MediaFileItem
import databinding.FileVideoItemBinding
import java.io.File

class VideoItemBinder(
    val context: Context,
    private val itemClickListener: ItemClickListener<MediaFileItem>
) : ItemViewBinder<MediaFileItem, VideoItemHolder<FileVideoItemBinding>>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): VideoItemHolder<FileVideoItemBinding> {
        // Inflates with the binder's own context, not the inflater passed in, and passes false so
        // that RecyclerView can attach the row itself.
        val binding = DataBindingUtil.inflate<FileVideoItemBinding>(
            LayoutInflater.from(context),
            R.layout.file_video_item, parent, false
        )
        return VideoItemHolder<FileVideoItemBinding>(
            binding.root,
            binding
        )
    }

    override fun onBindViewHolder(holder: VideoItemHolder<FileVideoItemBinding>, item: MediaFileItem) {
        updateCheckIcon(holder.binding.ivChoose, item.isChecked())
        Glide.with(holder.binding.ivThumb)
            .load(File(item.path()))
            .into(holder.binding.ivThumb)
        // The listener is set again on each bind, so a recycled row always acts on the item it
        // currently shows.
        holder.binding.root.setOnClickListener {
            itemClickListener.onItemClick(item)
            updateCheckIcon(holder.binding.ivChoose, item.isChecked())
        }
    }

    private fun updateCheckIcon(view: ImageView, checked: Boolean) {
        if (checked) {
            view.setImageResource(R.drawable.checked)
        } else {
            view.setImageResource(R.drawable.uncheck)
        }
    }

}
