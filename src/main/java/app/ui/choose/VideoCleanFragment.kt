/*
 * Runs the video scan screen: it reads a type and a source from its arguments, starts a scan in
 * VideoCleanViewModel and, when scanResult delivers, fills in the file count and turns the action
 * button into a "see" button. If the result holds no files, it waits 1200 ms, opens the recommend
 * page and closes the activity. When something is selected, the action button hands off to the
 * progress fragment of the hosting JGVideoCleanActivity, and the detail button opens the list
 * fragment there. Back and the title-bar back icon both go through a stop confirmation dialog, and
 * its confirm path shows an ad before the activity finishes.
 */
package app.ui.choose

import android.os.Bundle
import android.widget.Toast
import android.view.View
import app.ads.AdLauncher
import base.BaseFragment
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.common.JGNewRecommandActivity
import com.tordenix.server.ctsward.function.video.JGVideoCleanActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.function.manager.CompleteRecommendType
import com.torsavio.library.function.video.VideoCleanViewModel
import toast.ToastUtil
import popup.BatteryDialog
import dialog.StopConfirmDialog
import analytics.Analytics
import databinding.FragmentVideoCleanLayoutBinding
import navigation.BackPressHandler

class VideoCleanFragment : BaseFragment<VideoCleanViewModel, FragmentVideoCleanLayoutBinding>(),
    BackPressHandler {

    /**
     * Starts at 17 until initView reads the "type" argument; it picks the preloaded ad position
     * and is passed to every view model call.
     */
    private var videoType = 17

    /**
     * Holds the dialog most recently built by showStopDialog; each call replaces it with a new
     * one.
     */
    private var stopDialog: BatteryDialog? = null
    /**
     * Sent as the "source" parameter of the analytics events; stays "home" when no argument is
     * given.
     */
    private var source = "home"

    /**
     * Closing is left to the dialog's confirm listener; this method itself returns false in every
     * case.
     */
    override fun onBackPressed(): Boolean {
        showStopDialog()
        return false
    }

    override fun initView() {
        SystemInfo.fitStatusBar(binding.titleBar.root)
        // Bundle.getInt returns 0 for a missing key, not null, so the 17 fallback only applies
        // when arguments itself is null.
        videoType = arguments?.getInt("type") ?: 17
        source = arguments?.getString("source") ?: "home"
        binding.titleBar.tvTitle.text = getString(R.string.video_clean)
        // A selected size of 0 plays the scan animation and shows the scanning label; any earlier
        // selection jumps the animation straight to its last frame.
        if (viewModel.selectedSize(videoType) == 0L) {
            binding.animationView.playAnimation()
            binding.btnAction.text = resources.getString(R.string.scanning)
        } else {
            binding.animationView.setProgress(1f)
        }
        binding.btnAction.setOnClickListener {
            Analytics.logEventWithParam("event_video_clean_scan_click", "source", source)
            if (viewModel.hasSelected(videoType)) {
                activity?.takeIf { SystemInfo.isActivityValid(it) && it is JGVideoCleanActivity }?.apply {
                    (this as JGVideoCleanActivity).showProgressFragment()
                }
                // Stops observing scan results after the hand-off, so a later result can no longer
                // update this screen or schedule the empty-result finish.
                viewModel.scanResult().removeObservers(this)
            } else {
                ToastUtil.makeText(
                    requireContext(),
                    "没有选中文件",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        binding.btnDetail.setOnClickListener {
            activity?.takeIf { SystemInfo.isActivityValid(it) && it is JGVideoCleanActivity }?.apply {
                (this as JGVideoCleanActivity).showVideoListFragment()
            }
        }

        binding.titleBar.ivBack.setOnClickListener { onBackPressed() }
        // The observer is registered before startScan runs, so the first result of the scan
        // reaches it.
        observeViewModel()
        Analytics.logEventWithParam("event_video_clean_page_show", "source", source)
        // Type 17 picks the first ad position string and any other type the second; the exit ad in
        // finishWithAd uses a different position.
        val adPosition = if (videoType == 17) {
            "clean_douyin_finish_standalone"
        } else {
            "clean_kuaishou_finish_standalone"
        }
        activity?.let { AdLauncher.preloadAd(it, adPosition) }
    }

    private fun observeViewModel() {
        // A null result, or a result that arrives while the activity is no longer valid, changes
        // nothing.
        viewModel.scanResult().observe(this) {
            if (it != null) {
                if (SystemInfo.isActivityValid(activity)) {
                    val totalFiles = it.fileCount()
                    binding.tvCount.text = totalFiles.toString()
                    showScanResult(it.fileList().isNotEmpty())
                    if (it.fileList().isEmpty()) {
                        // 没有需要清理的内容
                        binding.btnAction.postDelayed({ finishAfterDelay(this) }, 1200L)
                    }
                }
            }
        }
        Analytics.logEvent("event_video_clean_scan")
        viewModel.startScan(videoType)
    }

    /**
     * Opens the recommend page, which also finishes the activity, and then tells the view model
     * that the scan for this type has ended.
     */
    private fun finishAfterDelay(fragment: VideoCleanFragment) {
        fragment.openRecommendPage()
        fragment.viewModel.finishScan(videoType)
    }

    private fun openRecommendPage() {
        if (SystemInfo.isActivityValid(activity)) {
            val title = getString(R.string.video_clean)
            val completeTips = getString(R.string.found_no_videos)
            // A single space is passed where the progress screen passes a formatted size, because
            // this path runs only when nothing was found.
            JGNewRecommandActivity.startRecommendActivity(
                requireActivity(),
                title,
                completeTips,
                " ",
                CompleteRecommendType.VIDEO_CLEAN,
                "event_video_clean_finish_page_show",
                source,
                "event_video_clean_finish_page_close"
            )
            // Finishing right after the launch takes this activity off the back stack, so back on
            // the recommend page does not return here.
            requireActivity().finish()
        }
    }

    private fun showStopDialog() {
        // A new dialog is built on every call, and it is shown only while the activity is still
        // valid.
        val dialog = StopConfirmDialog(requireContext())
        stopDialog = dialog
        dialog.setConfirmListener {
            Analytics.logEvent("event_clean_cancel_dialog_confirm_click")
            dialog.dismiss()
            // The close event and the exit ad fire only if the activity is still valid when
            // confirm is tapped.
            activity?.takeIf { SystemInfo.isActivityValid(it) }?.apply {
                Analytics.logEvent("event_video_clean_page_close")
                finishWithAd()
            }
        }
        dialog.setCancelListener {
            Analytics.logEvent("event_clean_cancel_dialog_cancel_click")
            dialog.dismiss()
        }
        activity?.takeIf { SystemInfo.isActivityValid(it) }?.apply {
            Analytics.logEvent("event_clean_cancel_dialog_show")
            dialog.show()
        }
    }

    /**
     * hasFiles is true when the scan returned at least one file. It is logged as "need", and
     * otherwise as "clean".
     */
    private fun showScanResult(hasFiles: Boolean) {
        // A repeat count of 0 lets the scan animation end after its current pass instead of
        // looping.
        binding.animationView.repeatCount = 0
        binding.btnDetail.visibility = View.VISIBLE
        binding.btnAction.isEnabled = true
        binding.btnAction.text = resources.getString(R.string.see)
        Analytics.logEventWithParam("event_video_clean_scan_result", "status", if (hasFiles) "need" else "clean")
    }

    private fun finishWithAd() {
        // The activity is finished inside the callback given to AdLauncher.showAd rather than
        // right away.
        AdLauncher.showAd(requireActivity(), "clean_video_finish_standalone") { requireActivity().finish() }

    }

    override fun getLayoutId() = R.layout.fragment_video_clean_layout

    override fun getViewModelClass() = VideoCleanViewModel::class.java

    companion object Factory {
        /**
         * Type and source travel in the arguments Bundle, which Fragment keeps across recreation,
         * and initView reads them back.
         */
        fun newInstance(type: Int, source: String) =
            VideoCleanFragment().apply {
                val args = Bundle()
                args.putInt("type", type)
                args.putString("source", source)
                arguments = args
            }

    }

}
