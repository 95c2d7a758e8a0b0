// Stands for the Simple Mobile Tools commons library's thread helper (not served by any registry).
package com.simplemobiletools.commons.helpers

import android.os.Looper

/** Runs the callback on a new thread when called on the main thread, else in place. */
fun ensureBackgroundThread(callback: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Thread { callback() }.start()
    } else {
        callback()
    }
}
