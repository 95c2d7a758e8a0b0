/*
 * Shows a goodbye screen, then an exit ad, then closes. initView makes the goodbye layout visible
 * and logs it. If the ad page is disabled or no loader is returned, it only schedules a finish
 * after 2 s. Otherwise it loads through adListener: a loaded ad gets ExitAdListener and is shown,
 * while an empty result or a failure finishes at once. Closing the ad recycles it and schedules
 * the same 2 s finish. All delayed finishes share one runnable on the main handler, which
 * onDestroy removes.
 */
package com.tordenix.server.ctsward.function.exit

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import app.ads.AdLauncher
import base.BaseActivity
import base.BaseViewModel
import com.tordenix.server.ctsward.R
import com.zenralix.uniads.UniAds
import adsdk.AdInstance
import adsdk.AdListener
import adsdk.AdLoadCallback
import analytics.Analytics
import databinding.ActivityAppExitAdBinding

class JGAppExitAdActivity : BaseActivity<BaseViewModel, ActivityAppExitAdBinding>() {

    /**
     * Bound to the main looper, so finish always runs on the UI thread.
     */
    var handler: Handler = Handler(Looper.getMainLooper())

    /**
     * A single instance lets removeCallbacks find and drop the pending finish.
     */
    private val finishRunnable = Runnable { finish() }

    fun finishDelayed(delayMillis: Long) {
        // Removing first keeps at most one pending finish, and the latest call wins; for example,
        // 2000 ms at t=0 and again at t=1500 finishes at t=3500.
        handler.removeCallbacks(finishRunnable)
        handler.postDelayed(finishRunnable, delayMillis)
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_app_exit_ad
    }

    override fun initView() {
        binding!!.goodbyeLayout.visibility = View.VISIBLE
        Analytics.logEvent("event_goodbye_page_show")

        if (!AdLauncher.isPageEnabled("app_exit_standalone")) {
            finishDelayed(2000)
            return
        }

        val loader = com.zenralix.uniads.UniAdsManager.b()
            .c("app_exit_standalone")
        // A null loader falls back to the same 2 s goodbye delay as a disabled page.
        if (loader != null) {
            // The activity and callback are set before load, so the callback can show the ad on
            // this page.
            loader.setActivity(this)
            loader.setLoadCallback(adListener)
            loader.load()
        } else {
            finishDelayed(2000)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending finish so it is not delivered after the activity is gone.
        handler.removeCallbacks(finishRunnable)
    }

    private val adListener = object : AdLoadCallback<AdInstance?> {
        override fun onAdLoaded(result: com.zenralix.uniads.a<AdInstance?>?) {
            val ads = result!!.get()
            if (ads != null) {
                ads.l(ExitAdListener(this@JGAppExitAdActivity))
                ads.show(this@JGAppExitAdActivity)
            } else {
                // An empty result closes the page immediately, skipping the 2 s goodbye delay.
                finish()
            }
        }

        override fun onAdFailed() {
            finish()
        }
    }

    companion object Launcher {
        fun start(context: Context) {
            val intent = Intent(context, JGAppExitAdActivity::class.java)
            // NEW_TASK lets callers that are not an activity, such as a service or an application
            // context, start this page.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private class ExitAdListener(val activity:JGAppExitAdActivity) : AdListener {
        override fun onAdClosed(ads: UniAds) {
            // The ad is recycled before the delayed finish, and the goodbye screen stays visible
            // for the remaining 2 s.
            ads.recycle()
            activity.finishDelayed(2000)
        }

        /**
         * Showing or clicking the ad triggers nothing here; only closing it drives the page to
         * finish.
         */
        override fun onAdShown(ads: UniAds) {

        }

        override fun onAdClicked(ads: UniAds) {
        }
    }
}
