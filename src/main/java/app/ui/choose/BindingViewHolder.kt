/*
 * Wraps a data-binding object in a RecyclerView holder so binders can reach its views.
 */
package app.ui.choose

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder<T : ViewDataBinding>(itemView: View, val binding: T) : RecyclerView.ViewHolder(itemView)
