/*
 * Runs the launch screen. If the policy is still pending it routes to the privacy activity;
 * otherwise it reads whether and from where main was requested, then loads a splash ad, possibly
 * after a policy dialog. Ad results and timeouts end in scheduleGoToMain, which waits out the rest
 * of a 3000 ms minimum and posts the jump to main on the main looper. The jump happens only while
 * the activity is resumed; otherwise pendingMain is set and onResume performs it. startTime, set
 * in initView, is shared by that wait and by the exit report in onDestroy.
 */
package com.tordenix.server.ctsward.function.main

import app.ads.AdLauncher
import adsdk.AdListener
import adsdk.AdLoadCallback
import ads.NativeAd
import analytics.Analytics
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import base.BaseActivity
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.extActivity.JGPrivacyPolicyActivity
import com.zenralix.matrix.MatrixSettings
import com.zenralix.uniads.UniAds
import com.torsavio.library.function.filemanager.utils.ResultCallback
import com.torsavio.library.function.main.SplashViewModel
import databinding.ActivitySplashBinding
import dialog.PolicyGuideAgreeDialog
import dialog.PolicyGuideDialog
import org.json.JSONObject
import prefs.PreferencesHelper
import privacy.PrivacyManager
import popup.BatteryDialog

@SuppressLint("LogNotTimber")
open class JGSplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>(),
    AdLoadCallback<NativeAd?>, AdListener {

    /**
     * Zero until initView gets past the privacy check; read by scheduleGoToMain and onDestroy.
     */
    var startTime: Long = 0
    var dialog: BatteryDialog? = null
    /**
     * Set when the delayed jump arrives while the activity is paused; onResume clears it and opens
     * main.
     */
    var pendingMain = false
    var resumed = false
    val mainHandler: Handler = Handler(Looper.getMainLooper())
    val delayMillis: Int = 3000
    /**
     * Taken from EXTRA_GOTO_MAIN, default true; when false, the splash finishes instead of opening
     * main.
     */
    var gotoMain: Boolean = true
    var source: String? = "launcher"

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun getViewModelClass(): Class<SplashViewModel> {
        return SplashViewModel::class.java
    }

    override fun initView() {
        if (PrivacyManager.isPolicyPending(this)) {
            startActivity(Intent(this, JGPrivacyPolicyActivity::class.java))
            finish()
            return
        }
        if (intent != null) {
            gotoMain = intent.getBooleanExtra(EXTRA_GOTO_MAIN, true)
            // A missing or empty source falls back to "launcher".
            source = intent.getStringExtra(GOTO_MAIN_SOURCE)
            if (TextUtils.isEmpty(source)) {
                source = "launcher"
            }
        }
        Analytics.logEventWithJson(
            "event_splash", JSONObject()
                .put("goto_main", gotoMain)
                .put("source", source)
        )
        // debug message, built but not logged
        StringBuilder().append("splash init ad version code : ").append(com.zenralix.uniads.UniAdsManager.b().d())
        startTime = System.currentTimeMillis()
        // Both branches reach loadSplashAd, except a refused policy, which finishes the splash.
        if (MatrixSettings.g(this) && PrivacyManager.isPolicyPending(this)) {
            showPolicyDialog(object : ResultCallback<Boolean> {

                override fun onResult(agreed: Boolean) {
                    if (agreed) {
                        loadSplashAd()
                    } else {
                        finish()
                    }
                }
            })
        } else {
            loadSplashAd()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A splash handed to the privacy screen never started its timing and reports no exit.
        if (startTime != 0L) reportExit(startTime)
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        if (pendingMain) {
            pendingMain = false
            goToMainActivity()
        }
    }

    fun goToMainActivity() {
        val intent = Intent(this, JGMainActivity::class.java)
        // The splash is finished right after this, so it does not stay under main.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    override fun onAdLoaded(provider: com.zenralix.uniads.a<NativeAd?>?) {
        val ads: UniAds? = provider?.get()
        ads?.l(this)

        // The ad view fills the container. A provider without a
        // view falls back to the timed exit.
        val adView = provider?.get()?.getAdsView()
        if (adView != null) {
            binding().adContainer.removeAllViews()
            binding().adContainer.addView(adView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        } else {
            scheduleGoToMain(true)
        }
    }

    override fun onAdFailed() {
        // After a failure main opens at once, with no minimum wait.
        scheduleGoToMain(false)
    }

    override fun onAdShown(ads: UniAds?) {
    }

    override fun onAdClosed(ads: UniAds?) {
    }

    override fun onSplashTimeout() {
        scheduleGoToMain(true)
    }

    fun scheduleGoToMain(shouldWait: Boolean) {
        if (gotoMain) {
            // Example: 1200 ms after start the delay is 3000 - 1200 = 1800 ms; after 4000 ms it is
            // clamped to 0. The abs keeps a clock that stepped back 500 ms from lengthening the
            // wait beyond 3000 ms: the delay becomes 2500, not 3500.
            val delayTime = (if (shouldWait) {
                (delayMillis - Math.abs(System.currentTimeMillis() - startTime)).coerceAtLeast(
                    0L
                )
            } else {
                0L
            })
            // The posted runnable holds this activity until it runs, and it checks resumed at run
            // time, not at posting time.
            mainHandler.postDelayed({
                launchMainIfResumed(
                    this
                )
            }, delayTime)
        } else {
            finish()
        }
    }

    fun loadSplashAd() {
        // A disabled splash_express page, or no loader for it, skips the ad and goes to main after
        // the minimum wait.
        if (AdLauncher.isPageEnabled("splash_express")) {
            val loader = com.zenralix.uniads.UniAdsManager.b().a("splash_express")
            if (loader != null) {
                // An activity already set on the loader is kept; this activity is registered as
                // the load's callback in either case.
                if (!loader.isActivitySet()) {
                    loader.setActivity(this)
                }
                loader.setCallback(this)
                loader.load(10000L)
            } else {
                scheduleGoToMain(true)
            }
        } else {
            scheduleGoToMain(true)
        }
    }

    fun showPolicyDialog(callback: ResultCallback<Boolean>) {
        // Once the policy is no longer pending nothing is shown, and the callback is never called.
        if (PrivacyManager.isPolicyPending(this)) {
            Analytics.logEvent("policy_dialog_show")
            val preferences = PreferencesHelper.getInstance(this).getPreferences()
            // key_is_verify, default true, picks the agree/disagree dialog; otherwise a
            // confirm-only guide dialog is shown. Either one is kept in dialog so the click
            // handlers can cast it back and dismiss it.
            if (preferences != null && preferences.getBoolean("key_is_verify", true)) {
                dialog = PolicyGuideAgreeDialog(this)
                val agreeDialog = dialog as PolicyGuideAgreeDialog
                agreeDialog.setOnAgreeClickListener({ view: View? ->
                    onAgreeClick(
                        this,
                        callback,
                        view
                    )
                })
                agreeDialog.setOnDisagreeClickListener({ view: View? ->
                    onDisagreeClick(
                        callback,
                        this,
                        view
                    )
                })
                agreeDialog.showDialog()
            } else {
                dialog = PolicyGuideDialog(this)
                val guideDialog = dialog as PolicyGuideDialog
                guideDialog.setOnConfirmClickListener({ view: View? ->
                    onPolicyConfirmClick(
                        callback,
                        this,
                        view
                    )
                })
                guideDialog.showDialog()
            }
        }
    }

    companion object {

        private fun onAgreeClick(
            activity: JGSplashActivity,
            callback: ResultCallback<Boolean>,
            view: View?
        ) {
            // Agreement is recorded before the callback starts the ad load, and the dialog is
            // dismissed last.
            PrivacyManager.onPolicyAgreed(activity)
            MatrixSettings.m(activity, true)
            callback.onResult(true)
            Analytics.logEvent("policy_dialog_confirm")
            (activity.dialog as PolicyGuideAgreeDialog).dismissDialog()
        }

        private fun onDisagreeClick(
            callback: ResultCallback<Boolean>,
            activity: JGSplashActivity,
            view: View?
        ) {
            // The callback finishes the activity before the dialog is dismissed.
            callback.onResult(false)
            (activity.dialog as PolicyGuideAgreeDialog).dismissDialog()
        }

        private fun onPolicyConfirmClick(
            callback: ResultCallback<Boolean>,
            activity: JGSplashActivity,
            view: View?
        ) {
            // Here the callback runs before agreement is recorded, the reverse of the order in
            // onAgreeClick.
            callback.onResult(true)
            Analytics.logEvent("policy_dialog_confirm")
            PrivacyManager.onPolicyAgreed(activity)
            MatrixSettings.m(activity, true)
            (activity.dialog as PolicyGuideDialog).dismissDialog()
        }

        const val EXTRA_GOTO_MAIN = "EXTRA_GOTO_MAIN"
        const val GOTO_MAIN_SOURCE = "GOTO_MAIN_SOURCE"

        /**
         * Reports the milliseconds since startTime as a string, made non-negative by abs.
         */
        fun reportExit(startTime: Long) {
            Analytics.logEventWithValue(
                "event_splash_exit",
                "continued_time",
                (Math.abs(System.currentTimeMillis() - startTime)).toString()
            )
        }

        private fun launchMainIfResumed(activity: JGSplashActivity) {
            if (activity.resumed) {
                activity.goToMainActivity()
            } else {
                activity.pendingMain = true
            }
        }
    }
}
