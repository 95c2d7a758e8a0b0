package log

import android.util.Log

/** Debug messages to logcat under the tag `DebugLog`. */
object DebugLog {
    private const val TAG = "DebugLog"

    fun log(msg: String) {
        Log.d(TAG, msg)
    }

    fun log(format: String, vararg args: Any?) {
        Log.d(TAG, String.format(format, *args))
    }
}
