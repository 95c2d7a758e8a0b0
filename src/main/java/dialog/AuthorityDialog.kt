package dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.tordenix.server.ctsward.R
import databinding.DialogOpenPermBinding
import databinding.DialogStoragePermissionBinding
import popup.BatteryDialog

/**
 * Explains why a permission is needed before it is asked for: type 1 = location (Wi-Fi channel scan), type 2 =
 * storage. In settings mode confirm reads "go to settings" (the caller then opens the app settings). The buttons
 * do not dismiss by themselves.
 */
class AuthorityDialog(context: Context) : BatteryDialog(context) {
    private var type = 2
    private var settings = false
    private var confirmListener: View.OnClickListener? = null
    private var cancelListener: View.OnClickListener? = null

    fun setType(type: Int) {
        this.type = type
    }

    fun setStyle(type: Int) = setType(type)

    fun setSettingsMode(settings: Boolean) {
        this.settings = settings
    }

    fun setConfirmListener(listener: View.OnClickListener) {
        confirmListener = listener
    }

    fun setCancelListener(listener: View.OnClickListener) {
        cancelListener = listener
    }

    override fun show() {
        val permission = if (type == 1) "位置" else "存储"
        val use = if (type == 1) "扫描附近的WiFi信道，为您优化网络" else "扫描并清理手机中的垃圾文件"
        val binding = if (settings) {
            DataBindingUtil.inflate<DialogOpenPermBinding>(layoutInflater, R.layout.dialog_open_perm, null, false)
        } else {
            DataBindingUtil.inflate<DialogStoragePermissionBinding>(layoutInflater, R.layout.dialog_storage_permission, null, false)
        }
        val message = if (settings) "${permission}权限已被拒绝，请在设置中开启，以便${use}" else "需要获取${permission}权限，用于${use}"
        setContent(binding, message, if (settings) "去设置" else "允许", "取消",
            { confirmListener?.onClick(it) }, { cancelListener?.onClick(it) })
        super.show()
    }
}
