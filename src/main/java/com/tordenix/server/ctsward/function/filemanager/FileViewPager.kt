/*
 * A ViewPager whose touch interception catches IllegalArgumentException from the base class,
 * prints it and returns false, so the gesture is not intercepted.
 */
package com.tordenix.server.ctsward.function.filemanager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class FileViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {


  override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
    var result = false
    try {
      result = super.onInterceptTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
      e.printStackTrace()
    }
    return result
  }

}
