/*
 * Holds one result row's binding and fills its icon and name from an AntiVirusAppInfo whenever the
 * adapter binds a position.
 */
package com.tordenix.server.ctsward.function.antivirus

import androidx.recyclerview.widget.RecyclerView
import com.torsavio.library.function.antivirus.AntiVirusAppInfo
import databinding.ItemAntiVirusResultBinding

class AppViewHolder(private val binding: ItemAntiVirusResultBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(info: AntiVirusAppInfo) {
        binding.ivIcon.setImageResource(info.iconRes)
        binding.tvName.text = info.name
    }
}
