// Stands for the UniAds ad SDK's loader extensions (vendor code): the keys given to AdLoader.setExtension and the
// callbacks stored under them.
package com.zenralix.uniads;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

public final class UniAdsExtensions {
    public static final String SCROLLABLE_VIEW = "scrollable_view";
    public static final String DISLIKE_CALLBACK = "dislike_callback";
    public static final String d = "dismiss_callback";
    public static final String ACTIVITY_HOST = "activity_host";

    private UniAdsExtensions() {
    }

    public interface ScrollableViewListener {
        void onScrollableView(View view);
    }

    public interface DislikeCallback {
        void onDislike(String reason);

        Activity getActivity();
    }

    public interface b {
        FragmentActivity getActivity();

        void a(String reason);
    }

    public interface ActivityHost {
        FragmentActivity getActivity();

        void onDismiss(String reason);
    }
}
