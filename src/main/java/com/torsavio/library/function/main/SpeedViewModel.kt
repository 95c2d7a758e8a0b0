package com.torsavio.library.function.main

import android.app.ActivityManager
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tordenix.server.ctsward.App
import prefs.Preferences
import java.util.concurrent.TimeUnit

/**
 * The speed card on top of Home: releasable memory in KB, 0 during the 5-minute pause after a boost.
 */
class SpeedViewModel : ViewModel() {
    private val releasableMemory = MutableLiveData<Long>()

    fun getReleasableMemory(): MutableLiveData<Long> = releasableMemory

    /**
     * Posts 0 within 5 minutes of the last boost, else a fifth of the used RAM in KB.
     */
    fun refreshMemory() {
        if (remainingPause() > 0) {
            releasableMemory.postValue(0L)
            return
        }
        val am = App.getInstance().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val info = ActivityManager.MemoryInfo()
        am.getMemoryInfo(info)
        releasableMemory.postValue((info.totalMem - info.availMem) / 1024 / 5)
    }

    fun onBoostClicked() {
        Preferences.put(KEY_SPEED_CLEAN_TIME, System.currentTimeMillis())
        releasableMemory.postValue(0L)
    }

    fun getBoostState(): BoostState {
        // Minutes started count as whole: just after a boost this says 5.
        val minutes = ((remainingPause() + 59_999) / 60_000).coerceAtLeast(1)
        return BoostState("手机状态良好", "下次加速: ${minutes}分钟后")
    }

    private fun remainingPause(): Long {
        val elapsed = System.currentTimeMillis() - Preferences.getLong(KEY_SPEED_CLEAN_TIME, 0L)
        return PAUSE_MILLIS - elapsed
    }

    class BoostState(private val title: String, private val subtitle: String) {
        fun getTitle(): String = title
        fun getSubtitle(): String = subtitle
    }

    companion object {
        private const val KEY_SPEED_CLEAN_TIME = "speed_clean_time"
        private val PAUSE_MILLIS = TimeUnit.MINUTES.toMillis(5)
    }
}
