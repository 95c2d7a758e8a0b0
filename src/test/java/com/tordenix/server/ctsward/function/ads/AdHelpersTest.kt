/*
 * Drives the ad helpers end to end in Robolectric: the continue callback of AdLauncher.showAd, the
 * full-screen ad page and the native ad owner. Ads appear as dialogs, so a test closes one through
 * ShadowDialog and then idles the main looper so any work posted by the close runs before the
 * checks. AdConfig.controller.onPrivacyAgreed() is called before each step that expects a real ad
 * to load. Before that call, the first test's page is switched off and the full-screen page opened
 * without a name finishes at once.
 */
package com.tordenix.server.ctsward.function.ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.ads.AdClickListener
import app.ads.AdLauncher
import config.AdConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AdHelpersTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Runs the tasks already due on the paused main looper without moving its clock; ad loading
     * and dialog callbacks complete through it.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun showAdContinuesAfterTheAd() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val page = "test_finish_standalone"
        var runs = 0
        // Page switched off: the caller goes on at once
        AdLauncher.showAd(activity, page) { runs++ }
        assertEquals(1, runs)
        AdConfig.controller.onPrivacyAgreed()
        // The page switch is read from a SharedPreferences file named after the page, key
        // "key_enable"; commit() writes it synchronously so the next showAd call sees it.
        app.getSharedPreferences(page, Context.MODE_PRIVATE).edit().putBoolean("key_enable", true).commit()
        // On, but nothing preloaded: the caller goes on at once
        AdLauncher.showAd(activity, page) { runs++ }
        assertEquals(2, runs)
        // Preloaded: the ad shows, and the caller goes on when it closes
        AdLauncher.preloadAd(activity, page)
        idle()
        // Once an ad is preloaded, showAd holds the callback, so runs stays at 2 until the ad
        // dialog is dismissed.
        AdLauncher.showAd(activity, page) { runs++ }
        assertEquals(2, runs)
        ShadowDialog.getLatestDialog().dismiss()
        idle()
        assertEquals(3, runs)
    }

    @Test
    fun fullScreenAdPageClosesAfterItsAd() {
        // Without a page name it does not keep the user on the spinner
        assertTrue(Robolectric.buildActivity(JGFullScreenAdActivity::class.java).setup().get().isFinishing)

        AdConfig.controller.onPrivacyAgreed()
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        JGFullScreenAdActivity.start(caller, "clean_garbage_finish_standalone")
        // start() only records the intent on the caller; the page is built from that recorded
        // intent so it gets the same page name.
        val page = Robolectric.buildActivity(JGFullScreenAdActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        // The loading spinner is already animating right after setup, before any ad arrives.
        assertNotNull(page.binding.ivLoading.animation)
        idle()
        // After idling, the ad dialog is up and the page stays open until the dialog is dismissed.
        assertFalse(page.isFinishing)
        ShadowDialog.getLatestDialog().dismiss()
        idle()
        assertTrue(page.isFinishing)
    }

    @Test
    fun nativeAdOwnerForwardsClicksAndEmptiesItsContainer() {
        AdConfig.controller.onPrivacyAgreed()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val container = FrameLayout(activity)
        activity.setContentView(container)
        var clicks = 0
        val owner = OriginalAdOwner(object : AdClickListener {
            override fun onAdClick() {
                clicks++
            }
        })
        // The ad view is added asynchronously, so the container has its single child only after
        // idle().
        owner.attachAd("home_card_native_express", container, 300)
        idle()
        assertEquals(1, container.childCount)
        // A click on the ad view reaches the listener handed to OriginalAdOwner.
        container.getChildAt(0).performClick()
        assertEquals(1, clicks)
        // release() removes the ad view from the container it was attached to.
        owner.release()
        assertEquals(0, container.childCount)
    }
}
