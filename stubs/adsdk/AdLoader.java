// Stands for the UniAds ad SDK's loader (vendor code): loads a stand-in ad of its kind for one page and hands it to
// the load callback on the main thread. Nothing is served before privacy consent (RemoteConfigController).
package adsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tordenix.server.ctsward.App;
import com.zenralix.uniads.RemoteConfigController;
import com.zenralix.uniads.StandInAd;
import com.zenralix.uniads.UniAds;
import com.zenralix.uniads.a;

import java.util.HashMap;
import java.util.Map;

public class AdLoader<T> {
    private static final long SPLASH_MS = 3000L;
    /** The last ad preloaded (loaded with no callback) per page. */
    private static final Map<String, a<?>> PRELOADED = new HashMap<>();

    private final String page;
    private final UniAds.AdsType type;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<Object, Object> extensions = new HashMap<>();
    private Activity activity;
    private AdLoadCallback<T> callback;
    private int width;
    private int height;

    public AdLoader(String page, UniAds.AdsType type) {
        this.page = page;
        this.type = type;
    }

    public boolean isReady() {
        return activity != null;
    }

    public boolean isBound() {
        return isReady();
    }

    public boolean hasActivity() {
        return isReady();
    }

    public boolean isActivitySet() {
        return isReady();
    }

    public boolean isActivityAttached() {
        return isReady();
    }

    public void bind(Activity activity) {
        this.activity = activity;
    }

    public void bindActivity(Activity activity) {
        bind(activity);
    }

    public void setActivity(Activity activity) {
        bind(activity);
    }

    public void attachActivity(Activity activity) {
        bind(activity);
    }

    public void setCallback(AdLoadCallback<T> callback) {
        this.callback = callback;
    }

    public void setLoadCallback(AdLoadCallback<T> callback) {
        setCallback(callback);
    }

    public void a(AdLoadCallback<T> callback) {
        setCallback(callback);
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setAdSize(int width, int height) {
        setSize(width, height);
    }

    public void d(int width, int height) {
        setSize(width, height);
    }

    public void setExtension(Object key, Object value) {
        extensions.put(key, value);
    }

    public void setListener(Object key, Object value) {
        setExtension(key, value);
    }

    public void e(Object key, Object value) {
        setExtension(key, value);
    }

    /** Loads an ad; with no callback it is kept as the page's preloaded ad. */
    public void load() {
        handler.post(() -> {
            a<T> result = newResult();
            if (callback == null) {
                if (result != null) {
                    PRELOADED.put(page, result);
                }
            } else if (result == null) {
                callback.onAdFailed();
            } else {
                callback.onAdLoaded(result);
            }
        });
    }

    /** Splash: the ad is delivered, then it ends after {@code min(timeoutMs, 3000)} ms. */
    public void load(long timeoutMs) {
        handler.post(() -> {
            a<T> result = newResult();
            if (result == null) {
                callback.onAdFailed();
                return;
            }
            callback.onAdLoaded(result);
            handler.postDelayed(() -> {
                ((StandInAd) result.get()).reportClosed();
                callback.onSplashTimeout();
            }, Math.min(timeoutMs, SPLASH_MS));
        });
    }

    /** Delivers only an ad preloaded for this page; with none the load fails at once. */
    @SuppressWarnings("unchecked")
    public void loadWithTimeout(long timeoutMs) {
        a<T> cached = (a<T>) PRELOADED.remove(page);
        if (cached == null || ((StandInAd) cached.get()).isExpired()) {
            callback.onAdFailed();
        } else {
            callback.onAdLoaded(cached);
        }
    }

    @SuppressWarnings("unchecked")
    private a<T> newResult() {
        if (!RemoteConfigController.getInstance().isPrivacyAgreed()) {
            return null;
        }
        Context context = activity != null ? activity : App.getInstance();
        T ad = (T) StandInAd.create(type, page, context, width, height, extensions);
        return new a<>(ad, type, UniAds.AdsProvider.STAND_IN);
    }
}
