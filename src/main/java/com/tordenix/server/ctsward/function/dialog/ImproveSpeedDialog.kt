package com.tordenix.server.ctsward.function.dialog

import android.content.Context
import com.tordenix.server.ctsward.R
import popup.TwoButtonDialog

/** Offers to raise the boost effect by granting usage access: confirm is "去开启", cancel "取消". */
class ImproveSpeedDialog(context: Context) :
    TwoButtonDialog(context, R.layout.dialog_improve_speed, "开启使用情况访问权限，加速效果更好", "去开启", "取消")
