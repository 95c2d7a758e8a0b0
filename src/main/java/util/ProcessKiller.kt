package util

import android.app.ActivityManager
import android.content.Context
import log.DebugLog

/** Stops the background processes of other apps (permission KILL_BACKGROUND_PROCESSES). */
object ProcessKiller {
    fun kill(context: Context, packageName: String) {
        if (packageName == context.packageName) return
        try {
            (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).killBackgroundProcesses(packageName)
        } catch (e: Exception) {
            DebugLog.log("kill %s failed: %s", packageName, e)
        }
    }
}
