// Stands for the Simple Mobile Tools commons library's Any extension (not served by any registry).
package com.simplemobiletools.commons.extensions

fun Any.toInt(): Int = (this as Number).toInt()
