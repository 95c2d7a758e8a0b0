package com.torsavio.library.function.clean.garbage

import prefs.Preferences
import java.util.concurrent.TimeUnit

/**
 * Shared state of the junk cleaner: the bytes found by the last scan and the time of the last clean.
 */
class GarbageCleanManager {

    companion object {
        private val instance = GarbageCleanManager()

        @JvmStatic
        fun getInstance(): GarbageCleanManager = instance
    }

    // Set by CleanViewModel when a scan ends, back to 0 once the list fragment has deleted the junk.
    @Volatile
    private var garbageSize = 0L

    fun getGarbageSize(): Long = garbageSize

    fun setGarbageSize(size: Long) {
        garbageSize = size
    }

    /**
     * True when a clean finished less than 5 minutes ago ("pre_garbage_clean_time").
     */
    fun isGarbageCleaned(): Boolean =
        System.currentTimeMillis() - Preferences.getLong("pre_garbage_clean_time", 0L) < TimeUnit.MINUTES.toMillis(5L)

    fun canClean(): Boolean = !isGarbageCleaned()
}
