package com.torsavio.library.common.utils

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Process
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.tordenix.server.ctsward.App
import com.tordenix.server.ctsward.R
import permission.PermissionHelper
import prefs.Preferences

object PermissionsUtil {
    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(App.getInstance(), permission) == PackageManager.PERMISSION_GRANTED

    /** Records that storage is about to be asked for (the flag PermissionHelper reads). */
    fun prepareStorage() {
        PermissionHelper.onPermissionRequested()
    }

    /** Records that location is about to be asked for. */
    fun prepareLocation() {
        Preferences.putBoolean(PermissionHelper.LOCATION_REQUESTED, true)
    }

    /** The given permissions not granted, in order. */
    fun getDeniedPermissions(permissions: Array<String>): List<String> = permissions.filterNot { isGranted(it) }

    /** Fine location granted and, from Android 9, location services on. */
    fun hasWifiScanPermission(): Boolean {
        if (!isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) return false
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return true
        return (App.getInstance().getSystemService(Context.LOCATION_SERVICE) as LocationManager).isLocationEnabled
    }

    /** Usage access (the "improve speed" permission) is allowed for this app. */
    fun isUsageStatsGranted(context: Context): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName) ==
            AppOpsManager.MODE_ALLOWED
    }

    /** Opens the usage access settings; the caller shows the guide over it. */
    fun requestPermission(activity: Activity) {
        activity.startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
    }

    fun isNotificationListenerEnabled(context: Context): Boolean =
        NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)

    /** String resource of the header of the guide shown over the usage access settings. */
    fun getGuideTitle(): Int = R.string.permission_guide_title
}
