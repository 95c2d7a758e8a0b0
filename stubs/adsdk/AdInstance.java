// Stands for the UniAds ad SDK's standalone ad (interstitial, full-screen or rewarded; vendor code).
package adsdk;

import android.app.Activity;

import com.zenralix.uniads.UniAds;

public interface AdInstance extends UniAds {
    void show(Activity activity);

    boolean isExpired();

    default boolean o() {
        return isExpired();
    }

    default void setAdListener(AdListener listener) {
        registerCallback(listener);
    }
}
