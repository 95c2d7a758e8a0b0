/*
 * A prompt page, shown inside a host activity, for the package named in its arguments. initView
 * reports the show event, loads that package's icon and wires the close and antivirus buttons.
 * Each button passes the SystemInfo.u check, logs an event with location "outside" and finishes
 * the host with no transition animation. The antivirus button first launches JGAntiVirusActivity.
 * The logo follows the same preference flag the other outside pages use.
 */
package com.tordenix.server.ctsward.function.outside

import analytics.Analytics
import analytics.EventParams
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import base.BaseFragment
import base.BaseViewModel
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.antivirus.JGAntiVirusActivity
import com.zenralix.matrix.SystemInfo
import databinding.OutsideInstallAppLayoutBinding
import prefs.PreferencesHelper

/**
 * 安装类型提示页面
 */
internal class InstallPromptFragment : BaseFragment<BaseViewModel, OutsideInstallAppLayoutBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.outside_install_app_layout
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initView() {
        Analytics.report("event_install_app_dialog_show")
        // Without arguments, none of the icon or button setup runs, and only the logo block below
        // applies.
        arguments?.let {
            val pkgName = it.getString("PackageName", "")
            // An empty or missing name finishes the host when the activity check passes.
            if (TextUtils.isEmpty(pkgName) && SystemInfo.u(activity)) {
                //未取得pkg name，关闭页面
                activity?.run {
                    finish()
                    overridePendingTransition(0, 0)
                }
            }
            val pm = context!!.packageManager
            try {
                // Flags of 0; a package that is not installed throws NameNotFoundException, which
                // is printed and leaves the icon as laid out.
                val info = pm.getApplicationInfo(pkgName, 0)
                binding.appIcon.setImageDrawable(info.loadIcon(pm))
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            binding.closeButton.setOnClickListener {
                if (SystemInfo.u(activity)) {
                    val params = EventParams()
                    params.put("location", "outside")
                    Analytics.logEvent("event_install_app_dialog_close", params.build())
                    activity?.run {
                        finish()
                        overridePendingTransition(0, 0)
                    }
                }
            }
            binding.antivirusButton.setOnClickListener {
                if (SystemInfo.u(activity)) {
                    val params = EventParams()
                    params.put("location", "outside")
                    Analytics.logEvent("event_antivirus_click", params.build())
                    // The antivirus activity is launched from the host before the host finishes.
                    activity?.let { JGAntiVirusActivity.launch(it, "outside") }
                    activity?.run {
                        finish()
                        overridePendingTransition(0, 0)
                    }
                }
            }
        }
        // Defaults to hiding the logo when the flag was never written.
        if (PreferencesHelper.get(context).preferences.getBoolean("non_lockscreen_logo_show",
                false)) {
            binding.logoView.visibility = View.VISIBLE
        } else {
            binding.logoView.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Stores the name under "PackageName", the key initView reads.
         */
        fun newInstance(installPkg: String?): InstallPromptFragment {
            val fragment = InstallPromptFragment()
            val bundle = Bundle()
            bundle.putString("PackageName", installPkg)
            fragment.arguments = bundle
            return fragment
        }
    }
}
