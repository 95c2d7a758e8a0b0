// Stands for the UniAds ad SDK's ad type (vendor code, not served by any registry): the super-type of every ad the
// stand-in serves.
package com.zenralix.uniads;

import adsdk.AdListener;

public interface UniAds {
    void registerCallback(AdListener listener);

    default void l(AdListener listener) {
        registerCallback(listener);
    }

    /** Detaches the ad view or closes the ad dialog and drops the listener; a second call does nothing. */
    void recycle();

    enum AdsProvider { KS, STAND_IN }

    enum AdsType { NATIVE_EXPRESS, STANDALONE, FULLSCREEN_VIDEO, REWARD_VIDEO, CONTENT }
}
