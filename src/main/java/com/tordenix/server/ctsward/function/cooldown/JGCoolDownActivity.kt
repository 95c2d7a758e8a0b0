/*
 * Runs a timed cooling animation, then cross-fades to an "after" state and forwards to the shared
 * recommend page. initView preloads the exit ad and plays the cooling view. It then starts a 0–100
 * ValueAnimator over 10 s whose updates swap the status text in three bands. When the animator
 * ends, it stops the cooling view, shows the finish text and stores the finish time. It also
 * starts a 1 s alpha fade, and the fade's end handler opens the recommend page. Back presses open
 * a stop dialog; confirming pauses the animator and leaves through the standalone ad.
 */
package com.tordenix.server.ctsward.function.cooldown

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import app.ads.AdLauncher
import prefs.Preferences
import base.BaseActivity
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.common.JGNewRecommandActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.AnimationHelper
import com.torsavio.library.common.utils.AnimationEndListener
import com.torsavio.library.function.manager.CompleteRecommendType
import coolmodel.CoolDownViewModel
import popup.BatteryDialog
import dialog.StopConfirmDialog
import analytics.Analytics
import analytics.EventParams
import databinding.ActivityCoolDownBinding
import java.util.concurrent.TimeUnit

class JGCoolDownActivity : BaseActivity<CoolDownViewModel, ActivityCoolDownBinding>() {

    private var dialog: BatteryDialog? = null

    /**
     * One animator per activity; its range 0..100 is the progress that updateTemperatureText maps
     * to text.
     */
    val animator: ValueAnimator = ValueAnimator.ofInt(0, 100)

    override fun getViewModelClass(): Class<CoolDownViewModel> {
        return CoolDownViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cool_down
    }

    override fun initView() {
        AdLauncher.preloadAd(this, "cool_temperature_finish_standalone")
        val source = intent.getStringExtra("source")

        // binding!! assumes BaseActivity has bound the layout before calling initView.
        binding!!.coolingAnimationView.playAnimation()

        Analytics.logEventWithParams("event_cool_down_page_show",
            EventParams().put("source", intent.getStringExtra("source")).build())

        animator.addUpdateListener { updateTemperatureText(it) }
        animator.duration = 10000L
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Detaching everything inside the end callback makes this path run at most once.
                this@JGCoolDownActivity.animator.removeAllUpdateListeners()
                this@JGCoolDownActivity.animator.removeAllListeners()
                binding!!.coolingAnimationView.cancelAnimation()
                binding!!.tvStatus.text = getString(R.string.cool_down_finish_text)
                // Fades from 0 to 1 over 1000 ms. updateViewAlpha runs on each frame, and
                // CoolDownFinishHandler runs once the fade ends.
                AnimationHelper.animateFloat(
                    0f,
                    1f,
                    1000L,
                    { updateViewAlpha(it) },
                    CoolDownFinishHandler(
                        this@JGCoolDownActivity,
                        source
                    )
                )
                // Stored in milliseconds only when the animation completes, so a page left early
                // records no cool-down time.
                Preferences.put("pre_cool_down_time", System.currentTimeMillis())
            }
        })
        animator.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismiss()
        // Listeners first, since cancel() would run the end path and open the recommend page.
        animator.removeAllListeners()
        animator.cancel()
    }

    override fun onBackPressed() {
        showStopDialog()
    }

    fun finishStandalone() {
        AdLauncher.showAd(
            this,
            "cool_temperature_finish_standalone"
        ) { finish() }
    }

    fun showStopDialog() {
        dialog = StopConfirmDialog(this)
        (dialog as StopConfirmDialog).apply {
            setConfirmListener { onCancelDialogConfirm(this) }
            setCancelListener { onCancelDialogCancel(this) }
            if (SystemInfo.u(this@JGCoolDownActivity)) {
                show()
                Analytics.logEvent("event_clean_cancel_dialog_show")
            }
        }
    }

    private fun updateTemperatureText(animator: ValueAnimator) {
        val progress = animator.animatedValue as Int
        // The bands are 0..30, 31..60 and 61..100; for example, 45 selects temperature_tip_2 and
        // 61 selects temperature_tip_3.
        if (progress <= 30) {
            binding!!.tvStatus.text = getString(R.string.temperature_tip_1)
        } else if (progress <= 60) {
            binding!!.tvStatus.text = getString(R.string.temperature_tip_2)
        } else {
            binding!!.tvStatus.text = getString(R.string.temperature_tip_3)
        }
    }

    private fun updateViewAlpha(animator: ValueAnimator) {
        // The before views fade out as the after views fade in; at a value of 0.25 the before
        // views sit at 0.75 and the after views at 0.25.
        binding!!.ivBefore.alpha = 1 - animator.animatedValue as Float
        binding!!.coolingAnimationView.alpha = 1 - animator.animatedValue as Float
        binding!!.ivAfter.alpha = animator.animatedValue as Float
        binding!!.ivAfterSecondary.alpha = animator.animatedValue as Float
    }

    private fun onCancelDialogConfirm(stopDialog: StopConfirmDialog) {
        Analytics.logEvent("event_clean_cancel_dialog_confirm_click")
        // A paused animator does not end, so the recommend page cannot open while the exit ad is
        // on screen.
        animator.pause()
        stopDialog.dismiss()
        finishStandalone()
    }

    /**
     * Only the dialog closes here; the animation keeps running and still ends normally.
     */
    private fun onCancelDialogCancel(stopDialog: StopConfirmDialog) {
        stopDialog.dismiss()
        Analytics.logEvent("event_clean_cancel_dialog_cancel_click")
    }

    companion object {
        /**
         * Six hours in milliseconds, which is 21,600,000; the value is mutable.
         */
        var coolDownInterval = TimeUnit.HOURS.toMillis(6)
    }

    /**
     * Holds the activity and its launch source until the fade finishes.
     */
    private class CoolDownFinishHandler(val activity: JGCoolDownActivity, val source: String?) : AnimationEndListener {
        override fun onAnimationEnd(animation: Animator) {
            // A page left or destroyed during the fade opens nothing.
            if (activity.isFinishing || activity.isDestroyed) return
            // Pins the final alpha to exactly 1, whatever value the last animation frame produced.
            activity.binding!!.ivAfter.alpha = 1f
            activity.binding!!.ivAfterSecondary.alpha = 1f
            JGNewRecommandActivity.startRecommendActivity(
                activity, "手机降温", "手机降温完成", "", CompleteRecommendType.COOL_DOWN,
                "event_cool_down_finish_page_show", source, "event_cool_down_finish_page_close"
            )
            // Finishing removes the cooling page, so back from the recommend page does not return
            // to it.
            activity.finish()
        }
    }

}
