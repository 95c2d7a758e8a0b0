/*
 * Shows whether three runtime permissions are granted (phone state, storage and fine location) and
 * opens this app's system details page when any of the three rows is tapped. The status text is
 * re-read in initView, after a permission request result and on return from any activity started
 * for a result. The screen also holds a charge-protect switch stored under "charge_protect_mode"
 * in Preferences. Turning it on saves the value at once, while turning it off goes through a
 * ConfirmDialog whose confirm handler writes false. The whole charge-protect row is hidden when
 * the "key_is_verify" flag is true or missing.
 */
package com.tordenix.server.ctsward.function.settings

import alert.ConfirmDialog
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import base.BaseActivity
import base.BaseViewModel
import com.tordenix.server.ctsward.R
import com.torsavio.library.common.utils.PermissionsUtil
import databinding.ActivityPermissionsSettingBinding
import prefs.PreferencesHelper
import prefs.Preferences

open class JGPermissionsSettingActivity : BaseActivity<BaseViewModel, ActivityPermissionsSettingBinding>() {

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, JGPermissionsSettingActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }
        
        /**
         * The three row handlers behave the same. None of them requests a permission directly; the
         * user changes permissions on the system page, and onActivityResult refreshes the rows
         * afterwards.
         */
        @JvmStatic
        private fun onPhoneStateRowClick(activity: JGPermissionsSettingActivity, view: View) {
            activity.openAppSettings()
        }
        
        @JvmStatic
        private fun onLocationRowClick(activity: JGPermissionsSettingActivity, view: View) {
            activity.openAppSettings()
        }
        
        @JvmStatic
        private fun onStorageRowClick(activity: JGPermissionsSettingActivity, view: View) {
            activity.openAppSettings()
        }
        
        @JvmStatic
        private fun onChargeProtectClick(activity: JGPermissionsSettingActivity, view: View) {
            // The stored value is negated to get the state the user is asking for. For example,
            // stored true becomes false, which means a request to switch off.
            var currentMode = Preferences.getBoolean("charge_protect_mode", false)
            currentMode = !currentMode
            
            // Turning the mode off asks for confirmation first
            if (!currentMode) {
                // Nothing is written before the dialog is confirmed. If it is dismissed any other
                // way, the stored value stays true and the icon still shows on.
                activity.showChargeProtectDialog()
            } else {
                // This branch runs only when currentMode is true, so the conditional below always
                // picks switch_on.
                Preferences.putBoolean("charge_protect_mode", currentMode)
                activity.binding.ivChargeProtect.setImageResource(
                    if (currentMode) R.drawable.switch_on else R.drawable.switch_off
                )
            }
        }
        
        @JvmStatic
        private fun onChargeProtectDialogConfirm(dialog: ConfirmDialog, 
                                                activity: JGPermissionsSettingActivity, 
                                                view: View) {
            // Dismisses the dialog first, then stores false and updates the icon so the switch
            // shows the stored state.
            dialog.dismiss()
            Preferences.putBoolean("charge_protect_mode", false)
            activity.binding.ivChargeProtect.setImageResource(R.drawable.switch_off)
        }
    }

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun getLayoutId(): Int = R.layout.activity_permissions_setting

    override fun initView() {
        setBackIcon()
        bindClickListeners()
        refreshPermissionStatus()
        
        // A missing key reads as false, so the switch starts off on a fresh install.
        val isChargeProtect = Preferences.getBoolean("charge_protect_mode", false)
        binding.ivChargeProtect.setImageResource(
            if (isChargeProtect) R.drawable.switch_on else R.drawable.switch_off
        )
        
        // If getPreferences returns null, the row stays visible. Because the default is true, the
        // row is hidden whenever "key_is_verify" has never been written.
        val preferences: SharedPreferences? = PreferencesHelper.getInstance(this).getPreferences()
        if (preferences != null && preferences.getBoolean("key_is_verify", true)) {
            binding.layoutChargeProtect.visibility = View.GONE
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Refreshes all three rows, whichever request code or permission the result belongs to.
        refreshPermissionStatus()
    }

    /**
     * Re-reads them too on return from the app details page the rows open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        refreshPermissionStatus()
    }

    /**
     * Each row shows the allowed text and color when PermissionsUtil.isGranted returns true for its permission,
     * and the denied pair otherwise. Text and color always change together.
     */
    private fun refreshPermissionStatus() {
        if (PermissionsUtil.isGranted(Manifest.permission.READ_PHONE_STATE)) {
            binding.tvPhoneStateStatus.setText(R.string.permission_status_allowed)
            binding.tvPhoneStateStatus.setTextColor(resources.getColor(R.color.permission_status_allowed))
        } else {
            binding.tvPhoneStateStatus.setText(R.string.permission_status_denied)
            binding.tvPhoneStateStatus.setTextColor(resources.getColor(R.color.permission_status_denied))
        }

        if (PermissionsUtil.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            binding.tvStorageStatus.setText(R.string.permission_status_allowed)
            binding.tvStorageStatus.setTextColor(resources.getColor(R.color.permission_status_allowed))
        } else {
            binding.tvStorageStatus.setText(R.string.permission_status_denied)
            binding.tvStorageStatus.setTextColor(resources.getColor(R.color.permission_status_denied))
        }

        if (PermissionsUtil.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            binding.tvLocationStatus.setText(R.string.permission_status_allowed)
            binding.tvLocationStatus.setTextColor(resources.getColor(R.color.permission_status_allowed))
        } else {
            binding.tvLocationStatus.setText(R.string.permission_status_denied)
            binding.tvLocationStatus.setTextColor(resources.getColor(R.color.permission_status_denied))
        }
    }

    private fun openAppSettings() {
        // A "package:" URI built from this app's package name opens the details page for this app
        // and no other.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        // onActivityResult does not check request code 1, so every returning result triggers a
        // refresh.
        startActivityForResult(intent, 1)
    }

    private fun setBackIcon() {
        val iconSize = resources.getDimension(R.dimen.size_settings_back_icon).toInt()
        val backDrawable = AppCompatResources.getDrawable(this, R.drawable.back_icon)
        backDrawable?.setBounds(0, 0, iconSize, iconSize)
        binding.tvBack.setCompoundDrawablesRelative(backDrawable, null, null, null)
    }

    private fun bindClickListeners() {
        binding.tvBack.setOnClickListener { 
            // A qualified this is used here; inside the other lambdas below, plain this also
            // refers to the activity.
            this@JGPermissionsSettingActivity.onBackPressed()
        }
        binding.layoutPhoneState.setOnClickListener { onPhoneStateRowClick(this, it) }
        binding.layoutLocation.setOnClickListener { onLocationRowClick(this, it) }
        binding.layoutStorage.setOnClickListener { onStorageRowClick(this, it) }
        binding.ivChargeProtect.setOnClickListener { onChargeProtectClick(this, it) }
    }

    private fun showChargeProtectDialog() {
        val dialog = ConfirmDialog(this)
        // The listener captures the dialog so the confirm helper can dismiss the same instance it
        // was called from.
        dialog.setOnConfirmListener { view ->
            onChargeProtectDialogConfirm(dialog, this, view)
        }
        dialog.show()
    }
}
