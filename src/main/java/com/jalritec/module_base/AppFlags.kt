package com.jalritec.module_base

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.tordenix.server.ctsward.App

/** Build flags of the installed app. */
object AppFlags {
    /** Turns the debug-only rows on in any build. */
    @JvmField
    var ENABLE_DEBUG_INFORMATION: Boolean = false

    @JvmStatic
    fun isDebugMode(): Boolean = App.getInstance().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    /** The `CHANNEL` meta-data of the application, else "official". */
    @JvmStatic
    fun getChannel(): String? {
        val app = App.getInstance()
        val info = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getString("CHANNEL") ?: "official"
    }

    @JvmStatic
    fun bShowDebugInfo(): Boolean = isDebugMode()
}
