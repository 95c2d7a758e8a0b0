package com.torsavio.library.common.utils

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import com.tordenix.server.ctsward.App
import java.util.Locale

object SizeFormatter {
    private val UNITS = arrayOf("B", "KB", "MB", "GB")

    /** Human size with one decimal, e.g. 1536 -> "1.5KB"; [si] steps by 1000, else by 1024. */
    fun formatSize(bytes: Long, si: Boolean): String = formatSizeParts(bytes, si).joinToString("")

    /** [formatSize] split into `[number, unit]`. */
    fun formatSizeParts(bytes: Long, si: Boolean): Array<String> {
        val step = if (si) 1000.0 else 1024.0
        if (bytes < step) return arrayOf(bytes.toString(), UNITS[0])
        var value = bytes.toDouble()
        var unit = 0
        while (value >= step && unit < UNITS.size - 1) {
            value /= step
            unit++
        }
        return arrayOf(String.format(Locale.US, "%.1f", value), UNITS[unit])
    }

    /** 1 % of the device RAM in bytes: the step of estimated boost amounts. */
    fun unitSize(): Long = totalMemory() / 100

    /** Total RAM in KB. */
    fun getTotalSizeKb(): Long = totalMemory() / 1024

    fun isAppInstalled(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** "h小时m分" from [seconds], followed by "s秒" when [withSeconds]. */
    fun formatDuration(seconds: Long, withSeconds: Boolean): String {
        val text = "${seconds / 3600}小时${seconds % 3600 / 60}分"
        return if (withSeconds) "$text${seconds % 60}秒" else text
    }

    private fun totalMemory(): Long {
        val info = ActivityManager.MemoryInfo()
        (App.getInstance().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(info)
        return info.totalMem
    }
}
