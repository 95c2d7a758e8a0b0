// Stand-in for the ads the UniAds ad SDK serves (vendor code, not served by any registry): a plain placeholder that
// reports its events to the listener the code registers. The subclasses are the placeholder of each placement kind.
package com.zenralix.uniads;

import android.content.Context;
import android.content.SharedPreferences;

import com.tordenix.server.ctsward.App;

import java.util.Map;

import adsdk.AdListener;

public abstract class StandInAd implements UniAds {
    static final String AD_TEXT = "广告";
    private static final long EXPIRY_MS = 30 * 60 * 1000L;

    protected final String page;
    protected final Map<Object, Object> extensions;
    private final long loadTime = System.currentTimeMillis();
    protected AdListener listener;
    private boolean closed;

    protected StandInAd(String page, Map<Object, Object> extensions) {
        this.page = page;
        this.extensions = extensions;
    }

    /** The placeholder of the loader's kind. */
    public static StandInAd create(AdsType type, String page, Context context, int width, int height,
                                   Map<Object, Object> extensions) {
        switch (type) {
            case NATIVE_EXPRESS:
                return new StandInViewAd(page, context, width, height, extensions);
            case CONTENT:
                return new StandInNewsAd(page, extensions);
            default:
                return new StandInDialogAd(page, extensions);
        }
    }

    @Override
    public void registerCallback(AdListener listener) {
        this.listener = listener;
    }

    public boolean isExpired() {
        return System.currentTimeMillis() - loadTime >= EXPIRY_MS;
    }

    /** Reports the ad shown and records the time in the page's file (the frequency cap of {@code key_interval}). */
    protected void reportShown() {
        pageFile().edit().putLong("key_interval_last", System.currentTimeMillis()).apply();
        if (listener != null) {
            listener.onAdShown(this);
        }
    }

    protected void reportClicked() {
        if (listener != null) {
            listener.onAdClicked(this);
        }
    }

    /** Reports the ad closed, once. */
    public void reportClosed() {
        if (closed) {
            return;
        }
        closed = true;
        AdListener l = listener;
        if (l != null) {
            l.onAdClosed(this);
        }
    }

    @Override
    public void recycle() {
        listener = null;
    }

    private SharedPreferences pageFile() {
        return App.getInstance().getSharedPreferences(page, Context.MODE_PRIVATE);
    }
}
