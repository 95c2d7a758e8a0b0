// Stands for the UniAds ad SDK's native/express/splash ad (vendor code): an ad shown as a view.
package ads;

import android.view.View;

import adsdk.AdListener;
import com.zenralix.uniads.UniAds;

public interface NativeAd extends UniAds {
    View getAdsView();

    default View getView() {
        return getAdsView();
    }

    default View g() {
        return getAdsView();
    }

    default void setAdListener(AdListener listener) {
        registerCallback(listener);
    }
}
