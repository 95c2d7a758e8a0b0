package com.torsavio.library.common.utils

/** Progress and end of a long task; each implementer overrides only the events it needs. */
interface ScanCallback<T> {
    fun updatePercent(percent: Int) {}

    fun onScanFinished(result: T) {}
}
