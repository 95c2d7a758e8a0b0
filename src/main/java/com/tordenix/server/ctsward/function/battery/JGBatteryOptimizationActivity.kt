/*
 * Shows a battery details page ahead of an optimizing run. The view model's battery LiveData feeds
 * bindBatteryInfo, which fills the progress view and text fields, while the score label gets a
 * random number. Pressing optimize hands off to JGBatteryOptimizingActivity's launcher and closes
 * this page. Back, or the back icon, opens a stop dialog whose confirm shows an ad and then
 * finishes. The Launcher reads the last optimizing time that the optimizing page stores, and opens
 * this page only if more than 12 hours have passed; otherwise it goes straight to the recommend
 * page.
 */
package com.tordenix.server.ctsward.function.battery

import android.content.Context
import android.content.Intent
import app.ads.AdLauncher
import analytics.Analytics
import analytics.EventParams
import base.BaseActivity
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.common.JGNewRecommandActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.SizeFormatter
import com.torsavio.library.function.manager.CompleteRecommendType
import databinding.ActivityBatteryOptimizationBinding
import dialog.StopConfirmDialog
import prefs.Preferences
import viewmodel.BatteryOptimizationViewModel
import viewmodel.BatteryOptimizationViewModel.BatteryInfo
import popup.BatteryDialog
import java.util.concurrent.TimeUnit
import kotlin.random.Random

/**
 * Battery optimization activity. Shows the current battery details and a score before optimizing.
 */
class JGBatteryOptimizationActivity : BaseActivity<BatteryOptimizationViewModel, ActivityBatteryOptimizationBinding>() {

    private var stopDialog: BatteryDialog? = null
    /**
     * Set only by the LiveData observer, so reading it before the first non-null value arrives
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mBatteryInfo: BatteryInfo

    override fun getLayoutId(): Int = R.layout.activity_battery_optimization

    override fun getViewModelClass(): Class<BatteryOptimizationViewModel> =
        BatteryOptimizationViewModel::class.java

    override fun initView() {
        val source = intent.getStringExtra("source")
        Analytics.logEventWithParams(
            "event_battery_optimization_page_show",
            EventParams().put("source", source).build()
        )

        // Keeps the progress view at zero until the first battery info is bound.
        binding.progressView.setProgress(0)
        binding.ivBack.setOnClickListener { showStopDialog() }

        viewModel.batteryInfoLiveData.observe(this) { info ->
            info?.let {
                mBatteryInfo = it
                bindBatteryInfo(mBatteryInfo)
            }
        }

        binding.btnOptimize.setOnClickListener {
            Analytics.logEvent("event_battery_optimization_use_click")
            //start battery optimizing activity
            JGBatteryOptimizingActivity.Launcher.start(this, source)
            // Finishing here takes this page off the back stack, so backing out of the optimizing
            // page does not come back to it.
            finish()
        }

        // The upper bound of kotlin.random's nextInt is exclusive, so the score is 75 to 83 and
        // does not depend on the battery data.
        binding.tvScore.text = "${Random.nextInt(75, 84)}分"

        // Preloads under the same placement key that finishWithAd shows, so the ad may already be
        // loaded when the user leaves.
        AdLauncher.preloadAd(this, "battery_opt_finish_standalone")
    }

    override fun onBackPressed() {
        showStopDialog()
    }

    fun showStopDialog() {
        val dialog = StopConfirmDialog(this)
        stopDialog = dialog
        dialog.setConfirmListener {
            Analytics.logEvent("event_clean_cancel_dialog_confirm_click")
            dialog.dismiss()
            finishWithAd()
        }
        dialog.setCancelListener {
            Analytics.logEvent("event_clean_cancel_dialog_cancel_click")
            dialog.dismiss()
        }
        // The dialog is shown, and its show event logged, only when SystemInfo.u returns true.
        // Otherwise the dialog is built and stored but never appears, and the page stays open.
        if (SystemInfo.u(this)) {
            dialog.show()
            Analytics.logEvent("event_clean_cancel_dialog_show")
        }
    }

    fun finishWithAd() {
        AdLauncher.showAd(this, "battery_opt_finish_standalone") {
            // The page closes only when AdLauncher calls this block back.
            finish()
        }
    }

    fun bindBatteryInfo(batteryInfo: BatteryInfo) {
        binding.progressView.setProgress(batteryInfo.progress)
        binding.tvLevel.text = "${batteryInfo.level}"
        binding.tvChargeState.text =
            if (batteryInfo.isCharging) "充电中" else "放电中"
        binding.tvStatus.setText(batteryInfo.status)
        binding.tvVoltage.setText(batteryInfo.voltage)
        binding.tvTemperature.setText(batteryInfo.temperature)
        binding.tvCurrent.setText(batteryInfo.current)
        binding.tvHealth.setText(batteryInfo.health)
        // remainingMinutes is multiplied by 60 before formatting; for example, 90 becomes 5400.
        binding.tvRemainingTime.setText(
            SizeFormatter.formatDuration(
                batteryInfo.remainingMinutes * 60,
                false
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses a dialog that is still showing so it does not outlive the activity.
        stopDialog?.dismiss()
        viewModel.batteryInfoLiveData.removeObservers(this)
    }

    companion object Launcher {
        fun start(context: Context, source: String) {
            // A missing preference reads as 0, so the elapsed time is the whole clock value and
            // the first call always opens this page.
            val preTime = Preferences.getLong("pre_battery_optimizing_time", 0L)
            val recommendTimeInterval = System.currentTimeMillis() - preTime
            // A run stored 13 hours ago gives about 46,800,000 ms, which is above the 43,200,000
            // ms limit, so this page opens. A run stored 2 hours ago falls through to the
            // recommend page.
            if (recommendTimeInterval > TimeUnit.HOURS.toMillis(12)) {
                val intent = Intent(context, JGBatteryOptimizationActivity::class.java)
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
