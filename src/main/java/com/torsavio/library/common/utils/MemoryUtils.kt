package com.torsavio.library.common.utils

import android.app.ActivityManager
import android.content.Context
import com.tordenix.server.ctsward.App

object MemoryUtils {
    /** Memory in use now, in bytes. */
    fun getCurrentSize(): Long {
        val info = ActivityManager.MemoryInfo()
        (App.getInstance().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(info)
        return info.totalMem - info.availMem
    }
}
