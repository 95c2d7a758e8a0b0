/*
 * Drives the home boost card from SpeedViewModel's releasable-memory value, which is in KB. A
 * nonzero value reveals the speed layout and, after 500 ms, runs a three-second count-up whose
 * frames format the size and choose a colour level. Zero shows an idle state instead and posts
 * refreshTask to reload memory five minutes later. Tapping the root opens the accelerate screen
 * when memory is not zero and sets needsRefresh, so the next onResume reloads the value. Otherwise
 * the tap opens a completion recommendation page. onStop removes any pending refreshTask.
 */
package com.tordenix.server.ctsward.function.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Typeface
import android.view.View
import app.gradient.GradientBackground
import base.BaseFragment
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.clean.accelerate.JGAccelerateActivity
import com.tordenix.server.ctsward.function.common.JGNewRecommandActivity
import com.tordenix.server.ctsward.function.main.JGMainActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.SizeFormatter
import com.torsavio.library.function.main.SpeedViewModel
import com.torsavio.library.function.manager.CompleteRecommendType
import com.jalritec.module_base.utils.ReportKeyEventUtils
import com.simplemobiletools.commons.extensions.toInt
import analytics.Analytics
import analytics.EventParams
import databinding.FragmentSpeedLayoutBinding
import java.util.concurrent.TimeUnit
import kotlin.random.Random

class SpeedBoostFragment : BaseFragment<SpeedViewModel,FragmentSpeedLayoutBinding>() {

    /**
     * The Runnable is held in a field so that onStop can remove the same instance that
     * showIdleState posted.
     */
    private val refreshTask = Runnable {
        refreshData()
    }
    override fun getLayoutId() = R.layout.fragment_speed_layout
    override fun getViewModelClass()= SpeedViewModel::class.java
    /**
     * This is set by a boost click and consumed once in onResume.
     */
    private var needsRefresh=false

    private fun updateSizeText(animator: ValueAnimator?){
        // Frames are ignored when the animator is null, SystemInfo.u(activity) is false, or the
        // fragment is not added.
        if(animator==null) return
        if(!SystemInfo.u(activity)) return
        if(!isAdded) return
        // 刷新UI部分内容
        val value = animator.animatedValue
        try {
            // Any exception from converting or formatting is printed and only that frame's update
            // is skipped.
            val sizeInt: Int =  value.toInt()
            applyLevelStyle(sizeInt)
            // KB are turned into bytes, so 2,048 KB becomes 2,097,152 bytes; part 0 goes to tvSize
            // and part 1 to tvUnit.
            val array= SizeFormatter.formatSizeParts(sizeInt * 1024L,false)
            binding.tvSize.setText(array[0])

            binding.tvUnit.setText(array[1])
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    private fun onReleasableMemoryChanged(releasableKb: Long?) {
        if(releasableKb==null) return
        if (releasableKb == 0L) {
            showIdleState()
        } else {
            setLoadingVisible(false)
            // The delayed start goes through startProgressIfAlive because the activity may be gone
            // after 500 ms.
            binding.root.postDelayed({ startProgressIfAlive(releasableKb) }, 500)
        }
    }

    private fun startProgressIfAlive(releasableKb : Long) {
        if(activity==null){
            return
        }else{
            // The method returns when the activity is finishing or the fragment is detached.
            if(activity!!.isFinishing||isDetached){
                return
            }
        }
        startProgressAnimation(releasableKb)
    }

    private fun onBoostClick(view: View) {
        if(!SystemInfo.u(activity))return
        (activity as? JGMainActivity)?.dismissGuide(true)

        // The value may be null, and null != 0L, so a null value also takes the accelerate branch.
        val releasableKb = viewModel.getReleasableMemory()?.value
        if (releasableKb != 0L) {
            viewModel.onBoostClicked()
            ReportKeyEventUtils.reportKeyEvent("4",requireActivity())
                needsRefresh=true
                Analytics.logEvent(
                    "event_accelerae_click",
                    EventParams().put("location", "home").build()
                )
                JGAccelerateActivity.start(activity!!, source = "home")
        } else {
            // Only an exact zero leads here, to the finished page with its show and close event
            // names.
            JGNewRecommandActivity.startRecommendActivity(
                activity!!, "加速完成",
                getString(R.string.speed_boost_page_title),
                " ", CompleteRecommendType.ONE_KEY_BOOST,
                "event_accelerae_finish_page_show",
                "home",
                "event_accelerae_finish_page_close"
            )
        }

    }

    fun setLoadingVisible(visible: Boolean) {
        // true hides the speed layout and shows the next-boost text and status image; false does
        // the reverse.
        binding.layoutSpeed.setVisibility(if (visible) View.GONE else View.VISIBLE)
        binding.tvNextBoost.setVisibility(if (visible) View.VISIBLE else View.GONE)
        binding.ivStatus.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    override fun initView() {
        // Creating the background here must come before any applyLevelStyle call, since reading
        // the lateinit speedBackground earlier throws.
        speedBackground= GradientBackground(context!!)
        binding.root.setBackground(speedBackground)
        // Every new value, including those from later refreshMemory calls, goes back through
        // onReleasableMemoryChanged.
        viewModel.getReleasableMemory().observe(this) {
            onReleasableMemoryChanged(
                it
            )
        }
        viewModel.refreshMemory()

        binding.root.setOnClickListener { view -> onBoostClick(view) }
    }
    private lateinit var speedBackground: GradientBackground
    /**
     * Runs the same path as a real tap on the root view.
     */
    fun performBoostClick() {
        binding.root.performClick()
    }


    fun applyLevelStyle(sizeKb:Int){
        // The thresholds are in KB: above 819,200 turns red and above 614,400 turns yellow. For
        // example, 716,800 gets the orange animation with yellow text, and exactly 819,200 still
        // falls to orange.
        if (sizeKb > 800 * 1024) {
            speedBackground.startAnimationFromResources(context!!)
            binding.tvStatus.setTextColor(resources.getColor(R.color.red_f54))
            binding.tvBoost.setTextColor(resources.getColor(R.color.red_f54))

        } else if (sizeKb > 600 * 1024) {
            speedBackground.startOrangeAnimation()
            binding.tvStatus.setTextColor(resources.getColor(R.color.yellow))
            binding.tvBoost.setTextColor(resources.getColor(R.color.yellow))
        } else {
            speedBackground.startDefaultAnimation()
            binding.tvStatus.setTextColor(resources.getColor(R.color.textColorPrimary))
            binding.tvBoost.setTextColor(resources.getColor(R.color.textColorPrimary))
        }
    }

    override fun onResume() {
        super.onResume()
        // Memory reloads once after returning from the accelerate screen.
        if(needsRefresh){
            viewModel.refreshMemory()
            needsRefresh = false
        }


    }

    override fun onStop() {
        super.onStop()
        // A pending five-minute refresh is removed so it does not fire while the fragment is
        // stopped.
        binding.root.removeCallbacks(refreshTask)
    }
    fun showIdleState() {
        if(!SystemInfo.u(activity))return
        if(!isAdded) return
        setLoadingVisible(true)
        binding.tvBoost.setVisibility(View.GONE)
        // nextInt(10) returns 0 to 9, so values 6 to 9 pick enough_score (4 in 10) and the rest
        // pick low_temperature.
        val imgRes = if (Random.nextInt(10) > 5) R.drawable.enough_score else R.drawable.low_temperature
        binding.ivStatus.setImageResource(imgRes)
        val boostState = viewModel.getBoostState()
        binding.tvNextBoost.setText(boostState.getSubtitle())
        binding.tvStatus.setText(boostState.getTitle())
        try {
            // Level 0 falls below both thresholds and takes the default style.
            applyLevelStyle( 0)
        }catch (e:Exception){
            e.printStackTrace()
        }
        // After 300,000 ms, refreshTask calls refreshMemory, and the result comes back through the
        // observer.
        binding.root.postDelayed(refreshTask, TimeUnit.MINUTES.toMillis(5))
    }

    fun startProgressAnimation(releasableKb:Long) {
        // Counts from 0 up to releasableKb over 3000 ms; every frame updates the size text and level
        // style.
        val animator = ValueAnimator.ofInt(0, releasableKb.toInt())
        animator.duration = 3000

        binding.animProgress.setVisibility(View.VISIBLE)
        binding.animProgress.playAnimation()
        animator.addUpdateListener { updateSizeText(it) }

        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // The same liveness checks run again because the fragment may be gone after three
                // seconds.
                if(!SystemInfo.u(activity))return
                if(!isAdded) return
                binding.animProgress.cancelAnimation()
                binding.animProgress.setVisibility(View.GONE)
                binding.resultIcon.setVisibility(View.VISIBLE)
                binding.resultTip.setVisibility(View.VISIBLE)
                binding.tvStatus.setText(resources.getString(R.string.home_app1_txt))

                // The font is loaded from assets every time the animation ends.
                var typeface = Typeface.createFromAsset(activity!!.assets, "youshe.ttf")
                binding.tvBoost.setTypeface(typeface)
                binding.tvBoost.setVisibility(View.VISIBLE)
            }
        })
        animator.start()
    }

    fun refreshData() {
        viewModel.refreshMemory()
    }

}
