package util

import com.tordenix.server.ctsward.App
import com.zenralix.matrix.MatrixConfig

/**
 * Device restrictions set by the vendor configuration.
 */
object DeviceState {
    fun isRestricted(): Boolean = MatrixConfig.isStrictMode(App.getInstance())
}
