package com.torsavio.library.common.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.tordenix.server.ctsward.function.outside.JCGNewsWebActivity

object UrlLauncher {
    /**
     * Opens [url] in the system browser. The app's own asset pages, which no browser can read, and any URL no
     * browser takes open in the in-app web page.
     */
    fun open(context: Context, url: String) {
        if (!url.startsWith("file:///android_asset/")) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                return
            } catch (e: ActivityNotFoundException) {
            }
        }
        JCGNewsWebActivity.start(context, "", url)
    }
}
