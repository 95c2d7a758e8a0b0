package com.torsavio.library.common.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator

object AnimationHelper {
    /** An int animator with [listener] attached, not started. */
    fun createIntAnimator(start: Int, end: Int, listener: (ValueAnimator) -> Unit): ValueAnimator? =
        ValueAnimator.ofInt(start, end).apply { addUpdateListener(listener) }

    /** A float animator with [listener] attached, not started. */
    fun createFloatAnimator(start: Float, end: Float, listener: (ValueAnimator) -> Unit): ValueAnimator? =
        ValueAnimator.ofFloat(start, end).apply { addUpdateListener(listener) }

    fun animateInt(from: Int, to: Int, duration: Long, update: (ValueAnimator) -> Unit, end: AnimationEndListener) {
        start(ValueAnimator.ofInt(from, to), duration, update, end)
    }

    fun animateFloat(from: Float, to: Float, duration: Long, update: (ValueAnimator) -> Unit, end: AnimationEndListener) {
        start(ValueAnimator.ofFloat(from, to), duration, update, end)
    }

    private fun start(animator: ValueAnimator, duration: Long, update: (ValueAnimator) -> Unit, end: AnimationEndListener) {
        animator.duration = duration
        animator.addUpdateListener(update)
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                end.onAnimationEnd(animation)
            }
        })
        animator.start()
    }
}
