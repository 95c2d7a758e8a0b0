/*
 * A single-method callback through which a caller receives one result.
 */
package com.torsavio.library.function.filemanager.utils

/** One-value callback. */
interface ResultCallback<T> {
    fun onResult(result: T)
}
