package delegate

import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

object DelegateFactory {
    /** A property that must be set before it is read. */
    fun <T : Any> create(): ReadWriteProperty<Any?, T> = Delegates.notNull()
}
