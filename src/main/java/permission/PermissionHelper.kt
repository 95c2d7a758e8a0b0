/*
 * Checks, requests and leads to settings for two permission sets, storage and fine location. Each
 * request first stores a flag in Preferences, and shouldOpenSettings combines that flag with the
 * current denials and the system's rationale answer. This tells a permission never asked for from
 * one denied for good, since the system shows no rationale for either. openSettings then sends the
 * user to the app's details page.
 */
package permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import com.torsavio.library.common.utils.PermissionsUtil
import prefs.Preferences

/** Runtime storage and location permissions, asked for after AuthorityDialog has explained them. */
object PermissionHelper {
    const val STORAGE_REQUESTED = "storage_permission_requested"
    const val LOCATION_REQUESTED = "location_permission_requested"
    private val STORAGE =
        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    private val LOCATION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * Granted only when no permission of the set is denied.
     */
    fun hasStoragePermission(): Boolean = PermissionsUtil.getDeniedPermissions(STORAGE).isEmpty()

    fun hasLocationPermission(): Boolean = PermissionsUtil.getDeniedPermissions(LOCATION).isEmpty()

    fun shouldOpenStorageSettings(activity: Activity): Boolean = shouldOpenSettings(activity, STORAGE, STORAGE_REQUESTED)

    fun shouldOpenLocationSettings(activity: Activity): Boolean =
        shouldOpenSettings(activity, LOCATION, LOCATION_REQUESTED)

    /** Asked before, still denied, and the system no longer shows its dialog ("don't ask again"). */
    private fun shouldOpenSettings(activity: Activity, permissions: Array<String>, flag: String): Boolean {
        val denied = PermissionsUtil.getDeniedPermissions(permissions)
        // First launch: the flag is false, so the answer is false and a normal request follows.
        // After a plain denial the rationale is true, so again false. After a denial with the
        // system dialog suppressed, the flag is true, a permission is denied and no rationale is
        // shown, so true.
        return Preferences.getBoolean(flag, false) && denied.isNotEmpty() &&
            denied.none { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
    }

    fun openSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        // A context that is not an activity needs a new task to start an activity.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun requestStoragePermission(activity: Activity, requestCode: Int) {
        // The storage flag is set through onPermissionRequested, which other callers can also use.
        onPermissionRequested()
        ActivityCompat.requestPermissions(activity, STORAGE, requestCode)
    }

    fun requestLocationPermission(activity: Activity, requestCode: Int) {
        Preferences.putBoolean(LOCATION_REQUESTED, true)
        ActivityCompat.requestPermissions(activity, LOCATION, requestCode)
    }

    /** Records that storage was asked for. */
    fun onPermissionRequested() {
        Preferences.putBoolean(STORAGE_REQUESTED, true)
    }
}
