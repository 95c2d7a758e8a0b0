/*
 * Binds the image and video cells of a grid: Glide loads each file's path as the thumbnail, and
 * the play mark depends on the mediaType given at construction. Check-mark and row taps go to the
 * listener.
 */
package binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewBinder
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.filemanager.ItemClickListener
import databinding.ItemFmImageVideoBinding
import model.DuplicateFile

/** An image or video cell of the file list: thumbnail, play mark for videos, check mark. */
class MediaGridBinder(
    private val listener: ItemClickListener<DuplicateFile>,
    private val mediaType: String?
) : ItemViewBinder<DuplicateFile, MediaGridBinder.Holder>() {

    class Holder(val binding: ItemFmImageVideoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder =
        Holder(DataBindingUtil.inflate(inflater, R.layout.item_fm_image_video, parent, false))

    override fun onBindViewHolder(holder: Holder, item: DuplicateFile) {
        val binding = holder.binding
        Glide.with(binding.ivThumbnail.context).load(item.medium.path).into(binding.ivThumbnail)
        /**
         * The play mark follows the screen's mediaType, not the item, so every cell of a video
         * list shows it, and a null mediaType hides it.
         */
        binding.ivPlay.visibility = if (mediaType == "media_type_video") View.VISIBLE else View.GONE
        binding.ivCheck.isSelected = item.isSelected
        binding.ivCheck.setOnClickListener { listener.onCheckClick(item) }
        /**
         * Row taps open a preview; only the check mark changes selection.
         */
        binding.root.setOnClickListener { listener.onPreviewClick(item, holder.bindingAdapterPosition) }
    }
}
