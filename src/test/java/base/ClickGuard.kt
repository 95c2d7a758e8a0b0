package base

import android.util.SparseArray
import com.torsavio.library.common.utils.ClickUtils

/** The double-tap guard keeps its click times for the whole process, while the test clock restarts with each test. */
fun resetClickGuard() {
    ClickUtils::class.java.getDeclaredField("lastAllowed").apply { isAccessible = true }.setLong(null, -501L)
    (ClickUtils::class.java.getDeclaredField("lastClicks").apply { isAccessible = true }.get(ClickUtils.instance) as SparseArray<*>).clear()
}
