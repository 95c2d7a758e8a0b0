/*
 * A menu layout that can be made to claim every touch gesture from its children by setting the
 * intercept flag. This works on top of whatever BaseMenuLayout already intercepts itself.
 */
package com.tordenix.server.ctsward.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import menu.BaseMenuLayout

class BottomMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseMenuLayout(context, attrs, defStyleAttr) {

    var intercept = false

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return super.onInterceptTouchEvent(ev) || intercept
    }
}
