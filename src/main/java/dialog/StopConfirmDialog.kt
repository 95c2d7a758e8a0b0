package dialog

import android.content.Context
import com.tordenix.server.ctsward.R
import popup.TwoButtonDialog

/** "Stop and leave?", shown by every task screen on back: confirm leaves, cancel stays. */
class StopConfirmDialog(context: Context) :
    TwoButtonDialog(context, R.layout.dialog_confirm_stop, "正在处理中，确定要退出吗？", "退出", "继续")
