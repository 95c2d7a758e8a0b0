package prefs

import android.content.Context
import android.content.SharedPreferences
import com.tordenix.server.ctsward.App

/**
 * The one key-value store all features share (the file `app_preferences`), so a key written by one screen is read
 * by the others.
 */
object Preferences {
    private val store: SharedPreferences
        get() = App.getInstance().getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    fun getBoolean(key: String, defValue: Boolean): Boolean = store.getBoolean(key, defValue)

    fun putBoolean(key: String, value: Boolean) {
        store.edit().putBoolean(key, value).apply()
    }

    fun getLong(key: String, defValue: Long = 0L): Long = store.getLong(key, defValue)

    fun put(key: String, value: Long) {
        store.edit().putLong(key, value).apply()
    }

    fun put(key: String, value: Int) {
        store.edit().putInt(key, value).apply()
    }
}
