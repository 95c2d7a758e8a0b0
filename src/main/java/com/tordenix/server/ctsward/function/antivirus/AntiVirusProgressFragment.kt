/*
 * Shows the antivirus scan's progress and hands off to the recommendation page when it reaches 100
 * percent. initView hides the host activity's button, subscribes to the view model's progress and
 * status text, and then starts the scan. Each progress value redraws the ring and the percent
 * label. The value 100 switches to the finished look and, one second later, opens the
 * recommendation screen, finishes the activity and stores the scan time and risk count in
 * preferences.
 */
package com.tordenix.server.ctsward.function.antivirus

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.lifecycle.Observer
import base.BaseFragment
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.common.JGNewRecommandActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.function.antivirus.AntiVirusViewModel
import com.torsavio.library.function.manager.CompleteRecommendType
import databinding.FragmentVirusCleanLayoutBinding
import prefs.Preferences

class AntiVirusProgressFragment : BaseFragment<AntiVirusViewModel, FragmentVirusCleanLayoutBinding>() {

    companion object {
        fun newInstance(bundle: Bundle? = null) = AntiVirusProgressFragment().apply {
            arguments = bundle
        }
    }

    override fun getLayoutId() = R.layout.fragment_virus_clean_layout

    override fun getViewModelClass(): Class<AntiVirusViewModel> = AntiVirusViewModel::class.java

    override fun initView() {
        context?.let {
            // Skipped when the fragment has no context; the cast assumes the host is
            // JGAntiVirusActivity and throws if it is not.
            mBinding.progressView.setProgressPadding(SystemInfo.dpToPx(it, 2))
            (activity as JGAntiVirusActivity).setButtonVisible(false)
        }
        observeViewModel()
    }

    private val onProgress = Observer<Int> { progress ->
        progress?.let {
            mBinding.progressView.setProgress(it)
            val progressText = String.format("%d%%", it)
            val spannableString = SpannableString(progressText)

            // 设置百分比数字部分的字体大小
            val smallerTextSize = resources.getDimensionPixelSize(R.dimen.dp_24)
            // The span ends one character before the end, so only the digits get the dp_24 size:
            // for "45%" the end is 2, which covers "45" and leaves the percent sign at the default
            // size.
            spannableString.setSpan(
                AbsoluteSizeSpan(smallerTextSize),
                0,
                spannableString.length - 1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            mBinding.tvProgress.text = spannableString
            // Only the exact value 100 triggers the finished state and the delayed hand-off.
            if (it == 100) {
                mBinding.ivStatus.setImageResource(R.drawable.icon_device_clean)
                mBinding.progressView.visibility = View.GONE
                mBinding.tvStatus.visibility = View.GONE
                mBinding.tvProgress.setText(R.string.anti_virus_scan_complete);
                // Posted on the root view so the finished state stays visible for one second
                // before leaving.
                mBinding.root.postDelayed({ finishWithRecommend() }, 1000)
            }
        }
    }

    // 观察ViewModel中的数据
    fun observeViewModel() = with(viewModel) {
        progress.observe(this@AntiVirusProgressFragment, onProgress)
        statusText.observe(this@AntiVirusProgressFragment, statusTextObserver)
        startScanning()
    }

    fun finishWithRecommend() {
        context?.let {
            val title = it.resources.getString(R.string.anti_virus)
            JGNewRecommandActivity.startRecommendActivity(
                it,
                title,
                "您的手机已经很安全了", "", CompleteRecommendType.ANTIVIRUS,
                "event_antivirus_finish_page_show",
                arguments?.getString("source"),
                "event_antivirus_finish_page_close"
            )
            // The activity is finished right after the recommendation screen starts, so this scan
            // screen does not stay open behind it.
            activity?.finish()
            Preferences.put("pre_anti_virus_time", System.currentTimeMillis())
            // riskCount must hold a value here; a null value throws at the !! operator.
            Preferences.put(
                "pre_anti_virus_count",
                viewModel.riskCount.value!!
            )
        }
    }

    private val statusTextObserver = Observer<String> { statusText ->
        mBinding.tvStatus.text = statusText
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
