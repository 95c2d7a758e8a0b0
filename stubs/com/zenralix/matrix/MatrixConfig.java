// Stands for the Matrix vendor SDK's configuration (vendor code), shown in the debug device-info dialog.
package com.zenralix.matrix;

import android.content.Context;

public final class MatrixConfig {
    private MatrixConfig() {
    }

    public static Object getUserDimension(Context context) {
        return "default";
    }

    public static boolean isStrictMode(Context context) {
        return false;
    }

    public static boolean isAndroidIdDisabled(Context context) {
        return false;
    }
}
