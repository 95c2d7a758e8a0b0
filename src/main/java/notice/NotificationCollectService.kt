/*
 * On connect it registers itself in NotificationStore and replaces the store's list with the
 * active notifications that pass the filter; after that, posted ones are put and removed ones are
 * dropped by key. The store's service reference is cleared on disconnect, and on destroy only if
 * it still points to this instance, so once it is null the store's cancelAll cancels nothing in
 * the system.
 */
package notice

import android.app.Notification
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

/**
 * Notification listener of the notification cleaner: collects the clearable notifications of other apps
 * into NotificationStore, and cancels them when the store is cleaned.
 */
class NotificationCollectService : NotificationListenerService() {

    override fun onListenerConnected() {
        super.onListenerConnected()
        NotificationStore.service = this
        // A null active list counts as empty.
        NotificationStore.setAll((activeNotifications ?: emptyArray()).filter(::isCollectable).map(::toCollected))
    }

    override fun onListenerDisconnected() {
        NotificationStore.service = null
        super.onListenerDisconnected()
    }

    override fun onDestroy() {
        if (NotificationStore.service === this) NotificationStore.service = null
        super.onDestroy()
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        if (isCollectable(sbn)) NotificationStore.put(toCollected(sbn))
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification) {
        // Removes by key whether or not the notification passed the filter; an unknown key leaves
        // the list as it was.
        NotificationStore.remove(sbn.key)
    }

    /**
     * Skips this app's own notifications and any that cannot be cleared or are ongoing.
     */
    private fun isCollectable(sbn: StatusBarNotification): Boolean =
        sbn.packageName != packageName && sbn.isClearable && !sbn.isOngoing

    private fun toCollected(sbn: StatusBarNotification): CollectedNotification {
        val extras = sbn.notification.extras
        return CollectedNotification(sbn.key, sbn.packageName,
            extras.getCharSequence(Notification.EXTRA_TITLE),
            extras.getCharSequence(Notification.EXTRA_TEXT),
            sbn.postTime)
    }
}
