/*
 * Ad listener that, when the shown ad is closed, recycles it and lets the owning activity set its
 * flag, navigate and finish.
 */
package com.tordenix.server.ctsward.function.antivirus

import adsdk.AdListener
import com.zenralix.uniads.UniAds

class AdCallback(private val activity: JGAntiVirusAdActivity) : AdListener {

    override fun onAdClosed(ads: UniAds) {
        ads.recycle();
        activity.finishAndNavigate()
    }

    override fun onAdShown(ads: UniAds) {}

    override fun onAdClicked(ads: UniAds) {}

}
