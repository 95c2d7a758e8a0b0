/*
 * Holds the news ad of the finish page. Its vertical scrollability is the ad's inner view's, as the delegate
 * reports it (false without one), so a scrolling parent hands the drag on to the ad once its own content ends.
 */
package scroll

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ScrollDelegateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var delegate: CanScrollDelegate? = null

    fun setCanScrollVerticallyDelegate(delegate: CanScrollDelegate?) {
        this.delegate = delegate
    }

    override fun canScrollVertically(direction: Int): Boolean {
        return delegate?.canScrollVertically(direction) ?: false
    }
}
