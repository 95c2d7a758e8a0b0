/*
 * Covers the notification clean flow in stages. Without listener access the page shows a guide;
 * with access it lists notifications and cleans them. A countdown screen then opens the result,
 * and back shows a dialog that leaves through an ad. Access is granted or denied by writing the
 * enabled_notification_listeners secure setting before the activity starts. The collect service
 * runs on Robolectric's listener shadow, whose active notifications are read in
 * onListenerConnected. notification() comes from NotificationCollectServiceTest.
 */
package notice

import base.find
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.clean.notification.JGNotificationAccessGuideActivity
import com.tordenix.server.ctsward.function.clean.notification.JGNotificationCleanActivity
import com.tordenix.server.ctsward.function.clean.notification.JGNotificationCleaningActivity
import com.tordenix.server.ctsward.function.common.JGNewRecommandActivity
import config.AdConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNotificationListenerService
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NotificationCleanJobTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun withoutAccessTheGuideOpensTheListenerSettingsAndTheOverlay() {
        // Empty, not absent: NotificationManagerCompat keeps the last list it read while the setting is null.
        Settings.Secure.putString(context.contentResolver, "enabled_notification_listeners", "")
        val activity = Robolectric.buildActivity(JGNotificationCleanActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Without access, the activity is expected to show the guide fragment under the tag guide
        // after one looper pass.
        assertTrue(activity.supportFragmentManager.findFragmentByTag("guide") is NotificationCleanGuideFragment)

        activity.findViewById<View>(R.id.btn_open).performClick()
        // btn_open first opens the system listener settings.
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        // The overlay guide activity starts after a delay, so 300 ms of looper time pass before
        // the second start is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(JGNotificationAccessGuideActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)

        val guide = Robolectric.buildActivity(JGNotificationAccessGuideActivity::class.java).setup().get()
        // Besides its decor view, the guide adds one view of its own to the window manager, and
        // tapping that view must finish the guide.
        Shadow.extract<ShadowWindowManagerImpl>(guide.windowManager).views
            .single { it.context === guide && it !== guide.window.decorView }.performClick()
        assertTrue(guide.isFinishing)
    }

    @Test
    fun withAccessNotificationsOfTwoAppsAreListedAndCleared() {
        // Listing the service's flattened component name is what grants access here.
        Settings.Secure.putString(context.contentResolver, "enabled_notification_listeners",
            ComponentName(context, NotificationCollectService::class.java).flattenToString())
        val service = Robolectric.setupService(NotificationCollectService::class.java)
        val shadow = Shadow.extract<ShadowNotificationListenerService>(service)
        // Two clearable notifications from two different packages, both of which are expected in
        // the list.
        shadow.addActiveNotification("com.example.one", 1, notification(context, "A", false))
        shadow.addActiveNotification("com.example.two", 2, notification(context, "B", false))
        service.onListenerConnected()

        val activity = Robolectric.buildActivity(JGNotificationCleanActivity::class.java,
            Intent(context, JGNotificationCleanActivity::class.java).putExtra("source", "home")).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("collect") is NotificationCollectFragment)
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)

        activity.findViewById<View>(R.id.btn_clean).performClick()
        // btn_clean has to cancel the notifications through the service and then open the cleaning
        // screen with the count 2 as its size extra.
        assertTrue(service.activeNotifications.isEmpty())
        val cleaning = shadowOf(activity).nextStartedActivity
        assertEquals(JGNotificationCleaningActivity::class.java.name, cleaning.component!!.className)
        assertEquals(2, cleaning.getIntExtra("size", 0))
    }

    @Test
    fun cleaningCountsDownAndOpensTheResultUnlessTheUserLeft() {
        val intent = Intent(context, JGNotificationCleaningActivity::class.java).putExtra("size", 2)
        val activity = Robolectric.buildActivity(JGNotificationCleaningActivity::class.java, intent).setup().get()
        // 2.5 s of looper time covers the countdown. The result screen then gets a describe text
        // that includes the count 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        val result = shadowOf(activity).nextStartedActivity
        assertEquals(JGNewRecommandActivity::class.java.name, result.component!!.className)
        assertEquals("成功清理2条通知", result.getStringExtra("describe"))

        // Created only: a full setup() draws frames until the countdown has ended, before the user could leave.
        val left = Robolectric.buildActivity(JGNotificationCleaningActivity::class.java, intent).create().get()
        // Finishing before the countdown ends must stop the result from opening, so nothing is
        // started in the same 2.5 s.
        left.finish()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        assertNull(shadowOf(left).nextStartedActivity)
    }

    @Test
    fun backAsksToStopAndLeavesThroughTheReturnAd() {
        // The ad controller is told privacy was agreed before the activity starts, because this
        // path expects an ad dialog on leaving.
        AdConfig.controller.onPrivacyAgreed()
        val activity = Robolectric.buildActivity(JGNotificationCleanActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.onBackPressed()
        // Back opens a confirm dialog, and tapping its 退出 view chooses to leave.
        ShadowDialog.getLatestDialog().window!!.decorView.find("退出")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val ad = ShadowDialog.getLatestDialog()
        // The activity stays open while the ad shows and finishes only after the ad is dismissed.
        assertTrue(ad.isShowing && !activity.isFinishing)
        ad.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

}
