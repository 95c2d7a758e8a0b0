/*
 * Checks the charging info the battery view model builds from a sticky ACTION_BATTERY_CHANGED
 * broadcast and from BatteryManager properties set on Robolectric's shadow. charging() sends a
 * charging broadcast with the given level out of a scale of 100. The live data is observed forever
 * so it stays active and picks up the second broadcast.
 */
package viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class BatteryOptimizationViewModelTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Suppress("DEPRECATION")
    private fun charging(level: Int) = app.sendStickyBroadcast(
        Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, level)
            .putExtra(BatteryManager.EXTRA_SCALE, 100)
            .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
    )

    @Test
    fun chargingTakesTheCurrentAndTheDevicesEstimateElse2MinutesPerMissingPercent() {
        val manager = app.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        // CURRENT_NOW is in microamps and negative here, and it is shown as its magnitude in mA:
        // -250000 gives 250mA.
        shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, -250_000)
        // -1 means the device has no estimate, so the model falls back on 2 minutes per missing
        // percent: (100 - 90) × 2 = 20.
        shadowOf(manager).setChargeTimeRemaining(-1)
        charging(90)
        val live = BatteryOptimizationViewModel(app).batteryInfoLiveData
        live.observeForever { }

        var info = live.value!!
        assertTrue(info.isCharging)
        assertEquals("充电中", info.status)
        assertEquals("250mA", info.current)
        assertEquals(20L, info.remainingMinutes)

        // Once the device gives a 35-minute estimate in milliseconds, that figure wins. The same
        // broadcast is sent again so the model recomputes.
        shadowOf(manager).setChargeTimeRemaining(TimeUnit.MINUTES.toMillis(35))
        charging(90)
        shadowOf(Looper.getMainLooper()).idle()
        info = live.value!!
        assertEquals(35L, info.remainingMinutes)
    }
}
