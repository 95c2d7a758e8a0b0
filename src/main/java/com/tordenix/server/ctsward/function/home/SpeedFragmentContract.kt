package com.tordenix.server.ctsward.function.home

/**
 * Lets HomeViewModel ask the home fragment which ad page a grid ad row shows.
 */
interface SpeedFragmentContract {
    fun getAdSlotId(itemPosition: Int): String
}
