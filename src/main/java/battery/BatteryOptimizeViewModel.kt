/*
 * Schedules the whole run up front on the main looper: start posts twenty delayed steps, each
 * updating progress and currentItem, and the last step records the run in BatteryPowerSettings and
 * clears running. onCleared drops any steps still pending.
 */
package battery

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The power-saving run: steps the progress to 100 over about 4 s while going through the optimizable items.
 */
class BatteryOptimizeViewModel : ViewModel() {

    val progress = MutableLiveData<Int>()
    val currentItem = MutableLiveData<BatteryItem>()

    private val handler = Handler(Looper.getMainLooper())
    private var running = false

    fun start() {
        if (running) return
        running = true
        val items = BatteryPowerSettings.items.filter { it.isOptimizable }
        for (step in 1..STEPS) {
            handler.postDelayed({
                if (items.isNotEmpty()) {
                    // Spreads the 20 steps over the items: with 4 items, steps 1–5 show items[0]
                    // and steps 6–10 show items[1], and step 20 lands on index 19*4/20 = 3.
                    currentItem.value = items[(step - 1) * items.size / STEPS]
                }
                if (step == STEPS) {
                    BatteryPowerSettings.markOptimized()
                    running = false
                }
                progress.value = step * 100 / STEPS
            }, step * STEP_MILLIS)
        }
    }

    override fun onCleared() {
        handler.removeCallbacksAndMessages(null)
    }

    private companion object {
        const val STEPS = 20
        const val STEP_MILLIS = 200L
    }
}
