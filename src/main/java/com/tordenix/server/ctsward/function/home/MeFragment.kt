/*
 * Shows the user page: the total cleaned size and the number of days of use, both read from
 * Preferences, plus links to the settings and about screens and a standalone ad. Each onResume
 * refreshes both texts, sets isResumed and then tries the ad. The loader callback stores the ad in
 * interstitialAd, and showAdIfReady shows it only while isResumed is true, so an ad that loads
 * after onPause waits for the next onResume. The companion functions write the preference keys
 * that update() reads: recordFirstUseDay stores the day number once, and addGarbageSize adds to
 * the running total.
 */
package com.tordenix.server.ctsward.function.home

import android.os.Bundle
import android.view.View
import app.ads.AdLauncher
import prefs.Preferences
import base.BaseFragment
import base.BaseViewModel
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.settings.JGAboutActivity
import com.tordenix.server.ctsward.function.settings.JGSettingsActivity
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.UniAds
import com.zenralix.uniads.UniAdsManager
import com.torsavio.library.common.utils.SizeFormatter
import com.torsavio.library.common.utils.ClickUtils as ClickGuard
import adsdk.AdInstance
import adsdk.AdListener
import adsdk.AdLoadCallback
import adsdk.AdLoader
import screen.ScreenUtil
import analytics.Analytics
import config.AdConfig
import databinding.FragmentUserLayoutBinding

class MeFragment : BaseFragment<BaseViewModel,FragmentUserLayoutBinding>() {


    override fun getLayoutId() = R.layout.fragment_user_layout


    private var interstitialAd: AdInstance? = null
    private var isResumed = false

    private fun onSettingsClick(view: View) {
        // When ClickGuard.canClick() is false the method returns before logging, so nothing is
        // logged and nothing is launched.
        if(!ClickGuard.canClick())return
        Analytics.logEventWith(
            "event_me_setting_click")

        // With no attached context, run is skipped and no screen opens.
        context?.run {
            JGSettingsActivity.launch(this)
        }
    }

    private fun onAboutClick(view: View) {
        if(!ClickGuard.canClick())return
        Analytics.logEventWith(
            "event_me_aboutme_click")

        context?.run {
            JGAboutActivity.launch(this)
        }
    }

    override fun initView() {
        bindClicks()
    }

    private fun update(){
        // The stored total is in bytes and falls back to 0 when nothing was recorded.
        binding.tvCleanedSize.setText(
            SizeFormatter.formatSize(
                Preferences.getLong("total_clean_garbage_size", 0L),
                true
            )
        )

        // The +1 makes the first day read as 1 rather than 0; an unrecorded first-use day also
        // gives 0 + 1 = 1.
        binding.tvUsedDays.setText(((getDaysSinceFirstUse()+1).toString()))
    }

    override fun onResume() {
        super.onResume()
        update()

        // This must be set before loadStandaloneAd, because showAdIfReady refuses to show while it
        // is false.
        isResumed = true
        loadStandaloneAd()
    }
    override fun onPause() {
        super.onPause()
        // Once this is cleared, an ad that finishes loading while paused stays in interstitialAd
        // until the next resume.
        isResumed = false
    }
    fun bindClicks() {
        binding.layoutSettings.setOnClickListener{ view -> onSettingsClick(view) }
        binding.layoutAbout.setOnClickListener{ view -> onAboutClick(view) }
    }

    fun loadStandaloneAd() {

        // An ad kept from an earlier load is shown first, and no new load starts.
        if (showAdIfReady()) return
        // When the page is disabled or no loader comes back, nothing happens.
        if (AdLauncher.isPageEnabled("me_enter_standalone")) {
            val loader: AdLoader<AdInstance>? = UniAdsManager.b().c("me_enter_standalone")
            loader?.let {
                if (!it.isActivityAttached()) {
                    it.attachActivity(activity)
                }
                // The width is the screen width minus what SystemInfo.b returns for 48.
                it.setAdSize(ScreenUtil.getScreenWidth(AdConfig.appContext) - SystemInfo.b(AdConfig.appContext,48), -1)
                it.setCallback(object : AdLoadCallback<AdInstance> {
                    override fun onAdLoaded(result: com.zenralix.uniads.a<AdInstance>?) {
                        // A null result stores null; otherwise the ad is shown at once if resumed,
                        // or kept for later.
                        interstitialAd = result?.get()
                        showAdIfReady()
                    }

                    // A failure leaves interstitialAd unchanged, so the next onResume simply tries
                    // another load.
                    override fun onAdFailed() {}
                })
                it.load()
            }
        }
    }

    private fun showAdIfReady(): Boolean {
        interstitialAd?.let { ad ->
            if (isResumed && !ad.o()) {
                ad.l(object : AdListener {
                    override fun onAdClosed(ad: UniAds) {
                        // Clearing the field after recycling stops the next showAdIfReady from
                        // reusing this ad and lets loadStandaloneAd fetch a new one.
                        ad.recycle()
                        interstitialAd = null
                    }

                    override fun onAdShown(ads: UniAds) {
                    }

                    override fun onAdClicked(ads: UniAds) {
                    }

                })
                ad.show(activity)
                return true
            }
        }
        return false
    }

    override fun getViewModelClass() = BaseViewModel::class.java

    companion object {

        fun newInstance(args: Bundle? = null): MeFragment {
            val fragment = MeFragment()
            fragment.arguments = args
            return fragment
        }
        /**记录首次开启应用的时间，后面比较只比较天数*/
        fun recordFirstUseDay(){
            // 0 marks "not recorded". Days since 1970 are never 0, so this is written only once.
            if(Preferences.getLong("first_use_app_day", 0L)!=0L) return
            // The day number is milliseconds divided by 86,400,000; for example, 172,800,000 ms
            // gives day 2.
            Preferences.put("first_use_app_day", System.currentTimeMillis() / 86_400_000L)
        }

        /**累计清理垃圾大小*/

        fun addGarbageSize(byteCount:Long){
            // Read, add, write: a stored 1,000 plus a byteCount of 500 leaves 1,500; with no
            // stored value the sum starts from 0.
            Preferences.put(
                "total_clean_garbage_size",
                Preferences.getLong("total_clean_garbage_size", 0L) + byteCount
            )
        }

        fun getDaysSinceFirstUse():Int{


            val firstUseDay = Preferences.getLong("first_use_app_day", 0L)
            // 0 means recordFirstUseDay never ran.
            if(firstUseDay==0L) return 0
            // This uses the same UTC day numbering as recordFirstUseDay, so the count steps up at
            // UTC midnight rather than at local midnight.
            val today = System.currentTimeMillis() / 86_400_000L
            // Difference of day numbers: first use on day 40 and today day 45 gives 5.
            return (today-firstUseDay).toInt()

        }

    }
}
