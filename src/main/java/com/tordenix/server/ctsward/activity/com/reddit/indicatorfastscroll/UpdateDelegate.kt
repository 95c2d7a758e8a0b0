/*
 * A property delegate that calls update on every assignment except the first. The first assignment
 * only stores the initial value.
 */
package com.tordenix.server.ctsward.activity.com.reddit.indicatorfastscroll

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * 允许设置初始值而不更新UI
 */
public class UpdateDelegate<T>(val update: (T) -> Unit) : ReadWriteProperty<Any?, T> {
    var set: Boolean = false
    var value: T? = null
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // Reading before any assignment throws IllegalStateException instead of returning null.
        return if (set) value as T else throw IllegalStateException("Property ${property.name} should be initialized before get.")
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val prevSet = set
        set = true
        this.value = value
        // prevSet is captured before set turns true, so update runs only from the second
        // assignment on.
        if (prevSet) {
            update(value)
        }
    }
}
