package config

import android.app.Application
import android.content.Context
import com.tordenix.server.ctsward.App
import com.zenralix.uniads.RemoteConfigController

/** Ad configuration holder that also hands out the application. */
object AdConfig {
    val appContext: Context
        get() = App.getInstance()
    val application: Application
        get() = App.getInstance()
    val context: Context
        get() = App.getInstance()

    /** The remote ad configuration: `onPrivacyAgreed()` lets the ads be served. */
    val controller: RemoteConfigController
        get() = RemoteConfigController.getInstance()
}
