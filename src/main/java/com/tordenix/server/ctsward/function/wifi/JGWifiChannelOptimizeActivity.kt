/*
 * Runs an eight-second animated channel-optimisation screen while the view model looks up the best
 * Wi-Fi channel, then passes the result to the shared recommendation page and closes. The
 * animator's start callback calls refreshBestChannel, the bestChannel observer stores the answer
 * in resultValue, and the end callback reads it. A result therefore appears only if the lookup
 * reports before the animation ends. Back opens a stop-confirm dialog whose confirm pauses the
 * animator and leaves after the ad, and onDestroy detaches the animator so a late end cannot open
 * the result screen.
 */
package com.tordenix.server.ctsward.function.wifi

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent

import app.ads.AdLauncher

import analytics.Analytics
import analytics.EventParams

import base.BaseActivity

import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.common.JGNewRecommandActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.function.manager.CompleteRecommendType

import databinding.ActivityWifiChannelOptimizateBinding

import dialog.StopConfirmDialog
import popup.BatteryDialog

import wifi.WifiChannelViewModel

class JGWifiChannelOptimizeActivity : BaseActivity<WifiChannelViewModel, ActivityWifiChannelOptimizateBinding>() {

    var dialog: BatteryDialog? = null


    var resultValue: String? = null
    override fun getLayoutId() = R.layout.activity_wifi_channel_optimizate

    override fun getViewModelClass(): Class<WifiChannelViewModel> = WifiChannelViewModel::class.java




    override fun initView() {
        AdLauncher.preloadAd(this,"wifi_channel_finish_standalone")
        val source = intent.getStringExtra("source")
        binding.animationView.playAnimation()
        val params = EventParams().put("source", source)
        Analytics.trackWithParams("event_channel_optimization_page_show", params.build())

        with(viewModel) {
            bestChannel.observe(this@JGWifiChannelOptimizeActivity) {
                if (it != null) {
                    // Null emissions are ignored, so an earlier value is kept; the channel is
                    // stored in string form, so 6 becomes "6".
                    resultValue = "$it"
                }
            }
        }
        with(progressAnimator) {
            addUpdateListener {
                // Runs on every frame and sets the same status text each time; the animated value
                // from 0 to 100 is never shown.
                binding.tvStatus.setText(getString(R.string.wifi_optimizing))
            }
            duration = 8000
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // Both kinds of listener are dropped before leaving, so no further frame or
                    // end callback touches the views of the closing activity.
                    progressAnimator.removeAllUpdateListeners()
                    progressAnimator.removeAllListeners()
                    binding.animationView.cancelAnimation()
                    // If no channel arrived during the eight seconds, no result page opens and the
                    // activity just finishes.
                    resultValue?.let {
                        JGNewRecommandActivity.startRecommendActivity(
                            this@JGWifiChannelOptimizeActivity,
                            "wifi优化",
                            getString(R.string.wifi_channel_result_desc),
                            it,
                            CompleteRecommendType.NETWORK_OPTIMIZE,
                            "event_channel_optimization_finish_page_show",source,
                            "event_channel_optimization_finish_page_close"
                        )
                    }
                    this@JGWifiChannelOptimizeActivity.finish()
                }

                override fun onAnimationStart(animation: Animator) {
                    viewModel.refreshBestChannel(this@JGWifiChannelOptimizeActivity)
                }
            })
            start()
        }

    }



    /**
     * Initialised at construction, before initView runs, so initView, the dialog and onDestroy all
     * use the same instance.
     */
    val progressAnimator: ValueAnimator = ValueAnimator.ofInt(0, 100)

    companion object {
        fun start(context: Context, source: String) {
            context.startActivity(Intent(context, JGWifiChannelOptimizeActivity::class.java).apply {
                putExtra("source", source)
            })
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismiss()
        // Listeners first, since cancel() would run the end path and open the result screen.
        progressAnimator.removeAllListeners()
        progressAnimator.cancel()
    }

    override fun onBackPressed() {
        showStopDialog()
    }

    fun finishWithAdCallback(){
        AdLauncher.showAd(this,"wifi_channel_finish_standalone"){
            finish()
        }
    }


    fun showStopDialog() {
        dialog = StopConfirmDialog(this).apply {
            setConfirmListener {
                Analytics.track("event_clean_cancel_dialog_confirm_click")
                // Pausing keeps the animation from reaching its end and opening the result page
                // while the ad is up.
                progressAnimator.pause()
                dismiss()
                finishWithAdCallback()
            }
            setCancelListener {
                dismiss()
                Analytics.track("event_clean_cancel_dialog_cancel_click")
            }
            // The dialog appears, and its show is tracked, only when SystemInfo.u returns true for
            // this activity.
            if (SystemInfo.u(this@JGWifiChannelOptimizeActivity)) {
                show()
                Analytics.track("event_clean_cancel_dialog_show")
            }
        }
    }
}
