/*
 * Reads the installed applications through the package manager and keeps only those that are not
 * system apps, not updated system apps, not in the stopped state and not this app itself. It then
 * posts their package names through packageNames for an observer to act on. On Android 11 and
 * later the package manager returns only packages visible to this app, so the list may be partial.
 * The other LiveData fields are not written by this class.
 */
package com.tordenix.server.ctsward.function.clean.accelerate

import android.content.pm.ApplicationInfo
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import config.AdConfig
import java.util.ArrayList
import java.util.Random

// ==================== ViewModel ====================
class AccelerateViewModel : ViewModel() {
    /**
     * Only packageNames receives a value from loadInstalledApps; this field, iconLiveData and
     * scanCountLiveData stay unset here.
     */
    val appIcons = MutableLiveData<List<Drawable>>()
    val iconLiveData=MutableLiveData<Drawable>()
    val scanCountLiveData=MutableLiveData<Int>()
    //加速应用包名
    val packageNames=MutableLiveData<ArrayList<String>>()

    private val random = Random()

    //加载已经安装的应用列表
    fun loadInstalledApps() {
        val application = AdConfig.application
        val pm = application.packageManager
        //加载应用列表
        val apps = pm.getInstalledApplications(0)
        val userApps = ArrayList<ApplicationInfo>()
        for (i in apps.indices) {
            val app = apps[i]
            // In Kotlin, infix and binds tighter than ==, so each test is (flags and FLAG) == 0.
            val notSystem = app.flags and ApplicationInfo.FLAG_SYSTEM == 0
            val notUpdated = app.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP== 0
            val notStopped = app.flags and ApplicationInfo.FLAG_STOPPED== 0
            // Excluding this app's own package keeps it out of the list that the activity passes
            // to process killing.
            val isSelf = app.packageName == application.packageName
            if (notSystem && notUpdated && notStopped && !isSelf) {
                userApps.add(app)
            }
        }

        // 收集包名
        val names = ArrayList<String>(userApps.size).apply {
            for (app in userApps){
                add(app.packageName)
            }
        }
        // postValue hands the list to the main thread, so this method may run on any thread. An
        // empty list is still posted, and the activity's observer ignores it.
        packageNames.postValue(names)

    }

    companion object
}
