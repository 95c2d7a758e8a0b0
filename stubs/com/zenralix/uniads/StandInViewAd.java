// Stand-in for the UniAds ad SDK's native, express and splash ads (vendor code): a plain grey box with the word 广告
// and a close mark, sized as the loader was told.
package com.zenralix.uniads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

import ads.NativeAd;

public class StandInViewAd extends StandInAd implements NativeAd {
    private final FrameLayout view;

    StandInViewAd(String page, Context context, int width, int height, Map<Object, Object> extensions) {
        super(page, extensions);
        view = new FrameLayout(context);
        view.setBackgroundColor(Color.LTGRAY);
        view.setMinimumHeight((int) (80 * context.getResources().getDisplayMetrics().density));
        if (width > 0) {
            view.setLayoutParams(new ViewGroup.LayoutParams(width, height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        TextView text = new TextView(context);
        text.setText(AD_TEXT);
        view.addView(text, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
        TextView close = new TextView(context);
        close.setText("✕");
        close.setPadding(24, 8, 24, 8);
        close.setOnClickListener(v -> onCloseMark());
        view.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END));
        view.setOnClickListener(v -> reportClicked());
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                reportShown();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        Object scrollable = extensions.get(UniAdsExtensions.SCROLLABLE_VIEW);
        if (scrollable instanceof UniAdsExtensions.ScrollableViewListener) {
            ((UniAdsExtensions.ScrollableViewListener) scrollable).onScrollableView(view);
        }
    }

    @Override
    public View getAdsView() {
        return view;
    }

    /** The close mark: the listener hears the ad closed, and the dismiss callback the loader was given is called. */
    private void onCloseMark() {
        reportClosed();
        for (Object callback : extensions.values()) {
            if (callback instanceof UniAdsExtensions.b) {
                ((UniAdsExtensions.b) callback).a("close");
            } else if (callback instanceof UniAdsExtensions.DislikeCallback) {
                ((UniAdsExtensions.DislikeCallback) callback).onDislike("close");
            } else if (callback instanceof UniAdsExtensions.ActivityHost) {
                ((UniAdsExtensions.ActivityHost) callback).onDismiss("close");
            }
        }
    }

    @Override
    public void recycle() {
        super.recycle();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
