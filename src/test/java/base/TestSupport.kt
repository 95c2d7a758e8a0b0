package base

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torsavio.library.common.utils.ClickUtils

/** The double-tap guard keeps its click times for the whole process, while the test clock restarts with each test. */
fun resetClickGuard() {
    ClickUtils::class.java.getDeclaredField("lastAllowed").apply { isAccessible = true }.setLong(null, -501L)
    (ClickUtils::class.java.getDeclaredField("lastClicks").apply { isAccessible = true }.get(ClickUtils.instance) as SparseArray<*>).clear()
}

/** The view under this one that shows [text], as a user finds a button by its word. */
fun View.find(text: String): View? = when {
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
    else -> null
}
