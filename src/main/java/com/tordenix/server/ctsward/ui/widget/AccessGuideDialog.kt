/*
 * Builds its view in code on top of BaseWindowDialog: createView places a white rounded card,
 * holding the app's label and a confirm line, at the bottom of a full-size frame. onDismiss hands
 * off to the finish listener.
 */
package com.tordenix.server.ctsward.ui.widget

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.zenralix.matrix.SystemInfo

/**
 * Hint over the system's notification-access list: which entry to switch on. A tap anywhere closes it,
 * and closing calls the finish listener once.
 */
class AccessGuideDialog(activity: Activity) : BaseWindowDialog(activity) {

    private var finishListener: (() -> Unit)? = null

    fun setOnFinishListener(listener: () -> Unit) {
        finishListener = listener
    }

    fun showGuide() {
        show()
    }

    override fun createView(inflater: LayoutInflater): View {
        val context = inflater.context
        // 16 dp serves as the padding, the margin, the corner radius and the gap above the confirm
        // line.
        val padding = SystemInfo.dp2px(context, 16)
        val appName = context.applicationInfo.loadLabel(context.packageManager)
        val card = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = padding.toFloat()
            }
            addView(TextView(context).apply {
                text = "在列表中找到「$appName」，打开通知使用权"
                setTextColor(Color.BLACK)
            })
            addView(TextView(context).apply {
                text = "知道了"
                setTextColor(Color.parseColor("#3264FB"))
                gravity = Gravity.END
                setPadding(0, padding, 0, 0)
            })
        }
        return FrameLayout(context).apply {
            addView(card, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM).apply {
                setMargins(padding, padding, padding, padding)
            })
            // Only the frame has a click listener, and the card and its text views are not
            // clickable, so a tap on the card, including on "知道了", also dismisses.
            setOnClickListener { dismiss() }
        }
    }

    override fun onDismiss() {
        // The listener is cleared before it is called, so it runs at most once even if it shows
        // and dismisses the guide again.
        val listener = finishListener
        finishListener = null
        listener?.invoke()
    }
}
