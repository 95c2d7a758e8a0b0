package com.torsavio.library.function.memory

import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordenix.server.ctsward.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.ProcessKiller
import java.util.concurrent.TimeUnit

/** The "powerful boost": lists the user apps running lately and stops their background processes. */
class MemoryAccelerateViewModel : ViewModel() {
    private val appList = MutableLiveData<List<AppInfo>>()
    private val appCount = MutableLiveData<Int>()
    private val finish = MutableLiveData<Boolean>()

    @Volatile
    private var acceleratedCount = 0

    fun getAppListLiveData(): LiveData<List<AppInfo>> = appList

    fun getAppCountLiveData(): LiveData<Int> = appCount

    fun getFinishLiveData(): LiveData<Boolean> = finish

    /** How many apps the last run stopped. */
    fun getAcceleratedCount(): Int = acceleratedCount

    /**
     * Posts the apps used in the last 24 hours (usage access is granted before this is called), without system apps
     * and this app, and their count.
     */
    fun loadApps() {
        viewModelScope.launch(Dispatchers.IO) {
            val context = App.getInstance()
            val pm = context.packageManager
            val usage = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
            val now = System.currentTimeMillis()
            val apps = usage.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, now - TimeUnit.DAYS.toMillis(1), now)
                .map { it.packageName }
                .distinct()
                .filter { it != context.packageName }
                .mapNotNull {
                    try {
                        pm.getApplicationInfo(it, 0)
                    } catch (e: PackageManager.NameNotFoundException) {
                        null
                    }
                }
                .filter { it.flags and ApplicationInfo.FLAG_SYSTEM == 0 }
                .map { AppInfo(it.packageName, it.loadLabel(pm), it.loadIcon(pm)) }
            appList.postValue(apps)
            appCount.postValue(apps.size)
        }
    }

    /** Stops every listed app, then posts true to the finish LiveData. */
    fun startAccelerate() {
        val apps = appList.value.orEmpty()
        viewModelScope.launch(Dispatchers.IO) {
            val context = App.getInstance()
            apps.forEach { ProcessKiller.kill(context, it.packageName) }
            acceleratedCount = apps.size
            finish.postValue(true)
        }
    }
}
