// Stands for the UniAds ad SDK's entry point (vendor code; the obfuscated `c` of some callers): hands out a new
// stand-in loader for a page. Whether a page may show ads is the caller's check (AdLauncher.isPageEnabled).
package com.zenralix.uniads;

import ads.NativeAd;
import adsdk.AdInstance;
import adsdk.AdLoader;
import adsdk.NewsAd;

public final class UniAdsManager {
    private static final UniAdsManager INSTANCE = new UniAdsManager();

    private UniAdsManager() {
    }

    public static UniAdsManager get() {
        return INSTANCE;
    }

    public static UniAdsManager getInstance() {
        return INSTANCE;
    }

    public static UniAdsManager b() {
        return INSTANCE;
    }

    /** Standalone ads (interstitial, full-screen, rewarded). */
    public AdLoader<AdInstance> loader(String page) {
        return new AdLoader<>(page, UniAds.AdsType.STANDALONE);
    }

    public AdLoader<AdInstance> createSizedLoader(String page) {
        return loader(page);
    }

    public AdLoader<AdInstance> getLoader(String page) {
        return loader(page);
    }

    public AdLoader<AdInstance> c(String page) {
        return loader(page);
    }

    /** Native, express and splash ads. */
    public AdLoader<NativeAd> createLoader(String page) {
        return new AdLoader<>(page, UniAds.AdsType.NATIVE_EXPRESS);
    }

    public AdLoader<NativeAd> a(String page) {
        return createLoader(page);
    }

    /** Content ads with a fragment. */
    public AdLoader<NewsAd> loaderFor(String page) {
        return new AdLoader<>(page, UniAds.AdsType.CONTENT);
    }

    /** The SDK version. */
    public int d() {
        return 1;
    }

    public Object getPolicy() {
        return "stand-in";
    }
}
