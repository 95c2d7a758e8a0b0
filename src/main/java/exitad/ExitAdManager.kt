package exitad

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tordenix.server.ctsward.R
import com.torsavio.library.function.clean.garbage.GarbageCleanManager
import popup.BatteryDialog
import prefs.Preferences
import java.util.concurrent.TimeUnit

/**
 * Exit-retention offer on back from the main screen: 0 = clean junk, 1 = scan for viruses, -1 = none.
 * The offer is decided once per process and shown once.
 */
object ExitAdManager {
    private var action = -1
    private var prepared = false

    fun get(): ExitAdManager = this

    fun pendingAction(): Int = action

    /**
     * The retention dialog carries no ad; the exit ad page is loaded by the goodbye screen itself.
     */
    fun loadAd() {}

    fun prepare() {
        if (prepared) return
        prepared = true
        val lastScan = Preferences.getLong("pre_anti_virus_time", 0L)
        action = when {
            GarbageCleanManager.getInstance().canClean() -> 0
            System.currentTimeMillis() - lastScan > TimeUnit.HOURS.toMillis(6) -> 1
            else -> -1
        }
    }

    fun show(activity: Activity, action: Int, listener: Listener) {
        val dialog = BatteryDialog(activity)
        val layout = when (action) {
            0 -> R.layout.dialog_exit_clean
            1 -> R.layout.dialog_exit_virus
            else -> R.layout.dialog_exit_func
        }
        val root = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, layout, null, false).root
        root.findViewById<View>(R.id.btn_action).setOnClickListener {
            listener.onOptionSelected(action)
            dialog.dismiss()
        }
        root.findViewById<View>(R.id.iv_close).setOnClickListener {
            listener.onClose(action)
            dialog.dismiss()
        }
        dialog.setContentView(root)
        dialog.showDialog()
        this.action = -1
    }

    interface Listener {
        fun onOptionSelected(index: Int)
        fun onClose(index: Int)
    }
}
