package prefs;

import android.content.Context;

import preference.AppPreferences;

/**
 * Hands out the remote-configuration store (the file {@code remote_config}) and the named stores (one file per ad
 * page, {@code library_app}, ...), each as an {@link AppPreferences}.
 */
public class PreferencesHelper {
    private final Context context;

    private PreferencesHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static PreferencesHelper getInstance(Context context) {
        return new PreferencesHelper(context);
    }

    public static PreferencesHelper get(Context context) {
        return getInstance(context);
    }

    public AppPreferences getPreferences() {
        return getPreferences("remote_config");
    }

    public AppPreferences preferences() {
        return getPreferences();
    }

    public AppPreferences getPreferences(String name) {
        return new AppPreferences(context.getSharedPreferences(name == null ? "default_page" : name,
                Context.MODE_PRIVATE));
    }
}
