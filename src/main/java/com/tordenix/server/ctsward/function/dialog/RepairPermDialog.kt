package com.tordenix.server.ctsward.function.dialog

import android.content.Context
import com.tordenix.server.ctsward.R
import popup.TwoButtonDialog

/** Shown on return from the permission screen: confirm is "知道了", cancel "去修复". */
class RepairPermDialog(context: Context) :
    TwoButtonDialog(context, R.layout.dialog_perm_repair, "权限未开启成功", "知道了", "去修复")
