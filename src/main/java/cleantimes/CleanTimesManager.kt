package cleantimes

import prefs.Preferences

/**
 * Counts the starts of the junk clean ("clean_start_count") and keeps the time of the last one.
 */
class CleanTimesManager {

    companion object {
        private val instance = CleanTimesManager()

        fun getInstance(): CleanTimesManager? = instance
    }

    fun setCleanStarted(started: Boolean) {
        if (!started) return
        Preferences.put("clean_start_count", Preferences.getLong("clean_start_count", 0L) + 1)
        Preferences.put("clean_start_time", System.currentTimeMillis())
    }
}
