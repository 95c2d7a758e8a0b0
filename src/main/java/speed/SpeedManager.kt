package speed

import prefs.Preferences

/**
 * Tells the home grid which cards to recompute: a card changed when the time of its last task run
 * differs from the snapshot taken at the last clearChanged(). Cards whose state comes from scanners
 * (video 1, WeChat 2, power 7) always count as changed.
 */
object SpeedManager {
    private val timeKeys = mapOf(
        0 to "pre_garbage_clean_time",
        3 to "pre_cool_down_time",
        4 to "pre_anti_virus_time",
        5 to "pre_wifi_accelerate_time",
        8 to "pre_battery_optimizing_time",
        9 to "pre_memory_accelerate_time"
    )
    private val alwaysChanged = listOf(1, 2, 7)
    private val snapshot = HashMap<Int, Long>()

    fun getChangedIds(): Iterable<Int> = (timeKeys.keys + alwaysChanged).filter { isChanged(it) }

    fun isChanged(id: Int): Boolean {
        if (id in alwaysChanged) return true
        val key = timeKeys[id] ?: return false
        return snapshot[id] != Preferences.getLong(key, 0L)
    }

    fun clearChanged() {
        for ((id, key) in timeKeys) {
            snapshot[id] = Preferences.getLong(key, 0L)
        }
    }
}
