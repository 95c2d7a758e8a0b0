/*
 * RecyclerView adapter that keeps its own copy of the risk app items and binds each one to an
 * AppViewHolder inflated from item_anti_virus_result. updateData replaces the whole list and
 * redraws every row, and release empties the list and drops the inflater.
 */
package com.tordenix.server.ctsward.function.antivirus

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.tordenix.server.ctsward.R
import com.torsavio.library.function.antivirus.AntiVirusAppInfo
import databinding.ItemAntiVirusResultBinding

class AppListAdapter(cxt: Context) : RecyclerView.Adapter<AppViewHolder>() {
    private val items = ArrayList<AntiVirusAppInfo>()
    private var inflater: LayoutInflater? = LayoutInflater.from(cxt)

    override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
        // Guards against a position past the current list, leaving the holder unbound.
        if (position >= itemCount) {
            return
        }
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        // After release the inflater is null, so creating a holder then throws.
        val binding: ItemAntiVirusResultBinding =
            DataBindingUtil.inflate(inflater!!, R.layout.item_anti_virus_result, parent, false)
        return AppViewHolder(binding)
    }

    fun release() {
        items.clear()
        inflater = null
    }

    override fun getItemCount() = items.size


    fun updateData(dataList: List<AntiVirusAppInfo>) {
        items.clear()
        items.addAll(dataList)
        notifyDataSetChanged()
    }
}
