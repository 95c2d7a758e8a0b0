// Stand-in for the UniAds ad SDK's interstitial, full-screen and rewarded ads (vendor code): a plain full-screen
// dialog with the word 广告 and a close button. Closing it is the reward.
package com.zenralix.uniads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Map;

import adsdk.AdInstance;

public class StandInDialogAd extends StandInAd implements AdInstance {
    private Dialog dialog;

    StandInDialogAd(String page, Map<Object, Object> extensions) {
        super(page, extensions);
    }

    /** With no live activity nothing is shown and the ad reports closed at once, so the flow goes on. */
    @Override
    public void show(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            reportClosed();
            return;
        }
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setBackgroundColor(Color.LTGRAY);
        TextView text = new TextView(activity);
        text.setText(AD_TEXT);
        text.setTextSize(32);
        text.setOnClickListener(v -> reportClicked());
        Button close = new Button(activity);
        close.setText("关闭");
        content.addView(text);
        content.addView(close);
        dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(content);
        dialog.setCancelable(false);
        dialog.setOnDismissListener(d -> reportClosed());
        close.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        reportShown();
    }

    @Override
    public void recycle() {
        super.recycle();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
