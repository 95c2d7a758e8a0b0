/*
 * Plays the notification cleaning animation and then hands off to the result page. start opens
 * this screen only for a positive count; a count of zero or less goes straight to the
 * recommendation page. initView spins the circle and counts tvCount down from the count to 0. It
 * then cross-fades the cleaning layout out and the done icon in, and finally opens the
 * recommendation page with the count and finishes. Back presses open a confirm dialog whose
 * confirm shows an ad.
 */
package com.tordenix.server.ctsward.function.clean.notification

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import app.ads.AdLauncher
import analytics.Analytics
import base.BaseActivity
import base.BaseViewModel
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.common.JGNewRecommandActivity
import com.torsavio.library.common.utils.AnimationEndListener
import com.torsavio.library.common.utils.AnimationHelper
import com.torsavio.library.function.manager.CompleteRecommendType
import databinding.ActivityNotificationCleaningBinding
import dialog.StopConfirmDialog
import popup.BatteryDialog

class JGNotificationCleaningActivity : BaseActivity<BaseViewModel, ActivityNotificationCleaningBinding>() {

    companion object {
        fun start(context: Context, source: String?, size: Int) {
            // Example: size 0 means nothing was collected, so no animation runs and the finished
            // page opens at once.
            if (size > 0) {
                Intent(context, JGNotificationCleaningActivity::class.java).apply {
                    putExtra("size", size)
                    putExtra("source", source)
                    context.startActivity(this)
                }
            } else {
                JGNewRecommandActivity.startRecommendActivity(context,
                    "通知栏清理", "已清理完成", describeFocus = "",
                    CompleteRecommendType.NOTIFICATION_CLEAN,
                    "event_notificationbar_clean_finish_page_show",
                    source,
                    "event_notificationbar_clean_finish_page_close")
            }
        }
    }

    private var animation: Animation? = null
    private var handler: Handler? = null

    private var stopDialog: BatteryDialog? = null

    override fun getLayoutId(): Int = R.layout.activity_notification_cleaning

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView() {
        val source = intent.getStringExtra("source")
        // A missing size reads as 0, so the countdown starts and ends at 0.
        val size = intent.getIntExtra("size", 0)
        handler = Handler(mainLooper)
        animation = AnimationUtils.loadAnimation(this, R.anim.common_rotate_anim)
        getBinding().viewCircle.startAnimation(animation)
        // Count the number down, then fade in the finished state and open the result page
        AnimationHelper.animateInt(size, 0, 1500L, { updateProgressText(this, it) }, object :
            AnimationEndListener {
            override fun onAnimationEnd(animator: Animator) {
                // Runs once the countdown has reached 0, switching the status text before the fade
                // starts.
                getBinding().tvStatus.setText(R.string.clean_complete)
                AnimationHelper.animateFloat(0f, 1f, 800L, { updateFadeAlpha(this@JGNotificationCleaningActivity, it) }, object : AnimationEndListener {
                    override fun onAnimationEnd(animator: Animator) {
                        // If the user confirmed exit during the animation, or the activity is
                        // already gone, the result page is not opened.
                        if (isFinishing || isDestroyed) return
                        // Pins the done icon to fully visible after the fade.
                        getBinding().ivDone.alpha = 1f
                        // The result page opens only after both animations end, about 2.3 s (1500
                        // + 800 ms) after initView.
                        JGNewRecommandActivity.startRecommendActivity(this@JGNotificationCleaningActivity,
                            "通知栏清理",
                            "成功清理${size}条通知",
                            describeFocus = "",
                            CompleteRecommendType.NOTIFICATION_CLEAN,
                            "event_notificationbar_clean_finish_page_show",
                            source,
                            "event_notificationbar_clean_finish_page_close")
                        // Finishing here removes the animation screen from the back stack, so back
                        // from the result page does not return to it.
                        finish()
                    }
                })
            }
        })
    }

    private fun showStopDialog() {
        stopDialog = StopConfirmDialog(this).apply {
            setConfirmListener {
                Analytics.logEvent("event_clean_cancel_dialog_confirm_click")
                this.dismiss()
                exitWithReturn()
                finish()
            }
            setCancelListener {
                Analytics.logEvent("event_clean_cancel_dialog_cancel_click")
                this.dismiss()
            }
            this.show()
            Analytics.logEvent("event_clean_cancel_dialog_show")
        }
    }

    /**
     * There is no call to super, so system back always goes through the confirm dialog and never
     * closes the screen directly.
     */
    override fun onBackPressed() {
        showStopDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun exitWithReturn() {
         // finish runs in the ad callback; this is the same slot that the notification clean
         // screen preloads.
         AdLauncher.showAd(this, "clean_notification_return_standalone") {
             finish()
         }

    }

    private fun bindingOf(activity: JGNotificationCleaningActivity): ActivityNotificationCleaningBinding {
        return activity.getBinding()
    }

    private fun updateProgressText(
        activity: JGNotificationCleaningActivity,
        animator: ValueAnimator
    ) {
        // animatedValue is the current integer of the countdown; for size 12 the text steps from
        // 12 down to 0 over 1500 ms.
        bindingOf(activity).tvCount.text = animator.animatedValue.toString()
    }

    private fun updateFadeAlpha(activity: JGNotificationCleaningActivity, animator: ValueAnimator) {
        // The cast binds before the subtraction, so the two alphas always sum to 1: at a value of
        // 0.25 the cleaning layout is at 0.75 and the done icon at 0.25.
        bindingOf(activity).layoutCleaning.alpha = 1f - animator.animatedValue as Float
        bindingOf(activity).ivDone.alpha = animator.animatedValue as Float
    }
}
