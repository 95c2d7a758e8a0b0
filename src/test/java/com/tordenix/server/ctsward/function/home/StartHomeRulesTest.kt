/*
 * Checks the rules under the home and start screens directly on their models and managers, without
 * opening the main activity. HomeViewModel builds the grid list from an ad switch and a slot
 * provider, and SpeedManager reports which cards changed since a clear. SpeedViewModel turns the
 * shadowed RAM figures into releasable memory and a boost pause, and the App listeners turn
 * package broadcasts into popup launches. Preferences written here feed SpeedManager's report, and
 * idle runs the main looper so posted LiveData values and broadcasts are delivered.
 */
package com.tordenix.server.ctsward.function.home

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.tordenix.server.ctsward.App
import com.torsavio.library.function.main.SpeedViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.Preferences
import privacy.PrivacyManager
import speed.SpeedManager

/** The rules the start and home jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class StartHomeRulesTest {
    private val app: App = ApplicationProvider.getApplicationContext()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun homeAdsOnAddAdRowsAndExtraCardsAndRefreshingAMissingCardIsIgnored() {
        val model = HomeViewModel()
        // The slot provider names each ad row after its position, so the titles show which ad row
        // went where.
        model.adSlots = object : SpeedFragmentContract {
            override fun getAdSlotId(itemPosition: Int) = "slot$itemPosition"
        }
        model.getItems(app, true)
        val withAds = model.liveItems.value!!
        // Ad row 10 comes after card 2 and ad row 11 after card 5; cards 3, 4 and 5 appear only
        // with ads on, and id 6 is in neither list.
        assertEquals(listOf(0, 1, 2, 10, 3, 4, 5, 11, 7, 8, 9), withAds.map { it.id })
        assertEquals(listOf("slot0", "slot1"), withAds.filter { it.type == 2 }.map { it.title })

        model.getItems(app, false)
        assertEquals(listOf(0, 1, 2, 7, 8, 9), model.liveItems.value!!.map { it.id })
        // Card 3 is absent from the list just built; the test passes as long as this call returns
        // without throwing.
        model.refreshItem(app, 3)
    }

    @Test
    fun speedManagerReportsCardsWhoseTaskRanSinceTheLastLook() {
        SpeedManager.clearChanged()
        // Cards 1, 2 and 7 are reported even right after a clear; writing a garbage clean time
        // adds card 0.
        assertEquals(setOf(1, 2, 7), SpeedManager.getChangedIds().toSet())
        Preferences.put("pre_garbage_clean_time", System.currentTimeMillis())
        assertEquals(setOf(0, 1, 2, 7), SpeedManager.getChangedIds().toSet())
        SpeedManager.clearChanged()
        assertEquals(false, SpeedManager.isChanged(0))
    }

    @Test
    fun releasableMemoryIsAFifthOfUsedRamUntilABoostPausesItForFiveMinutes() {
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(am).setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = 4L shl 30; availMem = 1L shl 30 })
        val model = SpeedViewModel()
        model.refreshMemory()
        idle()
        // (4 GiB − 1 GiB) = 3,221,225,472 bytes / 1024 / 5 = 629,145 KB.
        assertEquals((3L shl 30) / 1024 / 5, model.getReleasableMemory().value)
        model.onBoostClicked()
        model.refreshMemory()
        idle()
        // After a boost the same RAM figures report nothing releasable, and the subtitle names the
        // five-minute wait.
        assertEquals(0L, model.getReleasableMemory().value)
        assertEquals("下次加速: 5分钟后", model.getBoostState().getSubtitle())
    }

    @Test
    fun consentStartsTheAppListenersThatOpenTheOutsidePopups() {
        PrivacyManager.onPolicyAgreed(app)
        // onCreate is run again after consent, and the broadcasts below expect its listeners to be
        // registered by then.
        app.onCreate()
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.gone")))
        idle()
        val removed = shadowOf(app).nextStartedActivity
        assertEquals("com.tordenix.server.ctsward.function.outside.OutsideDialogActivity", removed.component!!.className)
        // Module 2 marks the removal popup and module 3 the install popup, which also carries the
        // new package name.
        assertEquals(2, removed.getIntExtra("module", 0))
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.new")))
        idle()
        val added = shadowOf(app).nextStartedActivity
        assertEquals(3, added.getIntExtra("module", 0))
        assertEquals("com.example.new", added.getStringExtra("PackageName"))
    }
}
