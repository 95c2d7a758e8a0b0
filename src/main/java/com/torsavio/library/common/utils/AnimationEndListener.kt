package com.torsavio.library.common.utils

import android.animation.Animator

/** End callback of [AnimationHelper.animateInt] and [AnimationHelper.animateFloat]. */
interface AnimationEndListener {
    fun onAnimationEnd(animator: Animator)
}
