// Stands for the Matrix vendor SDK's settings (vendor code; the obfuscated `c` of the splash): its own consent flag,
// kept in its own preferences file.
package com.zenralix.matrix;

import android.content.Context;

public final class MatrixSettings {
    private MatrixSettings() {
    }

    public static void setPrivacyAgreed(Context context, boolean agreed) {
        context.getSharedPreferences("matrix_settings", Context.MODE_PRIVATE).edit()
                .putBoolean("privacy_agreed", agreed).apply();
    }

    public static void m(Context context, boolean agreed) {
        setPrivacyAgreed(context, agreed);
    }

    /** Whether the SDK wants its own policy dialog in the splash: it never does. */
    public static boolean g(Context context) {
        return false;
    }
}
