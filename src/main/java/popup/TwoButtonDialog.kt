package popup

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** A message with a confirm and a cancel button whose listeners the owner sets; neither button dismisses by itself. */
open class TwoButtonDialog(
    context: Context, layoutId: Int, message: CharSequence, confirm: CharSequence, cancel: CharSequence
) : BatteryDialog(context) {
    private var confirmListener: View.OnClickListener? = null
    private var cancelListener: View.OnClickListener? = null

    init {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, layoutId, null, false)
        setContent(binding, message, confirm, cancel, { confirmListener?.onClick(it) }, { cancelListener?.onClick(it) })
    }

    fun setConfirmListener(listener: View.OnClickListener) {
        confirmListener = listener
    }

    fun setCancelListener(listener: View.OnClickListener) {
        cancelListener = listener
    }
}
