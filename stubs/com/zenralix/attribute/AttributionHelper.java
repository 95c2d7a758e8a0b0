// Stands for the attribution vendor SDK (vendor code): a plain stand-in that only logs the calls locally.
package com.zenralix.attribute;

import android.util.Log;

public final class AttributionHelper {
    private AttributionHelper() {
    }

    public static void refreshDeviceInfo() {
        Log.d("Attribution", "refreshDeviceInfo");
    }

    public static void onPrivacyAgreed() {
        Log.d("Attribution", "onPrivacyAgreed");
    }
}
