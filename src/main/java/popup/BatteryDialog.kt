package popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.ViewDataBinding
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.ui.widget.DialogHelper

/** Base of the app's small dialogs: no title, transparent window, full-width content, kept on outside touch. */
open class BatteryDialog(context: Context) : AppCompatDialog(context, R.style.DialogTransparent) {
    private val host = context

    init {
        setCanceledOnTouchOutside(false)
    }

    override fun onStart() {
        super.onStart()
        // after the floating window's decor has set its own wrap-content size
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /** Shows only while the owner activity is neither finishing nor destroyed. */
    fun showDialog() {
        DialogHelper.show(host, this)
    }

    fun dismissDialog() {
        if (isShowing) dismiss()
    }

    /**
     * Fills the root of a dialog layout with a card holding [message] above a [cancel] and a [confirm] button, and
     * makes it the content. Each button passes the clicked view to its listener.
     */
    protected fun setContent(
        binding: ViewDataBinding, message: CharSequence, confirm: CharSequence, cancel: CharSequence,
        onConfirm: View.OnClickListener, onCancel: View.OnClickListener
    ) {
        val density = context.resources.displayMetrics.density
        val dp = { value: Int -> (value * density).toInt() }
        val card = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(dp(24), dp(24), dp(24), dp(12))
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = dp(12).toFloat()
            }
        }
        card.addView(TextView(context).apply {
            text = message
            textSize = 16f
            setTextColor(0xFF333333.toInt())
        })
        val buttons = LinearLayout(context).apply {
            gravity = Gravity.END
            setPadding(0, dp(16), 0, 0)
        }
        for ((label, color, listener) in listOf(Triple(cancel, 0xFF999999, onCancel), Triple(confirm, 0xFF3F7CF4, onConfirm))) {
            buttons.addView(TextView(context).apply {
                text = label
                textSize = 16f
                setTextColor(color.toInt())
                setPadding(dp(16), dp(12), dp(16), dp(12))
                setOnClickListener(listener)
            })
        }
        card.addView(buttons)
        val root = binding.root as ViewGroup
        root.addView(card, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER).apply {
            setMargins(dp(32), 0, dp(32), 0)
        })
        setContentView(root)
    }
}
