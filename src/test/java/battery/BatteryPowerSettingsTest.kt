/*
 * Checks the shared BatteryPowerSettings object against Robolectric's system settings. Assigning
 * lockTimeText is read back as given, and the first item's isOptimizable flag is checked against
 * the screen-off timeout in force when it is set. saveValue is derived from how many items are
 * optimizable. Both tests change the same items list, so each test sets every flag it relies on.
 */
package battery

import android.app.Application
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BatteryPowerSettingsTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Writes the screen-off timeout in milliseconds, for example 45000 for 45 s or 120000 for 2
     * min, which the lock-time assignment then reads.
     */
    private fun setTimeout(ms: Int) = Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, ms)

    @Test
    fun lockTimeTextMatchesTheTimeoutAndSettingItRefreshesTheLockItem() {
        setTimeout(45000)
        BatteryPowerSettings.lockTimeText = null
        assertNull(BatteryPowerSettings.lockTimeText)

        setTimeout(15000)
        BatteryPowerSettings.lockTimeText = "15秒"
        assertEquals("15秒", BatteryPowerSettings.lockTimeText)
        // With a 15 s timeout, the first item counts as already optimized.
        assertFalse(BatteryPowerSettings.items[0].isOptimizable)

        setTimeout(120000)
        BatteryPowerSettings.lockTimeText = "2分钟"
        // With a 2 min timeout, the same item becomes optimizable again.
        assertTrue(BatteryPowerSettings.items[0].isOptimizable)
    }

    @Test
    fun saveValueIs5Plus2PerOptimizableItem() {
        BatteryPowerSettings.items.forEach { it.isOptimizable = false }
        BatteryPowerSettings.items[3].isOptimizable = true
        // One optimizable item gives 5 + 2 × 1 = 7.
        assertEquals(7, BatteryPowerSettings.saveValue)
        BatteryPowerSettings.items.forEach { it.isOptimizable = true }
        // All items on gives 17 = 5 + 2 × 5, so the test expects items to hold exactly five
        // entries.
        assertEquals(17, BatteryPowerSettings.saveValue)
    }
}
