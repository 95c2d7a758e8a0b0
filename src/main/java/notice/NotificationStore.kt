package notice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * A notification of another app, as collected by NotificationCollectService.
 */
class CollectedNotification(
    val key: String,
    val packageName: String,
    val title: CharSequence?,
    val text: CharSequence?,
    val postTime: Long
)

/**
 * The notifications the listener service holds, for the notification clean page. Written on the main thread.
 */
object NotificationStore {

    private val data = MutableLiveData<List<CollectedNotification>>(emptyList())

    val notifications: LiveData<List<CollectedNotification>> = data

    // The connected listener; null while notification access is off or the service is not bound.
    internal var service: NotificationCollectService? = null

    internal fun setAll(list: List<CollectedNotification>) {
        data.value = list
    }

    internal fun put(notification: CollectedNotification) {
        data.value = current().filter { it.key != notification.key } + notification
    }

    internal fun remove(key: String) {
        data.value = current().filter { it.key != key }
    }

    /**
     * Has the connected service cancel every collected notification, and empties the list.
     */
    fun cancelAll() {
        current().forEach { service?.cancelNotification(it.key) }
        data.value = emptyList()
    }

    private fun current(): List<CollectedNotification> = data.value ?: emptyList()
}
