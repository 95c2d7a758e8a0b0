/*
 * Shows a full-screen ad for the page name passed in the launching intent, with a spinning image
 * while the ad loads. initView hands that name to loadAd. If the page is enabled, loadAd takes the
 * object returned by UniAdsManager.b().c(pageName), binds it to this activity, attaches a load
 * callback and starts the load. Every outcome, whether a dismissed ad, a failed load or a missing
 * piece, goes through finishActivity, which may open the splash screen before closing. Callers
 * start the page through the Launcher companion, which writes both intent extras.
 */
package com.tordenix.server.ctsward.function.ads

import adsdk.AdInstance
import adsdk.AdListener
import adsdk.AdLoadCallback
import app.ads.AdLauncher
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.animation.AnimationUtils
import base.BaseActivity
import base.BaseViewModel
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.main.JGMainActivity
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.UniAds
import com.zenralix.uniads.a
import com.zenralix.uniads.UniAdsManager
import databinding.ActivityCleanFinishAdBinding

/**
 * Full-screen page that shows the ad for the page name in its intent. It closes only through
 * finishActivity: when the ad is dismissed, when the load fails, when there is no page name, loader
 * or ad, or when the page is disabled.
 */
open class JGFullScreenAdActivity : BaseActivity<BaseViewModel, ActivityCleanFinishAdBinding>() {

    @SuppressLint("ResourceType")
    override fun initView() {
        // The rotation keeps running until the activity finishes; nothing in this class stops it.
        val anim = AnimationUtils.loadAnimation(this, R.anim.common_rotate_anim)
        binding.ivLoading.run {
            startAnimation(anim)
        }
        // The page closes at once when the extra is absent.
        intent?.getStringExtra(EXTRA_AD_PAGE_NAME)?.let { loadAd(it) } ?: finishActivity()
    }

    fun finishActivity() {
        // The splash screen opens only when the launcher asked for it and SystemInfo.u also
        // returns true for this activity; otherwise the page just closes.
        if (intent.getBooleanExtra(EXTRA_LAUNCH_SPLASH, false) && SystemInfo.u(this)) {
            JGMainActivity.startSplash(this)
        }
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_clean_finish_ad
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    /**
     * Because super is never called, the back key does nothing, so the user cannot leave while an
     * ad loads or shows.
     */
    override fun onBackPressed() {

    }

    fun loadAd(pageName: String) {
        if (AdLauncher.isPageEnabled(pageName)) {
            UniAdsManager.b().c(pageName)?.run {
                // An activity already bound to the loader is kept; this page is bound only if none
                // is set.
                if (!hasActivity()) {
                    setActivity(this@JGFullScreenAdActivity)
                }
                setCallback(object : AdLoadCallback<AdInstance> {
                    override fun onAdLoaded(result: a<AdInstance>?) {
                        val instance = result?.get()
                        if (instance != null) {
                            // Close this page once the ad is dismissed
                            instance.l(object : AdListener {
                                override fun onAdClosed(ads: UniAds) {
                                    // The shown ad is recycled before the page is closed.
                                    ads.recycle()
                                    finishActivity()
                                }

                                override fun onAdShown(ads: UniAds) {}

                                override fun onAdClicked(ads: UniAds) {}
                            })
                        }
                        // A callback with no instance closes the page instead of showing anything.
                        instance?.show(this@JGFullScreenAdActivity) ?: finishActivity()
                    }

                    override fun onAdFailed() {
                        finishActivity()
                    }
                })
                // Loading starts only after the callback is set, so the result is delivered to it.
                load()
            } ?: finishActivity()
        } else {
            finishActivity()
        }
    }

    companion object Launcher {
        private const val EXTRA_AD_PAGE_NAME = "extra_ad_page_name"
        private const val EXTRA_LAUNCH_SPLASH = "extra_launch_splash"

        /**
         * launchSplash defaults to false, so a plain start(ctx, name) only closes back to whatever
         * was below this page.
         */
        fun start(
            ctx: Context,
            adPageName: String,
            launchSplash: Boolean = false
        ) {
            ctx.startActivity(Intent(ctx, JGFullScreenAdActivity::class.java).apply {
                putExtra(EXTRA_AD_PAGE_NAME, adPageName)
                putExtra(EXTRA_LAUNCH_SPLASH, launchSplash)
            })
        }
    }
}
