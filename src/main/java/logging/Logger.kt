package logging

import android.util.Log

/**
 * Logcat output of the app's own messages, under the tag Logger.
 */
object Logger {
    private const val TAG = "Logger"

    fun info(msg: String) {
        Log.i(TAG, msg)
    }

    fun debug(msg: String) {
        Log.d(TAG, msg)
    }
}
