/*
 * Walks the launch path from the launcher intent through consent and the splash screen to the main
 * screen, then the main screen's first-run dialog, guide, tabs, timed interstitial and back
 * handling. Each step is chained through open, which asserts that the intent popped from the
 * application's launch queue targets the expected screen, then builds that screen from it.
 * agreedBefore writes the state of a returning user, and its ads flag decides whether the ad
 * controller is told of consent. Time moves only when the main looper is idled, so the splash and
 * interstitial delays are driven by idle with a number of seconds.
 */
package com.tordenix.server.ctsward.function.main

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.drakeet.multitype.MultiTypeAdapter
import com.tordenix.server.ctsward.App
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.clean.garbage.JGGarbageCleanActivity
import com.tordenix.server.ctsward.function.exit.JGAppExitAdActivity
import com.tordenix.server.ctsward.function.extActivity.JGPrivacyPolicyActivity
import com.tordenix.server.ctsward.function.home.HomeItem
import com.tordenix.server.ctsward.ui.widget.BottomMenuView
import config.AdConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import prefs.PreferencesHelper
import privacy.PrivacyManager
import java.time.Duration

/** The start: consent, splash, main screen. */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    private val app: App = ApplicationProvider.getApplicationContext()

    private fun <T : Activity> open(intent: Intent?, type: Class<T>): T {
        // Checking the class first makes a wrong or missing launch fail here rather than inside
        // buildActivity; the intent is passed on so the screen sees its extras.
        assertEquals(type.name, intent?.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Each call removes one launch from the queue, so a second call sees the next launch or null.
     */
    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    private fun assertStarted(type: Class<*>) = assertEquals(type.name, nextStarted()?.component?.className)

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Consent given on an earlier launch (with the ads on or off), welcome dialog already seen. */
    private fun agreedBefore(ads: Boolean = true) {
        PrivacyManager.onPolicyAgreed(app)
        if (ads) AdConfig.controller.onPrivacyAgreed()
        app.getSharedPreferences("splash", Context.MODE_PRIVATE).edit().putBoolean("has_shown_welcome", true).commit()
    }

    private fun openMain(): JGMainActivity {
        val main = Robolectric.buildActivity(JGMainActivity::class.java).setup().get()
        // Plain idle() runs only the tasks already due and moves no time.
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    @Test
    fun freshInstallShowsPrivacyThenSplashThenMainWithHomeGrid() {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val splash = open(launcher, JGSplashActivity::class.java)
        // Without consent the splash finishes at once and queues the privacy page.
        assertTrue(splash.isFinishing)

        val privacy = open(nextStarted(), JGPrivacyPolicyActivity::class.java)
        privacy.onBackPressed()
        // Back is swallowed on the privacy page, so only its buttons close it.
        assertFalse(privacy.isFinishing)
        privacy.findViewById<View>(R.id.btn_confirm).performClick()
        assertFalse(PrivacyManager.isPolicyPending(app))
        assertTrue(privacy.isFinishing)

        open(nextStarted(), JGSplashActivity::class.java)
        // Eleven seconds of looper time lets the splash queue the main screen.
        idle(11)
        val main = open(nextStarted(), JGMainActivity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        val grid = main.findViewById<RecyclerView>(R.id.recycler_view)
        // Items come straight from the adapter, each cast to HomeItem.
        val items = (grid.adapter as MultiTypeAdapter).items.map { it as HomeItem }
        assertEquals(0, items[0].id)
        // Consent turned the home ads on: the grid carries its ad rows and the extra cards.
        assertTrue(items.any { it.type == 2 } && items.any { it.id == 4 })
    }

    @Test
    fun privacyCancelClosesWithoutConsent() {
        val privacy = Robolectric.buildActivity(JGPrivacyPolicyActivity::class.java).setup().get()
        privacy.findViewById<View>(R.id.btn_cancel).performClick()
        assertTrue(privacy.isFinishing)
        // Cancel leaves consent pending and launches nothing.
        assertTrue(PrivacyManager.isPolicyPending(app))
        assertNull(nextStarted())
    }

    @Test
    fun laterLaunchOpensMainAfterThreeSecondsOrAtOnceWhenTheAdFails() {
        PrivacyManager.onPolicyAgreed(app)
        Robolectric.buildActivity(JGSplashActivity::class.java).setup()
        idle(2)
        // Nothing after 2 seconds and main after 4 means the main screen opens after more than 2
        // and at most 4 seconds.
        assertNull(nextStarted())
        idle(2)
        assertStarted(JGMainActivity::class.java)

        // The splash page is switched on but the ad service has no consent of its own: the load fails.
        PreferencesHelper.getInstance(app).getPreferences("splash_express").edit().putBoolean("key_enable", true).commit()
        Robolectric.buildActivity(JGSplashActivity::class.java).setup()
        // No time passes in this idle, so main starting here shows that the failed load skips the
        // timed wait.
        shadowOf(Looper.getMainLooper()).idle()
        assertStarted(JGMainActivity::class.java)
    }

    @Test
    fun splashAskedNotToGoToMainOnlyCloses() {
        PrivacyManager.onPolicyAgreed(app)
        // EXTRA_GOTO_MAIN false asks the splash to end without opening main.
        val intent = Intent(app, JGSplashActivity::class.java).putExtra(JGSplashActivity.EXTRA_GOTO_MAIN, false)
        val splash = Robolectric.buildActivity(JGSplashActivity::class.java, intent).setup().get()
        idle(11)
        assertTrue(splash.isFinishing)
        assertNull(nextStarted())
    }

    @Test
    fun firstMainShowsWelcomeDialogThenRequestsPermissions() {
        PrivacyManager.onPolicyAgreed(app)
        val main = openMain()
        // With has_shown_welcome not written, opening main shows the welcome dialog.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.btn_authority_confirm).performClick()
        assertTrue(app.getSharedPreferences("splash", Context.MODE_PRIVATE).getBoolean("has_shown_welcome", false))
        // Confirming records the flag and then asks for a permission set that includes storage
        // write.
        val asked = shadowOf(main).lastRequestedPermission.requestedPermissions
        assertTrue(asked.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE))
    }

    @Test
    fun guideShowsOnceAndClosesWithItsButton() {
        agreedBefore()
        val main = openMain()
        val guide = main.findViewById<ViewGroup>(R.id.guide_container)
        // A first visit adds one guide view and sets the bottom bar's intercept flag.
        assertEquals(1, guide.childCount)
        assertTrue(main.findViewById<BottomMenuView>(R.id.bottom_navigation).intercept)
        guide.findViewById<View>(R.id.close_button).performClick()
        assertEquals(0, guide.childCount)
        // A second main screen shows no guide, so the closing is remembered beyond one activity.
        assertEquals(0, openMain().findViewById<ViewGroup>(R.id.guide_container).childCount)
    }

    @Test
    fun newsTabJoinsWhenNotInReviewModeAndInterstitialShowsWhileStaying() {
        agreedBefore()
        // With key_is_verify false in the "remote_config" file, the pager and the bottom menu both
        // hold three entries.
        app.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit().putBoolean("key_is_verify", false).commit()
        val main = openMain()
        assertEquals(3, main.findViewById<ViewPager>(R.id.view_pager).adapter!!.count)
        assertEquals(3, main.findViewById<BottomMenuView>(R.id.bottom_navigation).menu.size())
        // After 90 seconds on the screen, an interstitial is showing as a dialog.
        idle(90)
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    @Test
    fun verifiedUserGetsNoInterstitialWhileStaying() {
        agreedBefore()
        openMain()
        idle(90)
        // Here key_is_verify is never written, and after the same 90 seconds no dialog was ever
        // created.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun backOffersJunkCleanThenDoubleBackSaysGoodbye() {
        agreedBefore(ads = false)
        val main = openMain()
        main.onBackPressed()
        // The first back shows a dialog whose action button starts the junk clean.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_action).performClick()
        assertStarted(JGGarbageCleanActivity::class.java)

        main.onBackPressed()
        // After that, one back does not close the screen; the next back finishes it and queues the
        // goodbye screen.
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
        val goodbye = open(nextStarted(), JGAppExitAdActivity::class.java)
        // The goodbye screen finishes itself within three seconds.
        idle(3)
        assertTrue(goodbye.isFinishing)
    }
}
