package config

import android.app.Application
import android.content.Context
import com.tordenix.server.ctsward.App

/** Ad configuration holder that also hands out the application. */
object AdConfig {
    val appContext: Context
        get() = App.getInstance()
    val application: Application
        get() = App.getInstance()
    val context: Context
        get() = App.getInstance()
}
