// Stands for the UniAds ad SDK's load result (vendor code, obfuscated name kept): the ad, its type and provider.
package com.zenralix.uniads;

public final class a<T> {
    private final T ad;
    private final UniAds.AdsType type;
    private final UniAds.AdsProvider provider;

    public a(T ad, UniAds.AdsType type, UniAds.AdsProvider provider) {
        this.ad = ad;
        this.type = type;
        this.provider = provider;
    }

    public T get() {
        return ad;
    }

    public UniAds.AdsType a() {
        return type;
    }

    public UniAds.AdsProvider b() {
        return provider;
    }

    /** The caller drops the result unused: the ad is recycled. */
    public void c() {
        if (ad != null) {
            ((UniAds) ad).recycle();
        }
    }

    public void release() {
        c();
    }

    public void recycle() {
        c();
    }
}
