/*
 * Holds two helpers shared with MemoryBoostTest and checks the boost rules on
 * MemoryAccelerateViewModel alone. useApps gives the app usage access and seeds installed packages
 * with recent daily usage. await pumps the main looper until a LiveData fed by background work
 * holds a value. The test awaits the loaded list before starting the boost, then awaits the finish
 * flag before reading what KillRecorder captured.
 */
package com.tordenix.server.ctsward.function.memory

import android.app.AppOpsManager
import android.app.Application
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.os.Process
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.torsavio.library.function.memory.MemoryAccelerateViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowUsageStatsManager

/** Installs [apps] (package name to ApplicationInfo flags) and records that each was used an hour ago. */
fun useApps(app: Application, vararg apps: Pair<String, Int>) {
    // Usage access is granted through AppOps for this app's uid, so the usage stats added below
    // can be read.
    shadowOf(app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager)
        .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
    val usage = shadowOf(app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
    // Each package's usage runs from an hour ago for one minute, which marks it as recently used.
    val hourAgo = System.currentTimeMillis() - 3_600_000L
    for ((name, flags) in apps) {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = name
            applicationInfo = ApplicationInfo().apply { packageName = name; this.flags = flags }
        })
        usage.addUsageStats(UsageStatsManager.INTERVAL_DAILY, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
            .setPackageName(name).setFirstTimeStamp(hourAgo).setLastTimeStamp(hourAgo + 60_000L)
            .setLastTimeUsed(hourAgo + 60_000L).build())
    }
}

/** Runs the main looper until the background work has posted a value. */
fun <T> LiveData<T>.await(): T {
    // 500 rounds with a 10 ms sleep bound the wait at about five seconds of real time; the sleep
    // gives the worker thread time to post.
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        value?.let { return it }
        Thread.sleep(10)
    }
    fail("no value posted")
    // fail throws, but its declared return is void, so this throw gives the function a path with
    // no T result.
    throw IllegalStateException()
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [KillRecorder::class])
class MemoryBoostRulesTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * The recorder list is shared across tests, so it is emptied before each one.
     */
    @Before
    fun clear() = KillRecorder.killed.clear()

    @Test
    fun theBoostListsAndStopsTheRecentlyUsedUserAppsOnly() {
        useApps(app, "com.example.game" to 0, "com.example.chat" to 0, "com.android.phone" to ApplicationInfo.FLAG_SYSTEM,
            app.packageName to 0)
        val vm = MemoryAccelerateViewModel()
        vm.loadApps()
        // Of the four packages only the two user apps are listed: the system-flagged one and this
        // app's own package are left out.
        assertEquals(setOf("com.example.game", "com.example.chat"), vm.getAppListLiveData().await().map { it.packageName }.toSet())
        assertEquals(2, vm.getAppCountLiveData().value)

        vm.startAccelerate()
        assertEquals(true, vm.getFinishLiveData().await())
        assertEquals(setOf("com.example.game", "com.example.chat"), KillRecorder.killed.toSet())
        // The accelerated count matches the two packages that were stopped.
        assertEquals(2, vm.getAcceleratedCount())
    }
}
