/*
 * Builds an UpdateDelegate from a callback that either takes the new value or ignores it.
 */
@file:JvmName("UpdateDelegateKt")

package com.tordenix.server.ctsward.activity.com.reddit.indicatorfastscroll

public fun <T> onUpdate(update: (T) -> Unit): UpdateDelegate<T> = UpdateDelegate(update)

public fun <T> onUpdate(update: Function0<Unit>): UpdateDelegate<T> = UpdateDelegate { update.invoke() }
