/*
 * Drives the text of the outside clean dialog. setupBean builds one DialogBean and publishes it
 * through beanLiveData. For module 1, it also runs a ValueAnimator that counts a random percentage
 * down, re-posting the same bean on every frame and switching the title, subtitle and level
 * drawable when it ends. The animator is kept in countDown so that clearMessages can cancel it.
 * getShowEvent and getCloseEvent map the same module numbers to analytics event names.
 */
package com.tordenix.server.ctsward.function.outside

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tordenix.server.ctsward.R
import com.torsavio.library.common.utils.AnimationHelper
import java.util.Random

class CleanDialogViewModel : ViewModel() {
    /**
     * The callback returns false, so any message that reaches this main-looper handler falls
     * through to handleMessage; clearMessages empties its queue.
     */
    private val handler =
        Handler(Looper.getMainLooper()) { false }
    /**
     * Carries drawable resource ids for the level image, set directly with value, so callers must
     * be on the main thread.
     */
    val levelLiveData = MutableLiveData<Int>()
    private val beanData = MutableLiveData<DialogBean>()
    val beanLiveData: LiveData<DialogBean>
        get() = beanData
    /**
     * Null until setupBean runs with module 1; holds the animator only so clearMessages can cancel
     * it.
     */
    private var countDown: ValueAnimator? = null

    fun setupBean(context: Context, module: Int) {
        val res = context.resources
        // Duration of the count-down in ms, from 2000 to 3999, since nextInt(2000) yields 0..1999.
        val delay = (2000 + Random().nextInt(2000)).toLong()
        val bean = DialogBean()
        if (module == 1) {
            val random = Random()
            // Starting percentage, 70..89.
            val current = 70 + random.nextInt(20)
            bean.title = res.getString(R.string.boost_tips_title2_format,
                current,
                "%")
            bean.subtitle = res.getString(R.string.optimizing)
            levelLiveData.value = (R.drawable.ic_memory_level2)
            // Amount counted down, 15..34. For example, current 80 with offset 20 animates 80 to
            // 60, and the end title then reports 20.
            val offset = 15 + random.nextInt(20)
            // Every frame writes the animated value into the same bean and re-posts it; because
            // setValue is used, setupBean must run on the main thread.
            val animator = AnimationHelper.createIntAnimator(current, current - offset) { animation ->
                bean.title = res.getString(R.string.boost_tips_title2_format,
                    animation.animatedValue as Int,
                    "%")
                beanData.value = bean
            }
            animator!!.setDuration(delay)
            animator.addListener(object : AnimatorListenerAdapter() {
                // Animator.cancel() also ends the animation, so this final update runs after
                // clearMessages as well.
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    levelLiveData.value = R.drawable.ic_memory_level4
                    bean.title = res.getString(R.string.boost_tips_title3_format,
                        offset,
                        "%")
                    bean.subtitle = res.getString(R.string.boost_tips_title2)
                    beanData.value = bean
                }
            })
            animator.start()
            countDown = animator
        } else {
            bean.title = "检测到软件有卸载残留垃圾"
        }
        // For modules other than 1, this is the only update the bean gets.
        beanData.value = bean
    }

    /**
     * Any module other than 1 or 2 maps to an empty event name, and getShowEvent follows the same
     * mapping.
     */
    fun getCloseEvent(module: Int): String {
        return when (module) {
            1 -> "event_accelerae_auto_dialog_close"
            2 -> "event_uninstall_app_dialog_close"
            else -> ""
        }
    }

    fun getShowEvent(module: Int): String {
        return when (module) {
            1 -> "event_accelerae_auto_dialog_show"
            2 -> "event_uninstall_app_dialog_show"
            else -> ""
        }
    }

    /**
     * Removes every callback and message queued on handler and cancels the count-down; a
     * recreated fragment starts a new one through setupBean.
     */
    fun clearMessages() {
        handler.removeCallbacksAndMessages(null)
        countDown?.cancel()
    }

    /**
     * A mutable holder: one instance is changed and re-posted, so observers keep getting the same
     * reference.
     */
    class DialogBean {
        var title: String? = null
        var subtitle: String? = null
    }
}
