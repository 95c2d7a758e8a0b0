package storage

import android.os.Build
import android.os.Environment

/**
 * Whether the app runs under scoped storage.
 */
object StoragePolicy {
    fun isScopedStorage(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !Environment.isExternalStorageLegacy()
}
