/*
 * Hosts a cleaning screen. Depending on the view model, it either runs the cleaning itself or
 * hands off straight away to the shared completion page. initView reads the launch source; if
 * isStandalone is true it adds the cleaning fragment and preloads a finishing ad, otherwise it
 * starts the recommend activity and finishes. In standalone mode, back presses go to a stop
 * confirmation dialog, and confirming shows the preloaded ad under the same key before finishing.
 * Any open dialog is dismissed in onDestroy.
 */
package com.tordenix.server.ctsward.function.clean.wechat

import android.content.Context
import android.content.Intent
import app.ads.AdLauncher
import base.BaseActivity
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.common.JGNewRecommandActivity
import com.zenralix.matrix.SystemInfo
import model.WxCleanViewModel
import popup.BatteryDialog
import dialog.StopConfirmDialog
import analytics.Analytics
import wechat.clean.ui.WeChatCleanFragment
import databinding.WxCleanBinding

class JGWxCleanActivity : BaseActivity<WxCleanViewModel, WxCleanBinding>() {

    /**
     * Set in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var source: String

    private var dialog: BatteryDialog? = null

    override fun getViewModelClass(): Class<WxCleanViewModel> {
        return WxCleanViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wx_clean
    }

    override fun initView() {
        // A missing extra falls back to "home", so the fragment and the recommend page always get
        // a non-null source.
        source = intent.getStringExtra("source") ?: "home"
        if (viewModel.isStandalone()) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_container_wx, WeChatCleanFragment.newInstance(source))
                .commitAllowingStateLoss()
            // Uses the same key that finishStandalone later shows, so the ad can be ready by the
            // time the user leaves.
            AdLauncher.preloadAd(this, "clean_wechat_finish_standalone")
        } else {
            JGNewRecommandActivity.startRecommendActivity(this, "微信专清", "微信已清理干净", " ",
                logEvent = "event_wechat_clean_finish_page_show", source = source,
                closeLogEvent = "event_wechat_clean_finish_page_close"
            )
            // Finishing after the recommend page starts keeps this empty host out of the back
            // stack.
            finish()
        }
    }

    /**
     * super is not called, so back never closes the page directly; it only closes through the
     * dialog's confirm path.
     */
    override fun onBackPressed() {
        showStopDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismiss()
    }

    fun showStopDialog() {
        dialog = StopConfirmDialog(this)
        (dialog as StopConfirmDialog).apply {
            setConfirmListener { onCancelDialogConfirm(this) }
            setCancelListener { onCancelDialogCancel(this) }
            // Both listeners are attached whatever this check returns, but the dialog is only
            // shown and logged when it is true.
            if (SystemInfo.u(this@JGWxCleanActivity)) {
                show()
                Analytics.logEvent("event_clean_cancel_dialog_show")
            }
        }
    }

    private fun onCancelDialogConfirm(stopDialog: StopConfirmDialog) {
        Analytics.logEvent("event_clean_cancel_dialog_confirm_click")
        stopDialog.dismiss()
        Analytics.logEvent("event_wechat_clean_page_close")
        finishStandalone()
    }

    private fun onCancelDialogCancel(stopDialog: StopConfirmDialog) {
        Analytics.logEvent("event_clean_cancel_dialog_cancel_click")
        stopDialog.dismiss()
    }

    fun finishStandalone() {
        // finish runs only inside the ad callback, so the page stays open until AdLauncher invokes
        // it.
        AdLauncher.showAd(this, "clean_wechat_finish_standalone") { finish() }
    }

    companion object Launcher {

        fun start(context: Context, source: String) {
            context.startActivity(Intent(context, JGWxCleanActivity::class.java).apply {
                putExtra("source", source)
            })
        }

    }
}
