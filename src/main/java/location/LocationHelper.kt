package location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.tordenix.server.ctsward.App
import com.torsavio.library.common.utils.PermissionsUtil

/** Keeps the device's newest last known location, refreshed once the location permission is granted. */
class LocationHelper private constructor() {
    var location: Location? = null
        private set

    companion object {
        private val instance = LocationHelper()

        fun getInstance(): LocationHelper = instance
    }

    /** Reads the last known network and GPS locations and keeps the newer one; [arg] is not used. */
    @SuppressLint("MissingPermission")
    fun update(arg: Any?) {
        if (!PermissionsUtil.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) return
        val manager = App.getInstance().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER)
            .mapNotNull { provider -> runCatching { manager.getLastKnownLocation(provider) }.getOrNull() }
            .maxByOrNull { it.time }
            ?.let { location = it }
    }
}
