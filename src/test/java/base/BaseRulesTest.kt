package base

import android.Manifest
import android.app.Activity
import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.torsavio.library.common.utils.ClickUtils
import com.torsavio.library.common.utils.PermissionsUtil
import com.torsavio.library.common.utils.SizeFormatter
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import permission.PermissionHelper
import prefs.PreferencesHelper
import java.time.Duration

/** The rules of the shared base code that the feature jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class BaseRulesTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun sizeUnitsStepBy1024OrBy1000() {
        assertEquals("512B", SizeFormatter.formatSize(512, false))
        assertEquals("1000B", SizeFormatter.formatSize(1000, false))
        assertEquals("1.0KB", SizeFormatter.formatSize(1000, true))
        assertEquals("1.5KB", SizeFormatter.formatSize(1536, false))
        assertArrayEquals(arrayOf("3.0", "MB"), SizeFormatter.formatSizeParts(3_000_000, true))
        assertArrayEquals(arrayOf("2.0", "GB"), SizeFormatter.formatSizeParts(2L shl 30, false))
        // GB is the largest unit
        assertEquals("2048.0GB", SizeFormatter.formatSize(2L shl 40, false))
    }

    @Test
    fun remoteConfigIntervalElapsesAfterItsDurationSinceTheLastShow() {
        val page = PreferencesHelper.getInstance(app).getPreferences("stay_home_standalone")
        assertNull(page.getInterval("key_interval")) // no interval: no cap
        page.edit().putLong("key_interval", 600_000L).commit()
        assertTrue(page.getInterval("key_interval")!!.isElapsed) // never shown
        page.edit().putLong("key_interval_last", System.currentTimeMillis() - 60_000L).commit()
        assertFalse(page.getInterval("key_interval")!!.isElapsed)
        page.edit().putLong("key_interval_last", System.currentTimeMillis() - 600_000L).commit()
        assertTrue(page.getInterval("key_interval")!!.isElapsed)

        PreferencesHelper.get(app).getPreferences(null).edit().putBoolean("key_enable", true).commit()
        assertTrue(PreferencesHelper.get(app).getPreferences("default_page").getBoolean("key_enable", false))
    }

    @Test
    fun clickGuardDropsRepeatsWithin500ms() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        val a = View(app).apply { id = View.generateViewId() }
        val b = View(app).apply { id = View.generateViewId() }
        val guard = ClickUtils.getInstance()
        assertFalse(guard.isFastClick(a))
        assertTrue(guard.isFastClick(a))
        assertFalse(guard.isFastClick(b)) // kept per view
        assertTrue(ClickUtils.canClick())
        assertFalse(ClickUtils.canClick())
        ShadowSystemClock.advanceBy(Duration.ofMillis(501))
        assertFalse(guard.isFastClick(a))
        assertTrue(ClickUtils.canClick())
    }

    @Test
    fun settingsAreOfferedOnlyForAPermissionAskedBeforeAndDeniedForGood() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val location = Manifest.permission.ACCESS_FINE_LOCATION
        assertFalse(PermissionHelper.shouldOpenLocationSettings(activity)) // never asked
        PermissionsUtil.prepareLocation() // the flag is in the one shared store
        assertTrue(PermissionHelper.shouldOpenLocationSettings(activity))
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(location, true)
        assertFalse(PermissionHelper.shouldOpenLocationSettings(activity)) // the system still asks
        shadowOf(app).grantPermissions(location)
        assertFalse(PermissionHelper.shouldOpenLocationSettings(activity))
        assertTrue(PermissionHelper.hasLocationPermission())
        assertFalse(PermissionHelper.shouldOpenStorageSettings(activity))
    }
}
