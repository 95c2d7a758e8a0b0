/*
 * Hosts the antivirus scan screen, and through the Navigator companion decides which screen a
 * launch opens. launch sends first-time users to JGAntiVirusAdActivity. For other users it marks
 * the function used, then opens this activity if the last scan is older than the interval, or a
 * recommendation page if it is not. The activity places AntiVirusFragment in its container,
 * preloads the finish ad, and sends both the back key and the scan button to a stop dialog whose
 * confirm path shows that ad before finishing. Fragments call back into setProgressBackground and
 * showFragment as the scan ends.
 */
package com.tordenix.server.ctsward.function.antivirus

import app.ads.AdLauncher
import analytics.Analytics
import analytics.EventParams
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import base.BaseActivity
import base.BaseViewModel
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.common.JGNewRecommandActivity
import dialog.StopConfirmDialog
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.function.antivirus.AntiVirusManager
import com.torsavio.library.function.manager.CompleteRecommendType
import databinding.ActivityAntiVirusBinding
import popup.BatteryDialog
import manager.FunctionStateManager
import prefs.Preferences
import java.util.concurrent.TimeUnit

open class JGAntiVirusActivity : BaseActivity<BaseViewModel, ActivityAntiVirusBinding>() {
    /**
     * Kept so that onDestroy can dismiss a dialog that is still open when the activity goes away.
     */
    private var stopDialog: BatteryDialog? = null
    fun setButtonVisible(visible: Boolean) {
        binding.tvScan.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    fun showFragment(fragment: Fragment) {
        // commitAllowingStateLoss lets the replace go through even after state is saved, at the
        // cost that it may be lost if the activity is restored.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, fragment.apply {
                // Arguments the caller already set are left untouched, so the source extra is
                // added only to fragments created without a bundle.
                if (arguments == null) {
                    arguments = Bundle().apply {
                        putString("source", intent.getStringExtra("source"))
                    }
                }
            }).commitAllowingStateLoss()
    }

    fun showStopDialog() {
        StopConfirmDialog(this).also { dialog ->
            stopDialog = dialog
            dialog.setConfirmListener { _ ->
                Analytics.onEvent("event_clean_cancel_dialog_confirm_click")
                Analytics.onEvent("event_antivirus_page_close")
                dialog.dismiss()
                finishWithAd()
            }
            dialog.setCancelListener {
                Analytics.onEvent("event_clean_cancel_dialog_cancel_click")
                dialog.dismiss()
            }
        }.run {
            // The dialog and its listeners are built on every call, but the dialog is shown and
            // logged only when SystemInfo.u returns true for this activity.
            if (SystemInfo.u(this@JGAntiVirusActivity)) {
                show()
                Analytics.onEvent("event_clean_cancel_dialog_show")
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_anti_virus
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initView() {
        setupScanButton()
        showFragment(AntiVirusFragment.create())
        reportPageShow()
        // The ad is preloaded under the same page name that finishWithAd later shows.
        AdLauncher.preloadAd(this@JGAntiVirusActivity, "antivirus_finish_standalone")
    }

    override fun onBackPressed() {
        showStopDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps an open dialog from outliving its activity window.
        stopDialog?.dismiss()
        AntiVirusManager.release()
    }

    fun setupScanButton() {
        var iconSize = resources.getDimension(R.dimen.ctswardpub_dimen_24).toInt()
        AppCompatResources.getDrawable(this, R.mipmap.ctswardpub_menu_scan)?.also {
            // setCompoundDrawablesRelative uses the drawable's bounds as they are, so the bounds
            // are first set to a square sized from ctswardpub_dimen_24. A missing drawable leaves
            // the start slot empty.
            it.setBounds(0, 0, iconSize, iconSize)
        }.also {
            binding.tvScan.setCompoundDrawablesRelative(
                it,
                null,
                null,
                null
            )
        }
        binding.tvScan.setOnClickListener {
            showStopDialog()
        }
    }

    fun reportPageShow() {
        Analytics.onEventWithParams(
            "event_antivirus_page_show",
            EventParams().put("source", intent.getStringExtra("source")).build()
        )
    }

    fun finishWithAd() {
        AdLauncher.showAd(this, "antivirus_finish_standalone") {
            finish()
        }
    }

    fun setProgressBackground(resId: Int) {
        binding.layoutHeader.setBackgroundResource(resId)
    }

    companion object Navigator {
        /**
         * Six hours in milliseconds, which is 21,600,000.
         */
        private var scanIntervalMillis = TimeUnit.HOURS.toMillis(6)

        fun getScanInterval(): Long {
            return scanIntervalMillis
        }

        fun isScanDue(): Boolean {
            val time = Preferences.getLong("pre_anti_virus_time", 0L)
            // With no stored time the default of 0 makes a scan due at any current clock. A time
            // stored one hour ago gives 3,600,000, which is below 21,600,000, so no scan is due.
            return System.currentTimeMillis() - time > getScanInterval()
        }

        fun hasUsedAntiVirus(): Boolean {
            return Preferences.getBoolean("has_use_anti_virus", false)
        }

        fun launch(cxt: Activity, source: String = "home") {
            // This branch returns before setUsed, so the used flag is set only for repeat users.
            if (!hasUsedAntiVirus()) {
                JGAntiVirusAdActivity.start(cxt, source)
                return
            }
            FunctionStateManager.getInstance()!!.setUsed(true)
            if (isScanDue()) {
                Intent(cxt, JGAntiVirusActivity::class.java).apply {
                    putExtra("source", source)
                    // If this activity is already in the task, CLEAR_TOP removes the activities
                    // above it instead of stacking a second copy on top.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }.also {
                    cxt.startActivity(it)
                }
            } else {
                JGNewRecommandActivity.startRecommendActivity(
                    cxt,
                    cxt.getString(R.string.ctswardpub_antivirus),
                    cxt.getString(R.string.ctswardpub_antivirus_finished),
                    recommendType = CompleteRecommendType.ANTIVIRUS,
                    logEvent = "event_antivirus_finish_page_show",
                    source = source,
                    closeLogEvent = "event_antivirus_finish_page_close"
                )
            }
        }
    }

}
