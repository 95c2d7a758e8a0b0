/*
 * Shows antivirus scan progress and hands over to the result screen when progress reaches 100.
 * initViewModel subscribes to three LiveData streams of AntiVirusViewModel and sets the scan item
 * list. It then runs AntiVirusScanner.scan in a background GlobalScope coroutine and stores the
 * result in AntiVirusManager. The progress observer drives the finish: at 100 it updates the host
 * JGAntiVirusActivity and then asks it to swap in AntiVirusResultFragment.
 */
package com.tordenix.server.ctsward.function.antivirus

import analytics.Analytics
import analytics.EventParams
import android.os.Bundle
import androidx.lifecycle.Observer
import base.BaseFragment
import com.tordenix.server.ctsward.R
import com.torsavio.library.function.antivirus.AntiVirusItem
import com.torsavio.library.function.antivirus.AntiVirusManager
import com.torsavio.library.function.antivirus.AntiVirusViewModel
import databinding.FragmentAntiVirusLayoutBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AntiVirusFragment : BaseFragment<AntiVirusViewModel, FragmentAntiVirusLayoutBinding>() {
    val logTag: String = "AntiVirusFragment"

    override fun getLayoutId(): Int {
        return R.layout.fragment_anti_virus_layout
    }

    override fun getViewModelClass(): Class<AntiVirusViewModel> {
        return AntiVirusViewModel::class.java
    }

    override fun initView() {
        initViewModel()
    }

    fun initViewModel() {
        viewModel.getProgress().observe(this, Observer {
            updateProgress(it)
        })
        viewModel.getScanItems().observe(this, Observer {
            showSelectedItem(it)
        })
        viewModel.getVirusCount().observe(this, Observer {
            showCount(it)
        })
        viewModel.setResId(R.array.antivirus_scan_items)
        // The scan runs off the main thread and is not tied to this fragment, because GlobalScope
        // is never cancelled with it; a failed scan is only printed and no result is stored.
        GlobalScope.launch(Dispatchers.Default) {
            try {
                AntiVirusManager.getInstance().setCheckResult(AntiVirusScanner.scan())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        reportPageShow()
    }

    fun reportPageShow() {
        // Nothing is logged when the fragment has no arguments; when it is hosted through
        // JGAntiVirusActivity.showFragment, the arguments carry the source extra.
        arguments?.let {
            Analytics.onEventWithParams(
                "event_antivirus_scan_page_show",
                EventParams().put("source", it.getString("source")).build()
            )
        }
    }

    private fun updateProgress(progress: Int?) {
        if (progress == null) return
        // For example, a progress of 42 is shown as 42%.
        binding.tvProgress.text = String.format("%d%%", progress)
        if (progress == 100 && activity != null && !activity!!.isFinishing && activity is JGAntiVirusActivity) {
            (activity as JGAntiVirusActivity).setProgressBackground(R.mipmap.ctswardpub_wifi_rotation)
            binding.tvStatus.text = resources.getString(R.string.ctswardpub_antivirus_finish)
            // The result screen opens at once in fast-scan mode and after 800 ms otherwise. The
            // host is checked again because it may finish during the wait.
            binding.root.postDelayed({
                if (activity != null && !activity!!.isFinishing && activity is JGAntiVirusActivity) {
                    (activity as JGAntiVirusActivity).showFragment(AntiVirusResultFragment.newInstance())
                }
            }, if (AntiVirusManager.getInstance().isFastScan()) 0L else 800L)
        }
    }

    private fun showSelectedItem(list: List<AntiVirusItem>?) {
        list?.run {
            var item: AntiVirusItem? = null
            // The loop keeps overwriting item, so the last selected entry in the list wins; if
            // none is selected, the text stays unchanged.
            for (i in this) {
                if (i.isSelected()) {
                    item = i
                }
            }
            item?.run {
                binding.tvScanItem.text = this.getTitle()
            }
        }
    }

    private fun showCount(count: Int?) {
        count?.run {
            binding.tvStatus.text = this.toString()
        }
    }

    companion object Factory {
        fun create(bundle: Bundle? = null): AntiVirusFragment {
            return AntiVirusFragment().apply {
                arguments = bundle
            }
        }
    }
}
