package screen

import android.content.Context
import com.tordenix.server.ctsward.App

object ScreenUtil {
    /** Width of the display in px; the application's when [context] is null. */
    fun getScreenWidth(context: Context?): Int =
        (context ?: App.getInstance()).resources.displayMetrics.widthPixels
}
