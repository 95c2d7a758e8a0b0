/*
 * Drives the main screen under Robolectric to check the home grid, the speed card and the second
 * pager tab. Each test starts from the state written in agreedBefore and opens JGMainActivity
 * through openMain. It then acts on views and reads launches from the application shadow, whose
 * queue nextStartedName pops one intent per call. Time moves only when idle runs the paused main
 * looper forward, so delayed work the screen posts happens only at those points. The clean time
 * written mid-test is picked up through a pause and resume of the controller.
 */
package com.tordenix.server.ctsward.function.home

import base.find
import base.resetClickGuard
import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.drakeet.multitype.MultiTypeAdapter
import com.tordenix.server.ctsward.App
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.clean.accelerate.JGAccelerateActivity
import com.tordenix.server.ctsward.function.clean.garbage.JGGarbageCleanActivity
import com.tordenix.server.ctsward.function.common.JGNewRecommandActivity
import com.tordenix.server.ctsward.function.main.JGMainActivity
import com.tordenix.server.ctsward.function.settings.JGSettingsActivity
import com.torsavio.library.common.utils.SizeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import prefs.Preferences
import privacy.PrivacyManager
import java.time.Duration

/** The home grid, the speed boost card and the Me tab, inside the main screen. */
@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {
    private val app: App = ApplicationProvider.getApplicationContext()

    @Before
    fun agreedBefore() {
        resetClickGuard()
        // Consent is marked as given and the welcome as already seen in the "splash" preferences
        // file, so openMain lands on the plain main screen rather than the first-run dialog that
        // StartFlowTest checks.
        PrivacyManager.onPolicyAgreed(app)
        app.getSharedPreferences("splash", Context.MODE_PRIVATE).edit().putBoolean("has_shown_welcome", true).commit()
    }

    private fun openMain(): ActivityController<JGMainActivity> {
        val controller = Robolectric.buildActivity(JGMainActivity::class.java).setup()
        // Zero seconds still runs every task already due on the main looper, so work posted during
        // setup has finished by the time the controller is returned.
        idle(0)
        return controller
    }

    /**
     * idleFor advances the paused main looper's clock by the given seconds and runs each task that
     * falls due in that window.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Pops the next queued launch, so two calls in a row look at two different launches; it gives
     * null when nothing was started.
     */
    private fun nextStartedName(): String? = shadowOf(app).nextStartedActivity?.component?.className

    @Test
    fun cardShowsWarningAsksForStorageOpensItsFeatureAndTurnsDone() {
        val controller = openMain()
        val grid = controller.get().findViewById<RecyclerView>(R.id.recycler_view)
        // The holder at position 0 exists only because setup laid the grid out; the !! fails the
        // test otherwise.
        val junk = grid.findViewHolderForAdapterPosition(0)!!.itemView
        // The red text colour is the warning state, expected here because pre_garbage_clean_time
        // is only written further down.
        assertEquals(ContextCompat.getColor(app, R.color.color_DC2A2C), junk.findViewById<TextView>(R.id.content).currentTextColor)

        junk.performClick()
        val asked = ShadowDialog.getLatestDialog()
        assertTrue(asked is dialog.AuthorityDialog)
        asked.window!!.decorView.find("允许")!!.performClick()
        val storage = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Request code 0 is the code the results below are delivered with.
        assertEquals(0, shadowOf(controller.get()).lastRequestedPermission.requestCode)
        // A denial opens nothing; the grant opens the card that asked.
        controller.get().onRequestPermissionsResult(0, storage, intArrayOf(-1, -1))
        assertNull(nextStartedName())
        // The grant is made on the application shadow as well as reported in the result, where 0
        // is PackageManager.PERMISSION_GRANTED.
        shadowOf(app).grantPermissions(*storage)
        controller.get().onRequestPermissionsResult(0, storage, intArrayOf(0, 0))
        assertEquals(JGGarbageCleanActivity::class.java.name, nextStartedName())

        // Storing the current time as the last clean, then pausing and resuming, makes the screen
        // rebuild its items; the warning flag is read from the adapter's item rather than from the
        // view.
        Preferences.put("pre_garbage_clean_time", System.currentTimeMillis())
        controller.pause().resume()
        idle(0)
        assertFalse(((grid.adapter as MultiTypeAdapter).items[0] as HomeItem).warning)
    }

    @Test
    fun speedCardCountsReleasableMemoryAndTapOpensOneKeyBoost() {
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // 4 GiB total and 1 GiB free leave 3 GiB used.
        shadowOf(am).setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = 4L shl 30; availMem = 1L shl 30 })
        val main = openMain().get()
        // Four seconds lets work the screen posts within that window run before the card's text is
        // read.
        idle(4)
        // Expected releasable KB: 3,221,225,472 bytes / 1024 = 3,145,728 KB, / 5 = 629,145 KB
        // after integer division; formatSizeParts takes bytes, so the value is multiplied back by
        // 1024, and its first part is what tv_size shows.
        val kb = (3L shl 30) / 1024 / 5
        assertEquals(SizeFormatter.formatSizeParts(kb * 1024, false)[0], main.findViewById<TextView>(R.id.tv_size).text.toString())
        // About 614 MB: the orange level.
        assertEquals(ContextCompat.getColor(app, R.color.yellow), main.findViewById<TextView>(R.id.tv_status).currentTextColor)

        // The card is the first child added to the container at runtime, not a layout view with an
        // id of its own.
        val card = main.findViewById<ViewGroup>(R.id.speed_card_container).getChildAt(0)
        card.performClick()
        assertEquals(JGAccelerateActivity::class.java.name, nextStartedName())
        // The first tap started the boost; idle(0) lets its posted work run before the second tap.
        idle(0)
        // Within the 5-minute pause there is nothing to release: the tap opens the finish page.
        card.performClick()
        assertEquals(JGNewRecommandActivity::class.java.name, nextStartedName())
    }

    @Test
    fun homeViewRebuiltAfterDetachKeepsOneSpeedCard() {
        val main = openMain().get()
        // Detaching and attaching the same fragment destroys and recreates its view while the
        // fragment object stays.
        val home = main.supportFragmentManager.fragments.first { it is HomeSpeedFragment }
        main.supportFragmentManager.beginTransaction().detach(home).commitNow()
        main.supportFragmentManager.beginTransaction().attach(home).commitNow()
        idle(0)
        // Exactly one child shows that the rebuilt view got a card and that no earlier card was
        // kept or added twice.
        assertEquals(1, home.requireView().findViewById<ViewGroup>(R.id.speed_card_container).childCount)
    }

    @Test
    fun meTabShowsCleanedSizeAndDaysOfUseAndOpensSettings() {
        Preferences.put("total_clean_garbage_size", 1_500_000L)
        // The first use day is stored as an epoch day number: today's day minus 3.
        Preferences.put("first_use_app_day", System.currentTimeMillis() / 86_400_000L - 3)
        val main = openMain().get()
        // Page 1 of the pager is the tab under test; idle(0) lets it build before its views are
        // looked up through the activity.
        main.findViewById<ViewPager>(R.id.view_pager).currentItem = 1
        idle(0)
        assertEquals(SizeFormatter.formatSize(1_500_000L, true), main.findViewById<TextView>(R.id.tv_cleaned_size).text.toString())
        // Three days back plus today gives 4, so the shown count includes the current day.
        assertEquals("4", main.findViewById<TextView>(R.id.tv_used_days).text.toString())
        main.findViewById<View>(R.id.layout_settings).performClick()
        assertEquals(JGSettingsActivity::class.java.name, nextStartedName())
    }
}
