/*
 * Through one shared instance created with the class, setUsed writes the used flag and the current
 * wall-clock time in milliseconds to Preferences.
 */
package manager

import prefs.Preferences

/** Records that the antivirus feature was opened. */
class FunctionStateManager private constructor() {
    companion object {
        private val instance = FunctionStateManager()

        fun getInstance(): FunctionStateManager? = instance
    }

    fun setUsed(used: Boolean) {
        Preferences.putBoolean("function_antivirus_used", used)
        Preferences.put("function_antivirus_used_time", System.currentTimeMillis())
    }
}
