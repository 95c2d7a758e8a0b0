/*
 * Runs a feedback form with a type field and a content field, and a submit button that first
 * validates and then closes the screen after a delay. Clicks go through companion-object helpers
 * that take the activity, and these call its private methods. Validation checks the two fields in
 * order and then the result of SystemInfo.a, showing one toast and stopping at the first failure.
 * On success, nothing is read from the fields: after a 500 ms delay the screen logs an analytics
 * event, shows a "sent" toast and goes back.
 */
package com.tordenix.server.ctsward.function.settings

import analytics.Analytics
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import base.BaseActivity
import base.BaseViewModel
import com.tordenix.server.ctsward.R
import com.zenralix.matrix.SystemInfo
import databinding.ActivityFeedbackBinding
import toast.ToastUtil

open class JGFeedbackActivity : BaseActivity<BaseViewModel, ActivityFeedbackBinding>() {
    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java
    override fun getLayoutId(): Int = R.layout.activity_feedback

    override fun initView() {
        setBackIcon()
        binding.tvBack.setOnClickListener { onBackClick(this, it) }
        binding.btnSubmit.setOnClickListener {
            // Returning here keeps the user on the form with the field contents intact;
            // validateInput has already shown the toast that explains why.
            if (!submitIfValid(this)) return@setOnClickListener
            submit(this)
        }
    }

    private fun setBackIcon() {
        val size = resources.getDimension(R.dimen.size_settings_back_icon).toInt()
        val drawable = AppCompatResources.getDrawable(this, R.drawable.back_icon)
        drawable?.setBounds(0, 0, size, size)
        binding.tvBack.setCompoundDrawablesRelative(drawable, null, null, null)
    }

    /**
     * TextUtils.isEmpty only tests for null or zero length, so a field holding just spaces counts
     * as filled. Because the checks return early, a click with both fields empty shows only the
     * type toast.
     */
    private fun validateInput(): Boolean {
        if (TextUtils.isEmpty(binding.etType.text)) {
            ToastUtil.makeText(this, R.string.toast_feedback_please_input_type, Toast.LENGTH_SHORT).show()
            return false
        }
        if (TextUtils.isEmpty(binding.etContent.text)) {
            ToastUtil.makeText(this, R.string.toast_feedback_please_input_content, Toast.LENGTH_SHORT).show()
            return false
        }
        if (!SystemInfo.a(this)) {
            ToastUtil.makeText(this, R.string.toast_network_error, Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    private fun finishWithSuccess() {
        // The delay is posted on the root view's message queue, so it runs on the UI thread.
        // Tapping submit twice within 500 ms queues two runs.
        binding.root.postDelayed({
            // If the user has already left during the delay, this skips the event, the toast and
            // the second back press.
            if (isFinishing) return@postDelayed
            Analytics.onEvent("event_setting_feedback_confirm_click")
            ToastUtil.makeText(this, R.string.toast_feedback_sent, Toast.LENGTH_LONG).show()
            onBackPressed()
        }, FINISH_DELAY_MS)
    }

    companion object {
        private const val FINISH_DELAY_MS = 500L
        
        fun launch(context: Context) {
            val intent = Intent(context, JGFeedbackActivity::class.java)
            // With FLAG_ACTIVITY_CLEAR_TOP, an existing instance in the task has the activities
            // above it cleared instead of a second form being stacked on top.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }
        
        @JvmStatic
        private fun onBackClick(activity: JGFeedbackActivity, view: View) {
            activity.onBackPressed()
        }
        
        @JvmStatic
        private fun submitIfValid(activity: JGFeedbackActivity): Boolean {
            return activity.validateInput()
        }
        
        @JvmStatic
        private fun submit(activity: JGFeedbackActivity) {
            activity.finishWithSuccess()
        }
    }
}
