package toast

import android.content.Context
import android.widget.Toast
import com.tordenix.server.ctsward.App

/** Toasts on the application context; a new one cancels the previous, so repeated taps do not queue toasts. */
object ToastUtil {
    private var last: Toast? = null

    fun makeText(context: Context, text: CharSequence, duration: Int): Toast =
        replace(Toast.makeText(App.getInstance(), text, duration))

    fun makeText(context: Context, resId: Int, duration: Int): Toast =
        replace(Toast.makeText(App.getInstance(), resId, duration))

    private fun replace(toast: Toast): Toast {
        last?.cancel()
        last = toast
        return toast
    }
}
