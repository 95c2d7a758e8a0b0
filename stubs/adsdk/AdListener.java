// Stands for the UniAds ad SDK's ad event listener (vendor code): one method per event.
package adsdk;

import com.zenralix.uniads.UniAds;

public interface AdListener {
    default void onAdShown(UniAds ads) {
    }

    default void onAdClicked(UniAds ads) {
    }

    default void onAdClosed(UniAds ads) {
    }
}
