/*
 * Runs the settings hub, where each tapped row is routed through a companion-object helper that
 * takes the activity. The feedback, permission-settings and ad-setup rows each log an Analytics
 * event before launching their screen. The user-agreement and privacy rows open a fresh dialog on
 * every tap. Five other rows get a URL from AgreementHelper and open it in JCGNewsWebActivity
 * under a fixed title string. The use-setting row is set up last, and which branch sets it depends
 * on two AppFlags debug values.
 */
package com.tordenix.server.ctsward.function.settings

import analytics.Analytics
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import base.BaseActivity
import base.BaseViewModel
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.extActivity.AgreementHelper
import com.tordenix.server.ctsward.function.outside.JCGNewsWebActivity
import com.jalritec.module_base.AppFlags
import com.simplemobiletools.commons.extensions.x0
import databinding.ActivitySettingsBinding
import dialog.PrivacyPolicyDialog
import dialog.UserAgreementDialog

open class JGSettingsActivity : BaseActivity<BaseViewModel, ActivitySettingsBinding>() {

    companion object {
        /**
         * CLEAR_TOP reuses an existing instance lower in the task and drops the screens above it,
         * rather than stacking another settings screen.
         */
        fun launch(context: Context) {
            val intent = Intent(context, JGSettingsActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }
        
        @JvmStatic
        private fun onFeedbackClick(activity: JGSettingsActivity, view: View) {
            // The event is logged before the launch, so it is counted even if starting the
            // feedback screen fails.
            Analytics.onEvent("event_setting_feedback_click")
            JGFeedbackActivity.launch(activity)
        }
        
        @JvmStatic
        private fun onPermissionsClick(activity: JGSettingsActivity, view: View) {
            Analytics.onEvent("event_setting_privacy_set_click")
            JGPermissionsSettingActivity.launch(activity)
        }
        
        /**
         * This handler and onAdSetupClickVisible log the same event and open the same screen. They
         * differ only in which branch of setupUseSettingVisibility registers them.
         */
        @JvmStatic
        private fun onAdSetupClickHidden(activity: JGSettingsActivity, view: View) {
            Analytics.onEvent("event_setting_config_click")
            JGAdSetUpActivity.launch(activity)
        }
        
        @JvmStatic
        private fun onAdSetupClickVisible(activity: JGSettingsActivity, view: View) {
            Analytics.onEvent("event_setting_config_click")
            JGAdSetUpActivity.launch(activity)
        }
        
        @JvmStatic
        private fun onBackClick(activity: JGSettingsActivity, view: View) {
            activity.onBackPressed()
        }
        
        @JvmStatic
        private fun onUserAgreementClick(activity: JGSettingsActivity, view: View) {
            // A new dialog is built on every tap, so no state carries over between openings.
            val dialog = UserAgreementDialog(activity)
            dialog.show()
        }
        
        @JvmStatic
        private fun onPrivacyDialogClick(activity: JGSettingsActivity, view: View) {
            val dialog = PrivacyPolicyDialog(activity)
            dialog.show()
        }
        
        @JvmStatic
        private fun onPrivacyPolicyClick(activity: JGSettingsActivity, view: View) {
            val url = AgreementHelper.getPrivacyPolicyUrl(activity)
            // The title is a literal passed unchanged; openAgreement takes it before the URL,
            // while JCGNewsWebActivity.start receives the title first as well.
            activity.openAgreement(url, "隐私协议")
        }
        
        @JvmStatic
        private fun onTermsClick(activity: JGSettingsActivity, view: View) {
            val url = AgreementHelper.getTermsOfServiceUrl(activity)
            activity.openAgreement(url, "服务协议")
        }
        
        @JvmStatic
        private fun onPermissionDescClick(activity: JGSettingsActivity, view: View) {
            val url = AgreementHelper.getAppPermissionUrl(activity)
            activity.openAgreement(url, "应用权限")
        }
        
        @JvmStatic
        private fun onInfoCollectClick(activity: JGSettingsActivity, view: View) {
            val url = AgreementHelper.getCollectInfoUrl(activity)
            activity.openAgreement(url, "收集个人信息说明")
        }
        
        @JvmStatic
        private fun onThirdPartyListClick(activity: JGSettingsActivity, view: View) {
            val url = AgreementHelper.getThirdPartyServiceUrl(activity)
            activity.openAgreement(url, "第三方服务列表")
        }
    }

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun getLayoutId(): Int = R.layout.activity_settings

    /**
     * Both steps read from binding, so they run in initView, which the base class calls once the
     * layout is bound.
     */
    override fun initView() {
        setBackIcon()
        bindClickListeners()
    }

    private fun setBackIcon() {
        val iconSize = resources.getDimension(R.dimen.size_settings_back_icon).toInt()
        val backDrawable = AppCompatResources.getDrawable(this, R.drawable.back_icon)
        backDrawable?.setBounds(0, 0, iconSize, iconSize)
        binding.tvBack.setCompoundDrawablesRelative(backDrawable, null, null, null)
    }

    private fun bindClickListeners() {
        binding.tvBack.setOnClickListener { onBackClick(this, it) }
        binding.tvFeedback.setOnClickListener { onFeedbackClick(this, it) }
        binding.tvPermissionSetting.setOnClickListener { onPermissionsClick(this, it) }
        binding.tvUserAgreement.setOnClickListener { onUserAgreementClick(this, it) }
        binding.tvPrivacy.setOnClickListener { onPrivacyDialogClick(this, it) }
        binding.tvPrivacyPolicy.setOnClickListener { onPrivacyPolicyClick(this, it) }
        binding.tvServiceAgreement.setOnClickListener { onTermsClick(this, it) }
        binding.tvAppPermission.setOnClickListener { onPermissionDescClick(this, it) }
        binding.tvInfoCollect.setOnClickListener { onInfoCollectClick(this, it) }
        binding.tvThirdPartyList.setOnClickListener { onThirdPartyListClick(this, it) }
        // This is called last because it attaches tvUseSetting's click listener and changes the
        // visibility calls on that row.
        setupUseSettingVisibility()
    }

    private fun setupUseSettingVisibility() {
        // Either flag being true selects the first branch. Both branches attach a handler that
        // logs the same event and opens the same screen; they differ only in whether x0.a or x0.c
        // is applied to the row and its divider.
        if (AppFlags.bShowDebugInfo() || AppFlags.ENABLE_DEBUG_INFORMATION) {
            x0.a(binding.viewLine1)
            x0.a(binding.tvUseSetting)
            binding.tvUseSetting.setOnClickListener { onAdSetupClickHidden(this, it) }
        } else {
            x0.c(binding.viewLine1)
            x0.c(binding.tvUseSetting)
            binding.tvUseSetting.setOnClickListener { onAdSetupClickVisible(this, it) }
        }
    }

    /**
     * This single method forwards every agreement row, so a change to how agreement pages open
     * only needs to be made here.
     */
    private fun openAgreement(url: String, title: String) {
        JCGNewsWebActivity.start(this, title, url)
    }
}
