/*
 * Drives JGAshRemovalActivity, where a sound clip plays through the speaker or the earpiece and
 * the page then opens the result page. ShadowMediaPlayer reports every clip as 3 s long, so moving
 * the clock 4 s lets playback end and the page move on. Besides the result page, the tests check
 * the audio changes the page makes: music volume raised to maximum during a run and put back when
 * the page is destroyed, and audio mode and speakerphone reset when it goes away. resetClickGuard
 * runs before each test and after each loop round, so an earlier click does not affect the next
 * one.
 */
package com.tordenix.server.ctsward.function.ash

import base.resetClickGuard
import android.app.Application
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.common.JGNewRecommandActivity
import com.torsavio.library.function.manager.CompleteRecommendType
import dialog.StopConfirmDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AshRemovalTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    @Before
    fun threeSecondClips() {
        // MediaInfo(3000, 0) gives every clip a 3000 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        resetClickGuard()
    }

    @Test
    fun speakerPlaysAtFullVolumeThenOpensTheResultPageAndRestoresTheVolume() {
        // A low starting volume of 2 lets the test check both the raise to maximum and the restore
        // on destroy.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 2, 0)
        val intent = Intent(app, JGAshRemovalActivity::class.java).putExtra("source", "home")
        val controller = Robolectric.buildActivity(JGAshRemovalActivity::class.java, intent).setup()
        val activity = controller.get()

        // The speaker button plays at the stream's maximum volume with the speakerphone on.
        activity.binding.speakerButton.performClick()
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertTrue(audio.isSpeakerphoneOn)

        // 4 s of clock time is longer than the 3 s clip, so playback completes and the result page
        // is started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val result = shadowOf(app).nextStartedActivity
        assertEquals(JGNewRecommandActivity::class.java.name, result.component!!.className)
        // The text reads "phone dust cleaning completed", and the type is passed as the enum's
        // ordinal.
        assertEquals("手机清灰已完成", result.getStringExtra("describe"))
        assertEquals(CompleteRecommendType.ASH_REMOVE.ordinal, result.getIntExtra("recommend_type", -1))
        assertTrue(activity.isFinishing)

        // Destroying the page puts the music volume back to the 2 it had before the run.
        controller.pause().stop().destroy()
        assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }

    @Test
    fun leavingAfterARunRestoresTheAudioModeAndSpeakerphone() {
        // Both outputs are run in turn, each on a fresh page, and the same reset is checked after
        // each one.
        for (button in listOf(R.id.earpiece_button, R.id.speaker_button)) {
            val controller = Robolectric.buildActivity(JGAshRemovalActivity::class.java).setup()
            controller.get().findViewById<View>(button).performClick()
            controller.pause().stop().destroy()
            assertEquals(AudioManager.MODE_NORMAL, audio.mode)
            assertFalse(audio.isSpeakerphoneOn)
            resetClickGuard()
        }
    }

    @Test
    fun theCloseButtonAsksToStop() {
        val activity = Robolectric.buildActivity(JGAshRemovalActivity::class.java).setup().get()
        activity.binding.closeButton.performClick()
        // The close button does not leave directly; it shows a StopConfirmDialog.
        assertTrue(ShadowDialog.getLatestDialog() is StopConfirmDialog && ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun waterTabDrains() {
        val activity = Robolectric.buildActivity(JGAshRemovalActivity::class.java).setup().get()
        // The water tab switches the page to the drain animation, and a run on it ends with the
        // "phone drainage completed" text.
        activity.binding.tabWater.performClick()
        assertEquals(View.VISIBLE, activity.binding.waterAnim.visibility)

        activity.binding.earpieceButton.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals("手机排水已完成", shadowOf(app).nextStartedActivity.getStringExtra("describe"))
    }
}
