/*
 * Replaces ActivityManager.killBackgroundProcesses in Robolectric with a recorder, so tests see
 * which packages a boost stopped instead of stopping anything.
 */
package com.tordenix.server.ctsward.function.memory

import android.app.ActivityManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivityManager

/** ActivityManager shadow that records every package whose background processes are stopped. */
@Implements(ActivityManager::class)
class KillRecorder : ShadowActivityManager() {
    companion object {
        /**
         * Lives in the companion object, so every test run sees one list; tests clear it first,
         * and the synchronized wrapper covers appends from other threads.
         */
        val killed: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf<String>())
    }

    @Implementation
    override fun killBackgroundProcesses(packageName: String) {
        killed += packageName
    }
}
