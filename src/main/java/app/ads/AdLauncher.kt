/*
 * Gates ad display and preloading per page with flags read from preferences, then drives the
 * loader found for that page. showAd and preloadAd both check isPageEnabled first. showAd hands
 * the caller's runnable to LoadCallback, which runs it when loading fails or no ad comes back.
 * Otherwise DismissCallback runs it when a shown ad is closed, so the runnable stands for what the
 * caller does after the ad.
 */
package app.ads

import adsdk.AdInstance
import adsdk.AdListener
import adsdk.AdLoadCallback
import android.app.Activity
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.UniAds
import com.zenralix.uniads.a
import com.zenralix.uniads.UniAdsManager
import config.AdConfig
import prefs.PreferencesHelper

object AdLauncher {
    /**
     * When the page is disabled or has no loader the runnable runs at once; otherwise it is handed
     * to LoadCallback and runs only when that callback decides.
     */
    fun showAd(activity: Activity, pageName: String, runnable: Runnable) {
        if (isPageEnabled(pageName)) {
            // The loader is whatever UniAdsManager.b().c(pageName) returns; on null the method
            // falls through to run the runnable at once.
            val adsLoader = UniAdsManager.b().c(pageName)
            if (adsLoader != null) {
                // An activity already set on the loader is kept; only a loader without one
                // receives this activity.
                if (!adsLoader.hasActivity()) {
                    adsLoader.setActivity(activity)
                }
                // Each call sets a new LoadCallback wrapping this call's runnable and activity, so
                // the load outcome runs this runnable.
                adsLoader.setLoadCallback(LoadCallback(runnable, activity))
                adsLoader.loadWithTimeout(0L)
                return
            }
        }
        runnable.run()
    }

    // Enabled when the page's flag is set and its interval, if stored, allows it
    fun isPageEnabled(page: String?): Boolean {
        var result = false
        val sharedPreferences = PreferencesHelper.getInstance(AdConfig.appContext).getPreferences(page)
        // Any exception while reading the flag or interval is printed and leaves result false, so
        // an unreadable entry disables the page.
        try {
            val enable = sharedPreferences.getBoolean("key_enable", false)
            val deltaInterval = sharedPreferences.getInterval("key_interval")
            if (enable) {
                // A stored interval must report elapsed; a missing interval does not block the
                // page.
                if (deltaInterval == null || deltaInterval.isElapsed()) {
                    result = true
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return result
    }

    class LoadCallback(
        private val runnable: Runnable?,
        private val activity: Activity?
    ) : AdLoadCallback<AdInstance?> {
        /**
         * When ad or its get() result is null, nothing is shown and the runnable runs at once.
         */
        override fun onAdLoaded(ad: a<AdInstance?>?) {
            val adInstance: AdInstance? = ad?.get()
            if (adInstance == null) {
                if (runnable != null) {
                    runnable.run()
                }
                return
            }
            adInstance.l(DismissCallback(runnable))
            adInstance.show(activity)
            // For KS full-screen and reward video ads the runnable runs right after show instead
            // of waiting for a close.
            if (isKsFullscreenAd(ad)) {
                runnable!!.run()
            }
        }

        override fun onAdFailed() {
            if (runnable != null) {
                runnable.run()
            }
        }

        class DismissCallback(private val runnable: Runnable?) : AdListener {
            override fun onAdClicked(ads: UniAds) {}

            /**
             * The ad is recycled before the runnable runs.
             */
            override fun onAdClosed(ads: UniAds) {
                ads.recycle()
                if (runnable != null) {
                    runnable.run()
                }
            }

            override fun onAdShown(ads: UniAds) {}
        }
    }

    fun preloadAd(activity: Activity, placementPage: String?) {
        if (!isPageEnabled(placementPage)) {
            return
        }
        // The width passed to setAdSize is SystemInfo.p minus SystemInfo.b called with 32.
        var width = SystemInfo.p(AdConfig.appContext)
        width -= SystemInfo.b(AdConfig.appContext, 32)
        val uniAdsNanoLoader = UniAdsManager.b().c(placementPage)
        if (uniAdsNanoLoader != null) {
            uniAdsNanoLoader.setAdSize(width, -1)
            if (!uniAdsNanoLoader.hasActivity()) {
                uniAdsNanoLoader.setActivity(activity)
            }
            uniAdsNanoLoader.load()
        }
    }

    fun isKsFullscreenAd(ad: a<AdInstance?>?): Boolean {
        // Returns false for a null ad. It is true only when b() is KS and a() is either
        // FULLSCREEN_VIDEO or REWARD_VIDEO.
        return ad != null && ad.b() == UniAds.AdsProvider.KS && (ad.a() == UniAds.AdsType.FULLSCREEN_VIDEO || ad.a() == UniAds.AdsType.REWARD_VIDEO)
    }
}
