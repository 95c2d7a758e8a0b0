// Stands for the UniAds ad SDK's content ad (vendor code): an ad page shown as a fragment.
package adsdk;

import androidx.fragment.app.Fragment;

import com.zenralix.uniads.UniAds;

public interface NewsAd extends UniAds {
    Fragment getAdsFragment();
}
