// Stands for the Simple Mobile Tools commons library's Long extensions (not served by any registry).
package com.simplemobiletools.commons.extensions

import java.util.Locale

/** Human size in 1024 steps with one decimal, e.g. 1536 -> "1.5KB"; "0B" for 0 or less. */
fun Long.formatSize(): String {
    if (this <= 0) return "0B"
    val units = arrayOf("B", "KB", "MB", "GB", "TB")
    var size = toDouble()
    var unit = 0
    while (size >= 1024 && unit < units.size - 1) {
        size /= 1024
        unit++
    }
    return if (unit == 0) "${this}B" else String.format(Locale.US, "%.1f%s", size, units[unit])
}
