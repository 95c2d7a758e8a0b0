/*
 * Shows one switch for recommended ads, whose state is kept in allowRecommend and in the
 * preference "is_show_allow_recommend_switch" (false when unset). updateSwitch is the only place
 * that changes the state: it sets the description text and icon, then stores the value in the
 * field and in preferences. initView applies the stored value once, and each switch click flips it
 * and logs the new state.
 */
package com.tordenix.server.ctsward.function.settings

import analytics.Analytics
import analytics.EventParams
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import base.BaseActivity
import base.BaseViewModel
import databinding.ActivityAdSetupBinding
import com.tordenix.server.ctsward.R
import prefs.Preferences

open class JGAdSetUpActivity : BaseActivity<BaseViewModel, ActivityAdSetupBinding>() {

    companion object {
        /**
         * 打开广告设置页面
         */
        fun launch(context: Context) {
            val intent = Intent(context, JGAdSetUpActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }
    }
    /**
     * Read when the activity object is constructed, before initView, so Preferences must already
     * be usable at that point.
     */
    var allowRecommend: Boolean = Preferences.getBoolean("is_show_allow_recommend_switch", false)

    override fun initView() {
        setupIcon()
        getBinding().tvTitle.setOnClickListener(::onBackClick)
        updateSwitch(allowRecommend)
        with(getBinding()) {
            submitSwitcher.setOnClickListener(::onSwitchClick)
        }
        Analytics.logEvent("event_ad_config_page_show")
    }

    private fun onSwitchClick(view: View) {
        // Flips the state through updateSwitch. Because updateSwitch assigns allowRecommend, the
        // value tracked next is already the new one. For example, a click while off is logged as
        // "on".
        if (allowRecommend) {
            updateSwitch(false)
        } else {
            updateSwitch(true)
        }
        trackSwitchClick(allowRecommend)
    }

    fun trackSwitchClick(selected: Boolean) {
        // Sends the state as "on" or "off" together with location "setting".
        Analytics.logEventWithParams(
            "event_ad_config_switch_click", EventParams().put("state", if (selected) "on" else "off")
                .put("location", "setting").build()
        )
    }


    fun setupIcon() {
        val size = resources.getDimension(R.dimen.dimen_24dp).toInt()
        val drawable = AppCompatResources.getDrawable(this, R.drawable.function_title_back_drawable)
        drawable?.setBounds(0, 0, size, size)
        getBinding().tvTitle.setCompoundDrawablesRelative(drawable, null, null, null)
    }


    fun updateSwitch(selected: Boolean) {
        if (selected) {
            // Formats setting_switch_text with the open-status text as its argument.
            getBinding().descriptionText.text = String.format(
                getString(R.string.setting_switch_text),
                getString(R.string.text_ad_explain_open_status)
            )
            getBinding().ivSwitch.setImageResource(R.drawable.ic_circle_switch_on)
        } else {
            getBinding().descriptionText.text = String.format(
                getString(R.string.setting_switch_text),
                getString(R.string.text_ad_explain_close_status)
            )
            getBinding().ivSwitch.setImageResource(R.drawable.ic_circle_switch_off)
        }
        allowRecommend = selected
        // Persisted on every call, including the first call from initView, which writes back the
        // value just read.
        Preferences.putBoolean("is_show_allow_recommend_switch", allowRecommend)

    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ad_setup
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }
}
