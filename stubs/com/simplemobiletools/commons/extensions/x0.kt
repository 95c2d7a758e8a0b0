// Stands for the Simple Mobile Tools commons library's View extensions under their obfuscated name (not served by
// any registry): `a` hides a view, `c` shows it.
package com.simplemobiletools.commons.extensions

import android.view.View

object x0 {
    @JvmStatic
    fun a(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun c(view: View) {
        view.visibility = View.VISIBLE
    }
}
