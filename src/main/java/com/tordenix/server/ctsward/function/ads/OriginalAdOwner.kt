/*
 * Loads a native ad for a page into a container supplied by the caller and ties its cleanup to a
 * lifecycle. attachAd stores the container and then starts loadAd. The owner is both the load
 * callback and the ad listener, so onAdLoaded puts the ad's view into the container and clicks are
 * forwarded to the optional AdClickListener. reset empties the container, recycles the current ad
 * and reports closure. release runs on ON_DESTROY when the owner is registered as an observer, and
 * it also drops the container.
 */
package com.tordenix.server.ctsward.function.ads

import adsdk.AdListener
import adsdk.AdLoadCallback
import ads.NativeAd
import app.ads.AdClickListener
import app.ads.AdLauncher
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.zenralix.uniads.UniAds
import com.zenralix.uniads.UniAdsExtensions
import com.zenralix.uniads.a
import com.zenralix.uniads.UniAdsManager

class OriginalAdOwner(private val adCallback: AdClickListener? = null) : LifecycleObserver,
    AdListener,
    AdLoadCallback<NativeAd> {
    private var container: ViewGroup? = null
    private var ad: NativeAd? = null
    override fun onAdShown(ads: UniAds?) {

    }

    override fun onAdClicked(ads: UniAds?) {
        adCallback?.onAdClick()
    }

    override fun onAdFailed() {

    }

    override fun onAdLoaded(result: a<NativeAd>?) {
        // Any previous ad is cleared first, so a reload replaces the old views instead of stacking
        // new ones on top; this also fires adCallback.onAdClosed on every load.
        reset()

        // After release, or before attachAd, container is null and the result is released unused.
        if (result != null && container != null) {
            ad = result.get()
            ad?.run {
                l(this@OriginalAdOwner)
            }
            container!!.addView(ad?.getAdsView())
        } else {
            result?.release()
        }
    }

    override fun onAdClosed(ads: UniAds?) {
        ads?.recycle()
        reset()
    }

    /**
     * With no ad and no container this only notifies the listener, because every other step is
     * guarded against null.
     */
    fun reset() {
        container?.removeAllViews()
        adCallback?.onAdClosed()
        ad?.recycle()
        ad = null
    }

    fun attachAd(pageName: String, viewGp: ViewGroup, adWidth: Int = 0, adHeight: Int = 0) {
        container = viewGp
        loadAd(pageName, adWidth, adHeight)
    }

    fun loadAd(pageName: String, width: Int, height: Int) {
        if (AdLauncher.isPageEnabled(pageName)) {
            UniAdsManager.b().a(pageName)?.run {
                // A width of 0 keeps the loader's own size. A nonzero width is applied together
                // with the height, so attachAd(name, group, 320) calls setSize(320, 0).
                if (width != 0) {
                    setSize(width, height)
                }
                setExtension(UniAdsExtensions.d, object : UniAdsExtensions.b {
                    override fun getActivity(): FragmentActivity {
                        return container?.context as FragmentActivity
                    }

                    // Any call to this extension's a method clears the current ad through reset.
                    override fun a(s: String?) {
                        reset()
                    }

                })
                setCallback(this@OriginalAdOwner)
                load()
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun release() {
        container?.removeAllViews()
        reset()
        // Cleared last so that late load results are dropped by the check in onAdLoaded.
        container = null
    }
}
