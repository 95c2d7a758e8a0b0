/*
 * Shows the about screen: the app version, a title that acts as a back button, links to the
 * service and privacy pages, an update check and a device-info entry. Each click handler logs its
 * analytics event before acting. The device-info entry does something only in debug mode. There it
 * builds a text report from app, attribution, policy, preference and device values, shows it in a
 * selectable dialog and saves the same text to the public Downloads directory. The version helpers
 * in the companion object feed both the screen label and that report, and fall back to fixed
 * values when the package lookup fails.
 */
package com.tordenix.server.ctsward.function.settings

import analytics.Analytics
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import base.BaseActivity
import base.BaseViewModel
import databinding.ActivityAboutLayoutBinding
import com.tordenix.server.ctsward.R
import com.zenralix.attribute.Attribution
import com.zenralix.matrix.MatrixConfig
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.UniAdsManager
import com.torsavio.library.common.utils.UrlLauncher
import com.jalritec.module_base.AppFlags
import java.io.FileWriter
import policy.PolicyConfig
import privacy.PrivacyManager
import prefs.PreferencesHelper
import toast.ToastUtil
import update.RenewManager

open class JGAboutActivity : BaseActivity<BaseViewModel, ActivityAboutLayoutBinding>() {
    @SuppressLint("SetTextI18n")
    override fun initView() {
        setupIcon()
        setupListeners()
        with(getBinding()) {
            // If the package lookup throws, the label becomes "V" followed by
            // "unknown_version_name".
            tvVersionName.text = "V${getVersionName(this@JGAboutActivity.applicationContext)}"
        }
    }

    fun setupIcon() {
        // setCompoundDrawablesRelative uses the drawable's existing bounds, so they are first set
        // to a square of dimen_24dp pixels. A null drawable leaves the title with no start icon.
        val size = resources.getDimension(R.dimen.dimen_24dp).toInt()
        val drawable = AppCompatResources.getDrawable(this, R.drawable.function_title_back_drawable)
        drawable?.setBounds(0, 0, size, size)
        getBinding().tvTitle.setCompoundDrawablesRelative(drawable, null, null, null)
    }

    fun setupListeners() {
        with(getBinding()) {
            // Function references work here because each handler takes the clicked View, matching
            // the click listener signature.
            tvTitle.setOnClickListener(::onBackClick)
            servicePolicyLayout.setOnClickListener(::onServicePolicyClick)
            privacyPolicyLayout.setOnClickListener(::onPrivacyPolicyClick)
            renewLayout.setOnClickListener(::onRenewClick)
            tvDeviceInfo.setOnClickListener(::onDeviceInfoClick)
        }
    }

    /**
     * 点击设备信息
     */
    private fun onDeviceInfoClick(view: View) {
        showDeviceInfoDialog(this)
    }

    /**
     * 返回
     */
    private fun onBackClick(view: View) {
        onBackPressed()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_about_layout
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    /**
     * 服务协议
     */
    private fun onServicePolicyClick(view: View) {
        Analytics.logEvent("event_aboutme_service_policy_click")
        UrlLauncher.open(this@JGAboutActivity, getString(R.string.terms_of_service_page_url))
    }

    /**
     * 隐私政策
     */
    private fun onPrivacyPolicyClick(view: View) {
        Analytics.logEvent("event_aboutme_privacy_policy_click")
        UrlLauncher.open(this@JGAboutActivity, getString(R.string.privacy_policy_page_url))
    }

    private fun onRenewClick(view: View) {
        Analytics.logEvent("event_aboutme_renew_click")
        // Checks for a network before asking for an update. Without one, only a long toast is
        // shown.
        if (SystemInfo.isNetworkAvailable(this@JGAboutActivity)) {
            RenewManager.checkUpdate(true)
        } else {
            ToastUtil.makeText(this, "当前无网络！", Toast.LENGTH_LONG).show();
        }
    }

    companion object {
        /**
         * 打开关于页面
         */
        fun launch(context: Context) {
            val intent = Intent(context, JGAboutActivity::class.java)
            // With CLEAR_TOP, if this screen is already in the task, the activities above it are
            // removed before it is shown again.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }

        /**
         * 显示设备信息
         */
        private fun showDeviceInfoDialog(context: Context) {
            // Outside debug mode the call does nothing.
            if (AppFlags.isDebugMode()) {
                val info = StringBuffer()
                val dm = context.resources.displayMetrics
                // The label resource gives the app name, which is used both in the report and in
                // the output file name.
                val appName = context.getString(context.applicationInfo.labelRes)
                val referrer = Attribution.query(context)
                with(info) {
                    // Sections are separated by blank lines in this order: app and build, device
                    // identifiers, policy and switch states, hardware and OS, then screen metrics.
                    append("App: ").append(appName)
                        .append("(").append(context.packageName).append(")")
                        .append("\n\n")
                    append("VersionName: ").append(getVersionName(context))
                        .append("\n")
                    append("VersionCode: ").append(getVersionCode(context))
                        .append("\n")
                    append("Channel: ").append(AppFlags.getChannel())
                        .append("\n")
                    append("UserDimen: ").append(MatrixConfig.getUserDimension(context))
                        .append("\n")
                    append("CommitHash: ").append("9d583a9234da05b14a558790ceee676398f77bcd")
                        .append("\n\n")
                    append("OAID: ").append(SystemInfo.getOaid(context))
                        .append("\n")
                    append("AndroidID: ").append(SystemInfo.getAndroidId(context))
                        .append("\n")
                    append("GoogleADID: ").append(SystemInfo.getAndroidId(context))
                        .append("\n\n")
                    append("Policy: ").append(PolicyConfig.getInstance().getPolicyName())
                        .append("\n")
                    append("AD Policy: ").append(UniAdsManager.getInstance().getPolicy())
                        .append("\n")
                    // A missing preference is reported as true, here and for "key_pause_gartelio".
                    append("审核模式: ").append(
                        PreferencesHelper.getInstance(context).getPreferences()
                            .getBoolean("key_is_verify", true)
                    )
                        .append("\n")
                    append("严格模式: ").append(MatrixConfig.isStrictMode(context))
                        .append("\n")
                    append("DisableAndroidID: ").append(MatrixConfig.isAndroidIdDisabled(context))
                        .append("\n")
                    append("Pause_gartelio: ").append(
                        PreferencesHelper.getInstance(context).getPreferences()
                            .getBoolean("key_pause_gartelio", true)
                    )
                        .append("\n")
                    append("同意隐私协议: ").append(!PrivacyManager.isPolicyPending(context))
                        .append("\n")
                    // A null attribution result is written as the text "null".
                    append("归因: ")
                        .append(referrer?.source ?: "null").append("\n\n")
                    append("Manufacturer: ").append(Build.MANUFACTURER)
                        .append("\n")
                    append("Model: ").append(Build.MODEL)
                        .append("\n")
                    append("Product: ").append(Build.PRODUCT)
                        .append("\n")
                    append("Version.RELEASE: ").append(Build.VERSION.RELEASE)
                        .append("\n")
                    append("Version.SDK_INT: ").append(Build.VERSION.SDK_INT)
                        .append("\n\n")
                    append("ScreenWidth: ").append(dm.widthPixels).append("\n")
                    append("ScreenHeight: ").append(dm.heightPixels).append("\n")
                    append("ScreenDensity: ").append(dm.density).append("\n")
                    append("DensityDPI: ").append(dm.densityDpi).append("\n")
                }
                // The text view sits in a wrapping LinearLayout so that its margins take effect
                // inside the dialog: 16dp at the sides and bottom, 24dp at the top.
                val root = LinearLayout(context)
                val lp = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val hmp = SystemInfo.dpToPx(context, 16)
                val vmp = SystemInfo.dpToPx(context, 24)
                val extraSpacing = SystemInfo.dpToPx(context, 3)
                lp.setMargins(hmp , vmp, hmp, hmp)
                val textView = TextView(context)
                textView.text = info.toString()
                textView.setTextIsSelectable(true)
                // Adds 3dp of extra space between lines, with the normal multiplier of 1.
                textView.setLineSpacing(extraSpacing.toFloat(), 1F)
                textView.layoutParams = lp
                root.addView(textView)
                // The dialog appears before the file is written, so a failed write does not stop
                // it from showing.
                AlertDialog.Builder(context)
                    .setView(root)
                    .show()
                try {
                    // Writes to public Downloads as "<app name>(<version code>).txt". FileWriter
                    // replaces any existing file with that name, and any exception is only
                    // printed.
                    val parentDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    val outputPath = "${parentDirectory?.absolutePath}/${appName}(${getVersionCode(context)}).txt"
                    val fileWriter = FileWriter(outputPath)
                    fileWriter.flush()
                    fileWriter.write(info.toString())
                    fileWriter.close()
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
        }

        /**
         * 获取软件版本号
         */
        fun getVersionCode(context: Context): Int {
            // Returns -1 when the package lookup throws.
            var versionCode = -1
            try {
                versionCode =
                    context.packageManager.getPackageInfo(context.packageName, 0).versionCode
            } catch (e: Exception) {
            }
            return versionCode
        }

        /**
         * 获取软件版本名称
         */
        fun getVersionName(context: Context): String? {
            // Starts with a fallback that is returned when the lookup throws. The result is
            // nullable because the package info's versionName may itself be null.
            var versionName: String? = "unknown_version_name"
            try {
                versionName =
                    context.packageManager.getPackageInfo(context.packageName, 0).versionName
            } catch (e: Exception) {
            }
            return versionName
        }
    }
}
