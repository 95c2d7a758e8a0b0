/*
 * Draws a top-to-bottom two-color gradient that cross-fades between three color pairs: default,
 * orange and white. state tracks these as 0, 1 and 2. Each start method returns at once when its
 * pair is already the target. Otherwise it cancels any running animator, takes the pair for the
 * current state as the start, records the new state and starts a one-second ValueAnimator. The
 * animator's update listener calls updateColors, which blends both gradient stops and assigns them
 * to the drawable.
 */
package app.gradient

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import com.tordenix.server.ctsward.R

class GradientBackground(context: Context) : GradientDrawable() {
    /**
     * state changes as soon as an animation starts, not when it ends, so a second call with the
     * same target is ignored mid-run.
     */
    private var state = 0
    private val defaultColors: IntArray = intArrayOf(
        context.resources.getColor(R.color.color_cfaeef),
        context.resources.getColor(R.color.color_cfaeee)
    )
    private val orangeColor: IntArray = intArrayOf(
        context.resources.getColor(R.color.color_fbd3d7),
        context.resources.getColor(R.color.color_fbd3d2)
    )
    private val whiteColors: IntArray = intArrayOf(
        context.resources.getColor(R.color.color_white_top),
        context.resources.getColor(R.color.color_white_bottom)
    )
    private var context: Context? = context
    private var animator: ValueAnimator? = null

    init {
        setOrientation(Orientation.TOP_BOTTOM)
        setColors(defaultColors)
    }

    fun startDefaultAnimation() {
        // A state of 0 returns before the context check. The target is defaultColors, and the
        // start is orangeColor when state is 1, otherwise the white pair.
        if (state == 0) return
        if (context == null) return
        if (animator != null) {
            cancelAnimator()
        }
        var colors: IntArray = whiteColors
        if (state == 1) {
            colors = orangeColor
        }
        animator = createColorAnimator(defaultColors, colors)
        animator!!.start()
        state = 0
    }

    fun startOrangeAnimation() {
        if (state == 1) return
        if (animator != null) {
            cancelAnimator()
        }
        // Runs from the shown colors, defaultColors or the white pair when state is 2, to
        // orangeColor.
        val colors = if (state == 2) whiteColors else defaultColors
        state = 1
        animator = createColorAnimator(orangeColor, colors)
        animator!!.start()
    }

    /**
     * The target pair is read again from the passed context with the same resource ids as
     * whiteColors.
     */
    fun startAnimationFromResources(context: Context) {
        if (state == 2) return
        val colors = intArrayOf(
            context.resources.getColor(R.color.color_white_top),
            context.resources.getColor(R.color.color_white_bottom)
        )

        if (animator != null) {
            cancelAnimator()
        }
        // Runs from the shown colors, orangeColor or defaultColors when state is 0, to the white
        // pair.
        val shown = if (state == 0) defaultColors else orangeColor
        state = 2
        animator = createColorAnimator(colors, shown)
        animator!!.start()
    }

    /**
     * newColors is the target and oldColors the start. At animatedValue 0 the stops equal
     * oldColors, at 1 they equal newColors, and at 0.5 each stop lies between them.
     */
    fun createColorAnimator(
        newColors: IntArray,
        oldColors: IntArray
    ): ValueAnimator {
        val argbEvaluator = ArgbEvaluator()
        val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
        animator.duration = 1000
        animator.addUpdateListener { animation ->
            updateColors(
                argbEvaluator,
                newColors,
                oldColors,
                this@GradientBackground,
                animation
            )
        }
        return animator
    }

    /**
     * Removing the listeners stops a cancelled run from writing more colors. A new run starts from
     * the full pair for the old state, not from the blend left on the drawable.
     */
    fun cancelAnimator() {
        if (animator != null) {
            animator!!.cancel()
            animator!!.removeAllUpdateListeners()
            animator!!.removeAllListeners()
            animator = null
        }
    }

    companion object {
        private fun updateColors(
            argbEvaluator: ArgbEvaluator,
            newColors: IntArray,
            oldColors: IntArray,
            gradientBackground: GradientBackground,
            animation: ValueAnimator?
        ) {
            if (animation == null) {
                return
            }
            // Both arrays are indexed at 0 and 1, so each needs at least two colors; all three
            // pairs here have exactly two.
            val value = animation.animatedValue as Float
            val colors = intArrayOf(
                argbEvaluator.evaluate(value, oldColors[0], newColors[0]) as Int,
                argbEvaluator.evaluate(value, oldColors[1], newColors[1]) as Int
            )
            gradientBackground.colors = colors
        }
    }
}
