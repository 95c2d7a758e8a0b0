/*
 * Holds a row's root view together with its data binding for the item binders.
 */
package app.ui.choose

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class VideoItemHolder<T : ViewDataBinding>(itemView: View, val binding: T) :
    RecyclerView.ViewHolder(itemView)
