/*
 * Checks which notifications the collect service keeps and that NotificationStore.cancelAll
 * removes exactly those from the system. Notifications are placed in Robolectric's listener
 * shadow. onListenerConnected reads the ones active at connect time, and onNotificationPosted adds
 * later ones, both into NotificationStore.notifications. The notification helper at the end builds
 * a titled notification, ongoing or not, and is shared with NotificationCleanJobTest.
 */
package notice

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowNotificationListenerService

@RunWith(RobolectricTestRunner::class)
class NotificationCollectServiceTest {

    @Test
    fun collectsClearableNotificationsOfOtherAppsAndCancelsThem() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val service = Robolectric.setupService(NotificationCollectService::class.java)
        val shadow = Shadow.extract<ShadowNotificationListenerService>(service)
        shadow.addActiveNotification("com.example.one", 1, notification(context, "A", false))
        // The app's own notification and the ongoing one from com.example.two must both be left
        // out, so only A is collected.
        shadow.addActiveNotification(context.packageName, 2, notification(context, "own", false))
        shadow.addActiveNotification("com.example.two", 3, notification(context, "music", true))
        service.onListenerConnected()
        assertEquals(listOf("A"), NotificationStore.notifications.value!!.map { it.title.toString() })

        // addActiveNotification returns the key used to find the StatusBarNotification handed to
        // onNotificationPosted.
        val key = shadow.addActiveNotification("com.example.two", 4, notification(context, "B", false))
        service.onNotificationPosted(service.activeNotifications.single { it.key == key })
        assertEquals(listOf("A", "B"), NotificationStore.notifications.value!!.map { it.title.toString() })

        NotificationStore.cancelAll()
        assertTrue(NotificationStore.notifications.value!!.isEmpty())
        // After cancelAll only the two skipped notifications remain active, which shows that it
        // cancels just the collected ones.
        assertEquals(setOf("own", "music"),
            service.activeNotifications.map { it.notification.extras.getString(Notification.EXTRA_TITLE) }.toSet())
    }
}

/**
 * setOngoing marks the notification as ongoing, and the service is expected to skip such
 * notifications.
 */
internal fun notification(context: Context, title: String, ongoing: Boolean): Notification =
    NotificationCompat.Builder(context, "test").setContentTitle(title).setContentText("text")
        .setSmallIcon(android.R.drawable.stat_notify_chat).setOngoing(ongoing).build()
