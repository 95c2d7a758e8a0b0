/*
 * Shows the consent screen. Two TextViews carry the linked agreement and privacy texts from
 * AgreementHelper. Cancel just closes the page. Confirm records consent with several services,
 * opens JGSplashActivity, reports a key event and closes the page. The back key is ignored.
 */
package com.tordenix.server.ctsward.function.extActivity

import android.content.Intent
import android.text.method.LinkMovementMethod
import analytics.Analytics
import base.BaseActivity
import base.BaseViewModel
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.main.JGSplashActivity
import com.zenralix.attribute.AttributionHelper
import com.zenralix.attribute.AttributionInfo
import com.zenralix.matrix.MatrixSettings
import com.jalritec.module_base.utils.ReportKeyEventUtils
import com.simplemobiletools.commons.extensions.x0
import config.AdConfig
import databinding.ActivityPrivacyPolicyBinding
import report.LaunchReporter
import privacy.PrivacyManager
import service.ServiceManager

/**
 * 隐私协议页面
 */
open class JGPrivacyPolicyActivity : BaseActivity<BaseViewModel, ActivityPrivacyPolicyBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_privacy_policy
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun onBackPressed() {
        // 不允许返回键关闭
    }

     override fun initView() {

        val agreementText = getBinding().tvAgreement
        val agreementContext = agreementText.context
        agreementText.text = AgreementHelper.buildAgreementText(agreementContext)
        // LinkMovementMethod routes taps to the LinkSpan click handlers, and the transparent
        // highlight hides the background of a pressed link.
        agreementText.movementMethod = LinkMovementMethod.getInstance()
        agreementText.highlightColor = agreementText.resources.getColor(android.R.color.transparent)

        val privacyDetailText = getBinding().tvPrivacyDetail
        val privacyText = AgreementHelper.buildPrivacyText(privacyDetailText.context)
        privacyDetailText.text = privacyText
        privacyDetailText.movementMethod = LinkMovementMethod.getInstance()
        privacyDetailText.highlightColor = privacyDetailText.resources.getColor(android.R.color.transparent)



        getBinding().btnCancel.setOnClickListener {
            // Closes the page without recording consent or starting the splash screen.
            finish()
        }



        getBinding().btnConfirm.setOnClickListener {

            // All of these consent calls run before the splash screen is requested.
            AdConfig.controller.onPrivacyAgreed()
            AttributionHelper.onPrivacyAgreed()
            ServiceManager.getInstance().start(null)
            LaunchReporter.report(this)
            MatrixSettings.setPrivacyAgreed(this, true)
            PrivacyManager.onPolicyAgreed(this)

            startActivity(Intent(this, JGSplashActivity::class.java))

            // Which report call runs depends on whether AttributionInfo returns data for this
            // context.
            if (AttributionInfo.get(this)!=null){
                ReportKeyEventUtils.reportEvent("1", this)
            }
            else{
                ReportKeyEventUtils.reportEventCode(1)
            }

            Analytics.logEvent("policy_dialog_confirm")

            // Finishing after startActivity leaves the splash screen showing with this page gone.
            finish()

        }

        hidePersonalRecommend()
    }



    fun hidePersonalRecommend() {
        x0.a(getBinding().llPersonalRecommend)
    }

    companion object

}
