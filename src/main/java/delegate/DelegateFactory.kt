package delegate

import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

/** A property set once before use: reading it before the first write throws. */
object DelegateFactory {
    fun <T : Any> create(): ReadWriteProperty<Any?, T> = Delegates.notNull()
}
