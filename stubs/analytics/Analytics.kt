// Stands for the vendor's analytics SDK: a plain stand-in that writes each event and its parameters to logcat (tag
// Analytics) and keeps the last 200 in memory. Nothing is sent. The many names are the callers' names for one call.
package analytics

import android.util.Log
import org.json.JSONObject

object Analytics {
    private const val KEPT = 200

    /** The last events logged, oldest first, as "name {params}". */
    val events: MutableList<String> = ArrayList()

    fun logEvent(name: String) = logEvent(name, emptyMap())

    @Synchronized
    fun logEvent(name: String, params: Map<String, String?>) {
        val event = if (params.isEmpty()) name else "$name $params"
        Log.i("Analytics", event)
        events.add(event)
        if (events.size > KEPT) events.removeAt(0)
    }

    fun logEvent(name: String, key: String, value: String?) = logEvent(name, mapOf(key to value))

    fun log(name: String, params: Map<String, String?>) = logEvent(name, params)

    fun logEventWith(name: String) = logEvent(name)

    fun logEventWithJson(name: String, json: JSONObject) =
        logEvent(name, json.keys().asSequence().associateWith { json.opt(it)?.toString() })

    fun logEventWithParam(name: String, key: String, value: String?) = logEvent(name, key, value)

    fun logEventWithParams(name: String, params: Map<String, String?>) = logEvent(name, params)

    fun logEventWithValue(name: String, key: String, value: String) = logEvent(name, key, value)

    fun onEvent(name: String) = logEvent(name)

    fun onEvent(name: String, params: Map<String, String?>) = logEvent(name, params)

    fun onEventWithParams(name: String, params: Map<String, String?>) = logEvent(name, params)

    fun report(name: String) = logEvent(name)

    fun reportEvent(name: String) = logEvent(name)

    fun track(name: String) = logEvent(name)

    fun trackEvent(name: String) = logEvent(name)

    fun trackWithParams(name: String, params: Map<String, String?>) = logEvent(name, params)
}
