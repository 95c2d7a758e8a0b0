// Stands for the Matrix vendor SDK's device and activity utilities (vendor code, not served by any registry). Each
// group of names is one check under the names the callers use.
package com.zenralix.matrix;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;
import android.view.View;

public final class SystemInfo {
    private static final int TAG_STATUS_BAR_FITTED = 0x7e7e0001;

    private SystemInfo() {
    }

    /** Alive: not null, not finishing, not destroyed. */
    public static boolean u(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean isActivityAlive(Activity activity) {
        return u(activity);
    }

    public static boolean isActivityValid(Activity activity) {
        return u(activity);
    }

    public static boolean isValidActivity(Activity activity) {
        return u(activity);
    }

    public static int b(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int dpToPx(Context context, int dp) {
        return b(context, dp);
    }

    public static int dp2px(Context context, int dp) {
        return b(context, dp);
    }

    /** Adds the status-bar height to the view's top padding, once. */
    public static void e(View view) {
        if (view.getTag(TAG_STATUS_BAR_FITTED) != null) {
            return;
        }
        view.setTag(TAG_STATUS_BAR_FITTED, Boolean.TRUE);
        int id = view.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? view.getResources().getDimensionPixelSize(id) : 0;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(),
                view.getPaddingBottom());
    }

    public static void fitStatusBar(View view) {
        e(view);
    }

    /** Display width in px. */
    public static int p(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getDisplayWidth(Context context) {
        return p(context);
    }

    /** An active network that has internet capability. */
    public static boolean a(Context context) {
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static boolean isNetworkAvailable(Context context) {
        return a(context);
    }

    /** No OAID provider on this device. */
    public static String getOaid(Context context) {
        return "";
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static void setStatusBarLightMode(Activity activity, boolean light) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
