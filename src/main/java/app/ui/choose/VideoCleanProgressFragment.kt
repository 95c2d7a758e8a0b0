/*
 * Runs the cleaning step: initView starts VideoCleanViewModel.startClean with a progress callback
 * and a remaining-size listener, spins the scan icon and shows the total size selected for the
 * type. Each remaining-size report rewrites the label as that total minus the remaining bytes.
 * Each progress call schedules the finished visuals at 800 ms and, at 1800 ms, the launch of the
 * recommend page, which also finishes the activity. The adOwner is tied to this fragment's
 * lifecycle, and onDestroy cancels the rotation.
 */
package app.ui.choose

import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import base.BaseFragment
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.ads.OriginalAdOwner
import com.tordenix.server.ctsward.function.common.JGNewRecommandActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.ScanCallback
import com.torsavio.library.common.utils.SizeFormatter
import com.torsavio.library.function.manager.CompleteRecommendType
import com.torsavio.library.function.video.VideoCleanViewModel
import model.RemainingSizeListener
import databinding.FragmentVideoCleanInnerBinding
import navigation.BackPressHandler

class VideoCleanProgressFragment : BaseFragment<VideoCleanViewModel, FragmentVideoCleanInnerBinding>(),
    BackPressHandler {

    private var loadingAnimation: Animation? = null
    /**
     * Starts at 0, and initView overwrites it from the "type" argument; it falls back to 17 only
     * when arguments is null.
     */
    private var videoType = 0

    /**
     * Assigned in initView; reading it before that throws because it is lateinit.
     */
    private lateinit var source: String

    /**
     * Filled from viewModel.selectedSize in initView; the remaining-size listener subtracts from
     * it and finishWithRecommend formats it.
     */
    private var totalSize = 0L
    /**
     * Added as an observer of this fragment's lifecycle at the end of initView.
     */
    private val adOwner = OriginalAdOwner()

    override fun initView() {
        videoType = arguments?.getInt("type") ?: 17
        source = arguments?.getString("source") ?: "feature"
        viewModel.startClean(videoType, object : ScanCallback<Int> {
            // The percent value is never read. Each call schedules both steps: the scan-done
            // visuals at 800 ms and the finish at 1800 ms, skipped if the fragment is gone by then.
            override fun updatePercent(percent: Int) {
                binding.root.postDelayed({
                    // Both checks are needed because this runs 800 ms later, when the fragment may
                    // have been detached or the activity closed.
                    if (SystemInfo.isActivityValid(activity) && isAdded) {
                        binding.ivScan.animation.cancel()
                        binding.scanLayout.animate().alpha(0f).setDuration(500).start()
                        binding.ivScan.setImageResource(R.drawable.scan_done)
                    }
                }, 800)
                binding.root.postDelayed({
                    // The recommend page is launched only if the fragment is still added after
                    // 1800 ms.
                    if (isAdded) finishAfterDelay(this@VideoCleanProgressFragment)
                }, 1800)
            }
        }, object : RemainingSizeListener {
            override fun onRemainingSize(remainingSize: Long) {
                if (SystemInfo.isActivityValid(activity)) {
                    // The label update is posted to the main thread, because views may only be
                    // touched there. For example, 500 MB selected with 200 MB remaining shows 300
                    // MB cleaned.
                    activity?.runOnUiThread {
                        val cleanedSize = totalSize - remainingSize
                        binding.tvSize.text = SizeFormatter.formatSize(cleanedSize, false)
                    }
                }
            }
        })
        // Kept in a field so that onDestroy can cancel the rotation.
        loadingAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate_animate)
        binding.ivScan.startAnimation(loadingAnimation)
        totalSize = viewModel.selectedSize(videoType)
        binding.tvSize.text = SizeFormatter.formatSize(totalSize, false)
        lifecycle.addObserver(adOwner)
    }

    private fun finishAfterDelay(fragment: VideoCleanProgressFragment) {
        fragment.finishWithRecommend()
    }

    private fun finishWithRecommend() {
        val title = getString(R.string.video_clean)
        val completeTips = getString(R.string.clean_video_num)
        // The size shown on the recommend page is the total selected at the start, not a count of
        // what was actually removed.
        val sizeInfo = SizeFormatter.formatSize(totalSize, false)
        if (SystemInfo.isActivityValid(activity)) {
            // Type 17 selects the first recommend type and event keys in each pair below; any
            // other value selects the second.
            val completeRecType = if (videoType == 17) {
                CompleteRecommendType.DOU_YIN
            } else {
                CompleteRecommendType.KUAI_SHOU
            }
            val finishLogKey = if (videoType == 17) {
                "event_douyin_clean_finish_page_show"
            } else {
                "event_kuaishou_clean_finish_page_show"
            }
            val closeKey = if (videoType == 17) {
                "event_douyin_clean_finish_page_close"
            } else {
                "event_kuaishou_clean_finish_page_close"
            }
            JGNewRecommandActivity.startRecommendActivity(
                requireActivity(),
                title,
                completeTips,
                sizeInfo,
                completeRecType,
                finishLogKey,
                source,
                closeKey
            )
            // Finishes the activity once the recommend page has been started, and only when the
            // activity was still valid.
            requireActivity().finish()
        }
    }

    override fun onBackPressed(): Boolean {
        // No other action is taken, so a back press cannot interrupt the cleaning from this
        // fragment.
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the rotation so that it does not keep running after the fragment is destroyed.
        loadingAnimation?.cancel()
    }

    override fun getLayoutId() = R.layout.fragment_video_clean_inner

    override fun getViewModelClass() = VideoCleanViewModel::class.java

    companion object Factory {
        fun newInstance(type: Int, source: String) =
            VideoCleanProgressFragment().apply {
                val args = Bundle()
                args.putInt("type", type)
                args.putString("source", source)
                arguments = args
            }

    }
}
