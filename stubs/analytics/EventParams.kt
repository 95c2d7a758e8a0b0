// Stands for the vendor analytics SDK's parameter builder: a mutable, chainable map.
package analytics

class EventParams {
    private val params = LinkedHashMap<String, String?>()

    fun put(key: String, value: String?): EventParams {
        params[key] = value
        return this
    }

    fun add(key: String, value: String?): EventParams = put(key, value)

    fun build(): Map<String, String?> = params
}
