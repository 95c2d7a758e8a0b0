/*
 * Shows a short network speed-up screen. After 1.5 seconds it opens the shared recommendation
 * page, saves the run time and a random count in Preferences, and closes. The companion's start
 * reads that saved time and skips this screen entirely within six hours of the last run. Back
 * opens a stop-confirm dialog; confirming sets stopped so the delayed task does nothing, then the
 * activity closes from the ad callback.
 */
package com.tordenix.server.ctsward.function.wifi

import android.content.Context
import android.content.Intent

import app.ads.AdLauncher

import analytics.Analytics
import analytics.EventParams

import base.BaseActivity
import base.BaseViewModel

import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.common.JGNewRecommandActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.function.manager.CompleteRecommendType

import databinding.ActivityWifiAccelerateBinding

import dialog.StopConfirmDialog
import popup.BatteryDialog

import prefs.Preferences

import java.util.Random
import java.util.concurrent.TimeUnit

class JGWiFiAccelerateActivity : BaseActivity<BaseViewModel,ActivityWifiAccelerateBinding>() {
    override fun getLayoutId() = R.layout.activity_wifi_accelerate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    var dialog: BatteryDialog?=null
    // Set once the user confirms leaving, so the pending run does not finish behind the ad.
    private var stopped = false



    override fun initView() {
        binding.ivIcon.postDelayed({
            // The delayed task can outlive the screen, so it returns early when the activity is
            // closing or destroyed, or when the user has confirmed stopping.
            if (isFinishing || isDestroyed || stopped) return@postDelayed
            // nextInt(18) yields 0 to 17, so count ranges from 12 to 29.
            val count =  12+Random().nextInt(18)
            JGNewRecommandActivity.startRecommendActivity(
                this,
                resources.getString(R.string.wifi_accelerate),
                resources.getString(R.string.network_speed_up_desc),
                logEvent = "event_network_acceleration_finish_page_show",
                source = intent.getStringExtra("source"),
                closeLogEvent = "event_network_acceleration_finish_page_close"
            )
            // These two writes feed shouldAccelerate, and they happen only when this run
            // completes, not when it is stopped.
            Preferences.put("pre_wifi_accelerate_time" ,System.currentTimeMillis())
            Preferences.put("pre_wifi_accelerate_count" ,count)
            finish()
        }, 1500)
        reportPageShow()
        // Preloads the same ad key that finishWithAdCallback later shows.
        AdLauncher.preloadAd(this,"wifi_boost_finish_standalone")

    }

    fun reportPageShow(){
        Analytics.trackWithParams("event_network_acceleration_page_show",
            EventParams().put("source", intent.getStringExtra("source")).build())
    }

    fun showStopDialog(){
        dialog =  StopConfirmDialog(this).apply {
            setConfirmListener {
                Analytics.track("event_clean_cancel_dialog_confirm_click")
                dismiss()
                stopped = true
                finishWithAdCallback()
            }
            setCancelListener {
                Analytics.track("event_clean_cancel_dialog_cancel_click")
                dismiss()
            }
            // The dialog is shown, and its show event tracked, only when SystemInfo.u returns true
            // for this activity.
            if (SystemInfo.u(this@JGWiFiAccelerateActivity)) {
                show()
                Analytics.track("event_clean_cancel_dialog_show")
            }
        }
    }

    fun finishWithAdCallback(){
        AdLauncher.showAd(this,"wifi_boost_finish_standalone"){
            finish()
        }
    }


    companion object {
        /**
         * Six hours, which is 21,600,000 ms. It is a var, so it can be changed at runtime for
         * every caller.
         */
        var accelerateInterval = TimeUnit.HOURS.toMillis(6)

        /**
         * With no saved time, the default of 0 makes the gap the whole current epoch time, so the
         * first run passes. A run two hours ago gives 7,200,000 ms, which is below the interval,
         * so the result is false.
         */
        fun shouldAccelerate()=  System.currentTimeMillis() - Preferences.getLong("pre_wifi_accelerate_time",0L) > accelerateInterval

        fun start(context: Context,source:String = "home") {
            if (shouldAccelerate()){
                val intent = Intent(context, JGWiFiAccelerateActivity::class.java)
                intent.putExtra("source", source)
                // FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing instance of this
                // activity in the task.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                context.startActivity(intent)
            } else {
                // Within the interval, the speed-up screen is skipped and the recommendation page
                // opens directly with an empty result string.
                JGNewRecommandActivity.startRecommendActivity(
                    context,
                    context.resources.getString(R.string.wifi_accelerate),
                    context.resources.getString(R.string.network_speed_up_desc),
                    "",
                    CompleteRecommendType.WIFI_ACCELERATE,
                    "event_network_acceleration_finish_page_show",
                    source,
                    "event_network_acceleration_finish_page_close"
                )
            }
        }

    }

    override fun onBackPressed() {
        showStopDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
