// Stands for the UniAds ad SDK's load callback (vendor code): the loaded ad, a failed load, or the end of a splash.
package adsdk;

import com.zenralix.uniads.a;

public interface AdLoadCallback<T> {
    void onAdLoaded(a<T> result);

    void onAdFailed();

    default void onSplashTimeout() {
    }
}
