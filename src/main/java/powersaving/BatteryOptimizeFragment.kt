/*
 * Runs the battery-saving progress screen. initView reads the source argument, starts a rotating
 * scan animation, subscribes to the view model's progress and currentItem LiveData, and then
 * starts the view model. Each progress value updates the number and the bar, and each new item is
 * loaded into alternating ViewFlipper children with its description. When progress reaches 100 the
 * completion animations run, and one second later the result page opens and this activity
 * finishes.
 */
package powersaving

import analytics.Analytics
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.animation.AnimationUtils
import base.BaseFragment
import battery.BatteryItem
import battery.BatteryOptimizeViewModel
import battery.BatteryPowerSettings
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.ads.OriginalAdOwner
import com.tordenix.server.ctsward.function.common.JGNewRecommandActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.AnimationHelper
import com.torsavio.library.function.manager.CompleteRecommendType
import databinding.PowerOptimizeLayoutBinding
import navigation.BackPressHandler

class BatteryOptimizeFragment : BaseFragment<BatteryOptimizeViewModel, PowerOptimizeLayoutBinding>(),
    BackPressHandler {
    val adOwner = OriginalAdOwner()

    lateinit var source: String

    /**
     * Holds the last item shown, which updateItem compares by reference. flipIndex starts at -1,
     * so the first item raises it to 0 and lands on the first flipper child.
     */
    var currentItem: BatteryItem? = null
    var flipIndex = -1

    companion object {
        fun newInstance(source: String): BatteryOptimizeFragment {
            val fragment = BatteryOptimizeFragment()
            val args = Bundle()
            args.putString("source", source)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.power_optimize_layout
    }

    override fun getViewModelClass(): Class<BatteryOptimizeViewModel> {
        return BatteryOptimizeViewModel::class.java
    }

    override fun initView() {
        SystemInfo.e(binding.statusBarView)
        // Falls back to "home" when the argument is missing, for example when the fragment was
        // built without newInstance. The value goes to analytics and on to the result page.
        source = arguments?.getString("source") ?: "home"
        val scanAnimation = AnimationUtils.loadAnimation(context, R.anim.digital_rotation_full_n)
        binding.ivAnim.startAnimation(scanAnimation)
        observeViewModel()
        Analytics.logEvent(
            "event_phone_battery_saving_optimization_page_show",
            "source",
            source
        )
        lifecycle.addObserver(adOwner)
    }

    fun observeViewModel() {
        viewModel.progress.observe(
            this
        ) { value: Int? -> this.updateProgress(value) }

        viewModel.currentItem.observe(
            this
        ) { value: BatteryItem? -> this.updateItem(value) }

        viewModel.start()
    }

    private fun updateProgress(
        value: Int?
    ) {
        if (value != null) {
            binding.tvProgress.text = value.toString()
            binding.progressBar.progress = value
            // Only the value 100 starts the completion sequence. A lower value just moves the
            // display: 40 shows "40" and fills the bar to 40.
            if (value == 100) {
                startCompleteAnimation()
            }
        }
    }

    private fun updateItem(value: BatteryItem?) {
        if (value != null) {
            val imageRes: Int
            // This is a reference comparison, so a different object with equal content still
            // counts as a new item and flips the view.
            if (currentItem !== value) {
                currentItem = value
                flipIndex++
                imageRes = value.imageRes
                // Even flipIndex loads the first image and odd loads the second. For items A, B, C
                // the order is first, second, first, each then shown.
                if (flipIndex % 2 == 0) {
                    binding.ivFlipFirst.setImageResource(imageRes)
                } else {
                    binding.ivFlipSecond.setImageResource(imageRes)
                }
                binding.viewFlipper.displayedChild = flipIndex % 2
            } else {
                imageRes = value.imageRes
                binding.ivFlipSecond.setImageResource(imageRes)
            }
            binding.tvDesc.text = value.description
        }
    }

    /**
     * Returns true and does nothing else, unlike ScreenTimeoutFragment, which shows its stop
     * dialog first.
     */
    override fun onBackPressed(): Boolean {
        return true
    }


    fun startCompleteAnimation() {
        binding.tvDesc.text = resources.getString(R.string.boost_finish)
        binding.ivAnim.animation.cancel()
        // Both animators run from 0 to 1. The check image grows and fades in over 800 ms, while
        // the flipper and scan ring shrink and fade out over 400 ms; at value 0.25 the flipper is
        // at 0.75 scale and alpha.
        val imageAnimator = AnimationHelper.createFloatAnimator(0f, 1f) { animator: ValueAnimator ->
            this.animateScaleIn(animator)
        }
        imageAnimator?.setDuration(800L)?.start()

        val completeAnimator = AnimationHelper.createFloatAnimator(0f, 1f) { animator: ValueAnimator ->
            this.animateFadeOut(animator)
        }
        completeAnimator?.setDuration(400L)?.start()

        // Waits 1000 ms, which is longer than either animation, before leaving the page.
        binding.root.postDelayed({ this.openResultPage() }, 1000L)
    }

    private fun animateScaleIn(animator: ValueAnimator) {
        val value = animator.animatedValue as Float
        binding.ivComplete.scaleX = value
        binding.ivComplete.scaleY = value
        binding.ivComplete.alpha = value
    }

    private fun animateFadeOut(animator: ValueAnimator) {
        val alpha = animator.animatedValue as Float
        val scale = 1f - alpha
        binding.viewFlipper.alpha = scale
        binding.viewFlipper.scaleX = scale
        binding.viewFlipper.scaleY = scale
        binding.ivAnim.alpha = scale
    }

    private fun openResultPage() {
        if (SystemInfo.u(activity)) {
            val context: Context = requireContext()
            val saveValue = BatteryPowerSettings.saveValue
            // saveValue is shown with a percent sign, so 12 appears as "12%". source carries the
            // entry point on to the result page's events.
            JGNewRecommandActivity.startRecommendActivity(
                context,
                "超级省电",
                "手机已成功省电",
                "${saveValue}%",
                CompleteRecommendType.POWER_SAVE,
                "event_phone_battery_saving_finish_page_show",
                source,
                "event_phone_battery_saving_finish_page_close"
            )
            // The activity finishes after the result page starts, so backing out of the result
            // page does not return to this screen.
            requireActivity().finish()
        }
    }
}
