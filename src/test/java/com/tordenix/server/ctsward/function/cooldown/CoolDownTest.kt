/*
 * Runs the cooling screen under Robolectric and moves the main looper's clock instead of waiting
 * in real time. One test lets the cooling finish, then checks the finish text, the stored cooling
 * time and the intent for the result page. The other destroys the screen before the cooling ends
 * and checks that no result page opens.
 */
package com.tordenix.server.ctsward.function.cooldown

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.common.JGNewRecommandActivity
import com.torsavio.library.function.manager.CompleteRecommendType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.Preferences
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CoolDownTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun coolingEndsStoresTheTimeAndOpensTheResultPage() {
        val intent = Intent(app, JGCoolDownActivity::class.java).putExtra("source", "home")
        val activity = Robolectric.buildActivity(JGCoolDownActivity::class.java, intent).setup().get()
        // Twelve seconds of test clock are enough for the cooling to reach its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12))
        assertEquals(app.getString(R.string.cool_down_finish_text), activity.binding.tvStatus.text.toString())
        // The stored time must fall within the last minute; the 0L default would fail, because it
        // lies far in the past.
        assertTrue(System.currentTimeMillis() - Preferences.getLong("pre_cool_down_time", 0L) < 60_000)
        val result = shadowOf(app).nextStartedActivity
        assertEquals(JGNewRecommandActivity::class.java.name, result.component!!.className)
        assertEquals("手机降温完成", result.getStringExtra("describe"))
        // The result page is told its type as the COOL_DOWN ordinal; the -1 default turns a
        // missing extra into a failure.
        assertEquals(CompleteRecommendType.COOL_DOWN.ordinal, result.getIntExtra("recommend_type", -1))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aPageDestroyedMidCoolingOpensNoResultPage() {
        val intent = Intent(app, JGCoolDownActivity::class.java).putExtra("source", "home")
        // Created only: idling a started page draws frames until the cooling has ended.
        Robolectric.buildActivity(JGCoolDownActivity::class.java, intent).create().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12))
        // nextStartedActivity is null when nothing was started.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
