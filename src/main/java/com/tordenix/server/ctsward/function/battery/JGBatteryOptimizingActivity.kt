/*
 * Plays a fixed-length optimizing sequence: a rotating image, then a 6-second CountDownTimer that
 * steps a displayed score upward from 84 and swaps the message text, then a delayed runnable that
 * records the finish time and opens the recommend page. The timer's onFinish posts finishRunnable
 * through the main-looper handler half a second later. That runnable writes the
 * pre_battery_optimizing_time preference, which both activities' Launchers read to skip a new run
 * within 12 hours. Confirming the stop dialog cancels the animation, the timer and any pending
 * runnable before showing an ad, so a stopped run stores no time.
 */
package com.tordenix.server.ctsward.function.battery

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import app.ads.AdLauncher
import analytics.Analytics
import base.BaseActivity
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.common.JGNewRecommandActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.function.manager.CompleteRecommendType
import databinding.ActivityBatteryOptimizingBinding
import dialog.StopConfirmDialog
import prefs.Preferences
import viewmodel.BatteryOptimizingViewModel
import popup.BatteryDialog
import java.util.Locale
import java.util.Random
import java.util.concurrent.TimeUnit

/**
 * Battery optimizing activity. Runs a timed optimizing animation, then opens the finish page.
 */
class JGBatteryOptimizingActivity : BaseActivity<BatteryOptimizingViewModel, ActivityBatteryOptimizingBinding>() {

    private var handler: Handler? = null
    private var animation: Animation? = null
    private var stopDialog: BatteryDialog? = null
    /**
     * Starting score; each counted tick and onFinish add a step of 3 or 4.
     */
    private var progress = 84
    private var source: String? = null
    private var countDownTimer: CountDownTimer? = null

    override fun getLayoutId(): Int = R.layout.activity_battery_optimizing

    override fun getViewModelClass(): Class<BatteryOptimizingViewModel> =
        BatteryOptimizingViewModel::class.java

    override fun initView() {
        source = intent.getStringExtra("source")
        handler = Handler(mainLooper)
        animation = AnimationUtils.loadAnimation(this, R.anim.battery_optimizing_rotate)
        binding.ivRotate.startAnimation(animation)

        binding.tvMessage.text = getString(R.string.battery_optimizing_message1)

        // Ticks are requested every 2000 ms over 6000 ms, so millisUntilFinished comes in near
        // 6000, then 4000, then 2000.
        countDownTimer = object : CountDownTimer(6000, 2000) {
            override fun onFinish() {
                // With both later ticks counted, the score gets three steps in all, so from 84 it
                // ends between 93 and 96.
                progress += pickRandomStep()
                binding.tvProgress.text = String.format(Locale.getDefault(), "%1\$d", progress)
                binding.tvMessage.text = getString(R.string.battery_optimizing_message2)
                animation?.cancel()
                // The 500 ms pause leaves the final score and message on screen before the page is
                // replaced.
                handler!!.postDelayed(finishRunnable, 500L)
            }

            override fun onTick(millisUntilFinished: Long) {
                // The first tick, with more than 4000 ms left, matches neither branch and changes
                // nothing. The two later ticks each add a step and set their own message.
                if (millisUntilFinished <= 2000) {
                    progress += pickRandomStep()
                    binding.tvMessage.text = getString(R.string.battery_optimizing_message0)
                    binding.tvProgress.text = String.format(Locale.getDefault(), "%1\$d", progress)
                } else if (millisUntilFinished <= 4000) {
                    progress += pickRandomStep()
                    binding.tvMessage.text = getString(R.string.battery_optimizing_message1)
                    binding.tvProgress.text = String.format(Locale.getDefault(), "%1\$d", progress)
                }
            }
        }.start()
    }

    private fun pickRandomStep(): Int {
        // nextInt(2) yields 0 or 1, so the step is 3 or 4.
        return Random().nextInt(2) + 3
    }

    override fun onBackPressed() {
        showStopDialog()
    }

    fun showStopDialog() {
        val dialog = StopConfirmDialog(this)
        stopDialog = dialog
        dialog.setConfirmListener {
            Analytics.logEvent("event_clean_cancel_dialog_confirm_click")
            animation?.cancel()
            countDownTimer?.cancel()
            // Removing the pending runnable keeps a stopped run from opening the finish page or
            // storing its time while the ad plays.
            if (handler!!.hasCallbacks(finishRunnable)) {
                handler!!.removeCallbacks(finishRunnable)
            }
            dialog.dismiss()
            finishWithAd()
        }
        dialog.setCancelListener {
            Analytics.logEvent("event_clean_cancel_dialog_cancel_click")
            dialog.dismiss()
        }
        // As on the optimization page, the dialog appears only when SystemInfo.u returns true.
        // Otherwise neither listener can run, and the sequence carries on.
        if (SystemInfo.u(this)) {
            dialog.show()
            Analytics.logEvent("event_clean_cancel_dialog_show")
        }
    }

    /**
     * As a property initializer, this runnable is built with the activity object, so the same
     * instance is both posted and removed.
     */
    private val finishRunnable = Runnable {
        val currentTime = System.currentTimeMillis()
        // This stored time sends either Launcher to the recommend page instead of a new run for
        // the next 12 hours.
        Preferences.put("pre_battery_optimizing_time", currentTime)
        JGNewRecommandActivity.startRecommendActivity(
            baseContext,
            getString(R.string.jg_battery_optimization),
            "优化电池已完成",
            "",
            CompleteRecommendType.BATTERY_OPTIMIZING,
            "event_battery_optimization_finish_page_show",
            source,
            "event_battery_optimization_finish_page_close"
        )
        // Closing the page after starting the recommend page keeps back from returning to a
        // finished run.
        finish()
    }

    fun finishWithAd() {
        AdLauncher.showAd(this, "battery_opt_finish_standalone") {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A destroyed page must not tick on or open the finish page; a recreated one runs anew.
        countDownTimer?.cancel()
        handler?.removeCallbacks(finishRunnable)
    }

    companion object Launcher {

        /**
         * Minimum gap, in milliseconds since the last stored run, before a new run is started.
         */
        private var reuseIntervalMs = TimeUnit.HOURS.toMillis(12)

        /**
         * source may be null; it is then put as a null extra, and initView reads it back as null.
         */
        fun start(context: Context, source: String?) {
            val preTime = Preferences.getLong("pre_battery_optimizing_time", 0L)
            val recommendTimeInterval = System.currentTimeMillis() - preTime
            // Same check as the optimization page's Launcher. The default of 0 makes a first call
            // always start a run, while a run stored an hour earlier sends the user to the
            // recommend page with an already-optimized message.
            if (recommendTimeInterval > reuseIntervalMs) {
                val intent = Intent(context, JGBatteryOptimizingActivity::class.java)
                intent.putExtra("source", source)
                context.startActivity(intent)
            } else {
                JGNewRecommandActivity.startRecommendActivity(
                    context,
                    context.getString(R.string.jg_battery_optimization),
                    "电池已优化至最佳",
                    "",
                    CompleteRecommendType.BATTERY_OPTIMIZING,
                    "event_battery_optimization_finish_page_show",
                    source,
                    "event_battery_optimization_finish_page_close"
                )
            }
        }
    }
}
