/*
 * Shows the apps the scan flagged in a two-column grid with a count headline, and lets the user
 * scan again. initView reads the view model's risk app list once and turns it into icon and name
 * items for AppListAdapter. If the list is empty, it goes straight to the recommendation page,
 * finishes the activity and stores the scan time and risk count. The result is also logged to
 * analytics as need or status-clean.
 */
package com.tordenix.server.ctsward.function.antivirus

import analytics.Analytics
import analytics.EventParams
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import base.BaseFragment
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.common.JGNewRecommandActivity
import com.torsavio.library.function.antivirus.AntiVirusAppInfo
import com.torsavio.library.function.antivirus.AntiVirusViewModel
import com.torsavio.library.function.manager.CompleteRecommendType
import databinding.FragmentVirusResultLayoutBinding
import prefs.Preferences

class AntiVirusResultFragment : BaseFragment<AntiVirusViewModel, FragmentVirusResultLayoutBinding>() {

    companion object {
        fun newInstance(bundle: Bundle? = null) = AntiVirusResultFragment().apply {
            arguments = bundle
        }
    }

    override fun getLayoutId() = R.layout.fragment_virus_result_layout
    
    override fun getViewModelClass(): Class<AntiVirusViewModel> = AntiVirusViewModel::class.java

    /**
     * Changes the host background and shows a new progress fragment, which starts a fresh scan
     * when its view is set up.
     */
    private val onScanClick = View.OnClickListener { view ->
        (activity as JGAntiVirusActivity).run {
            setProgressBackground(R.drawable.float_time)
            AntiVirusProgressFragment.newInstance().also {
                showFragment(it)
            }
        }
        Analytics.logEvent("event_antivirus_scan_click")
    }

    private var adapter: AppListAdapter? = null
    override fun initView() {
        context?.let {
            adapter = AppListAdapter(it)
            mBinding.recyclerView.layoutManager = GridLayoutManager(it, 2)
            mBinding.recyclerView.adapter = adapter

            // toItems turns null into an empty list, but the !! below still throws, so riskApps
            // must already hold a value.
            val list = viewModel.riskApps.value;
            adapter?.updateData(list.toItems())
            val sizeStr = list!!.size.toString();
            val result = resources.getString(R.string.anti_virus_scan_result, sizeStr);
            // The count is found by text search so that only it gets the dp_18 size: for 3 apps,
            // the first "3" in the formatted string is spanned from its index to that index plus
            // one.
            val start = result.indexOf(sizeStr);
            val sp = SpannableString(result);
            val size = resources.getDimensionPixelSize(R.dimen.dp_18)
            sp.setSpan(
                AbsoluteSizeSpan(size),
                start,
                start + sizeStr.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            );
            mBinding.tvResult.setText(sp);
            if (list.isEmpty()) {
                showRecommendPage();
            }
        }
        mBinding.btnScan.setOnClickListener(onScanClick);
        logScanResult();
    }

    /**
     * Only the first name gets the secure icon: for ["a", "b", "c"] the icons are secure, not
     * secure, not secure.
     */
    fun List<String>?.toItems(): List<AntiVirusAppInfo> {
        val list = ArrayList<AntiVirusAppInfo>();
        this?.forEachIndexed { index, name ->
            list.add(
                AntiVirusAppInfo(
                    if (index == 0) R.drawable.icon_secure_app else R.drawable.icon_not_secure_app,
                    name
                )
            )
        }
        return list;
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the adapter's items and drops its inflater once the view is gone.
        adapter?.release()
    }

    fun showRecommendPage() {
        context?.let {
            val title = it.resources.getString(R.string.anti_virus)
            JGNewRecommandActivity.startRecommendActivity(
                it,
                title,
                "您的手机已经很安全了", "", CompleteRecommendType.ANTIVIRUS,
                "event_antivirus_finish_page_show", arguments?.getString("source"),
                "event_antivirus_finish_page_close", false
            )
            activity?.finish()
            Preferences.put("pre_anti_virus_time", System.currentTimeMillis())
            Preferences.put("pre_anti_virus_count", viewModel.riskCount.value!!)
        }
    }

    fun logScanResult() {
        // Throws if riskApps has no value; any non-empty list is logged as need.
        val virus = viewModel.riskApps.value!!.size > 0
        Analytics.logEventWithParams(
            "event_antivirus_scan_result",
            EventParams().put("source", if (virus) "need" else "status-clean").build()
        )
    }
}
