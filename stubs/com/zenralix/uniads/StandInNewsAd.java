// Stand-in for the UniAds ad SDK's content ad (vendor code): a fragment with one line of text.
package com.zenralix.uniads;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Map;

import adsdk.NewsAd;

public class StandInNewsAd extends StandInAd implements NewsAd {
    private final Fragment fragment = new NewsFragment();

    StandInNewsAd(String page, Map<Object, Object> extensions) {
        super(page, extensions);
    }

    @Override
    public Fragment getAdsFragment() {
        return fragment;
    }

    public static class NewsFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView text = new TextView(inflater.getContext());
            text.setText(AD_TEXT);
            text.setGravity(Gravity.CENTER);
            return text;
        }
    }
}
