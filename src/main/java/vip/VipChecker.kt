package vip

import android.content.Context

/**
 * The app sells nothing, so no user is a VIP.
 */
object VipChecker {
    fun isVip(context: Context): Boolean = false
}
