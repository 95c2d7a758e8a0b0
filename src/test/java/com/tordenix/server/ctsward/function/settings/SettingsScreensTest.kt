/*
 * Its five tests cover settings screens and dialogs through their bindings and the shared
 * Preferences store: feedback validation, permission status rows, the charge-protection switch, ad
 * personalisation and withdrawing privacy consent. Dialog buttons are reached with the find
 * extension on the dialog's decor view, matched by their visible label. Values written by one
 * screen are read back either through Preferences or by building a fresh activity, which shows
 * they persist beyond the instance.
 */
package com.tordenix.server.ctsward.function.settings

import base.find
import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.tordenix.server.ctsward.App
import com.tordenix.server.ctsward.R
import dialog.PrivacyPolicyDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import prefs.Preferences
import prefs.PreferencesHelper
import java.time.Duration

/** Feedback, permission settings, ad personalisation, and withdrawing the privacy consent. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private val app get() = App.getInstance()

    /**
     * Gives the active network the INTERNET capability; the feedback test relies on the state
     * being offline until this is called.
     */
    private fun setOnline() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    @Test
    fun feedbackChecksTypeContentAndNetworkThenSaysSentAndCloses() {
        val activity = Robolectric.buildActivity(JGFeedbackActivity::class.java).setup().get()
        val b = activity.binding
        // Validation runs in order, type, then content, then network, and each failing click shows
        // only the toast of the first unmet rule.
        b.btnSubmit.performClick()
        assertEquals(app.getString(R.string.toast_feedback_please_input_type), ShadowToast.getTextOfLatestToast())
        b.etType.setText("建议")
        b.btnSubmit.performClick()
        assertEquals(app.getString(R.string.toast_feedback_please_input_content), ShadowToast.getTextOfLatestToast())
        b.etContent.setText("清理很快")
        b.btnSubmit.performClick()
        assertEquals(app.getString(R.string.toast_network_error), ShadowToast.getTextOfLatestToast())
        setOnline()
        b.btnSubmit.performClick()
        // The sent toast and the finish are delayed: right after the click the activity is still
        // open, and 500 ms of looper time brings both.
        assertFalse(activity.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(app.getString(R.string.toast_feedback_sent), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun permissionRowsShowGrantsOpenAppDetailsAndRefreshOnReturn() {
        // Only phone state is granted, so that row reads allowed while storage and location read
        // denied.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val activity = Robolectric.buildActivity(JGPermissionsSettingActivity::class.java).setup().get()
        val b = activity.binding
        val allowed = app.getString(R.string.permission_status_allowed)
        val denied = app.getString(R.string.permission_status_denied)
        assertEquals(allowed, b.tvPhoneStateStatus.text.toString())
        assertEquals(denied, b.tvStorageStatus.text.toString())
        assertEquals(denied, b.tvLocationStatus.text.toString())
        assertEquals(View.GONE, b.layoutChargeProtect.visibility) // review mode: key_is_verify missing
        b.layoutLocation.performClick()
        // The details page is opened for a result, so its return can be delivered to the activity
        // below.
        val details = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.intent.action)
        assertEquals("package:" + app.packageName, details.intent.dataString)
        // The grant happens before the result is delivered, and the location row is expected to
        // flip to allowed on that return with no other action.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // 0 equals Activity.RESULT_CANCELED; the status change comes from the new grant.
        shadowOf(activity).receiveResult(details.intent, 0, null)
        assertEquals(allowed, b.tvLocationStatus.text.toString())
    }

    @Test
    fun chargeProtectionTurnsOnAtOnceAndOffOnlyAfterConfirming() {
        // commit writes synchronously, so the flag is stored before the activity is set up; false
        // here makes the charge-protection row visible, unlike the missing key in the previous
        // test.
        PreferencesHelper.getInstance(app).getPreferences().edit().putBoolean("key_is_verify", false).commit()
        val activity = Robolectric.buildActivity(JGPermissionsSettingActivity::class.java).setup().get()
        val b = activity.binding
        assertEquals(View.VISIBLE, b.layoutChargeProtect.visibility)
        // Turning on needs no confirmation: one click stores true and swaps the image.
        b.ivChargeProtect.performClick()
        // The default passed is false, so true proves the key was written.
        assertTrue(Preferences.getBoolean("charge_protect_mode", false))
        assertEquals(R.drawable.switch_on, shadowOf(b.ivChargeProtect.drawable).createdFromResId)
        b.ivChargeProtect.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Cancelling the confirmation leaves the stored value true.
        dialog.window!!.decorView.find("取消")!!.performClick()
        assertTrue(Preferences.getBoolean("charge_protect_mode", false))
        b.ivChargeProtect.performClick()
        ShadowDialog.getLatestDialog().window!!.decorView.find("关闭")!!.performClick()
        // The default passed is true, so false proves the key was written and not just missing.
        assertFalse(Preferences.getBoolean("charge_protect_mode", true))
        assertEquals(R.drawable.switch_off, shadowOf(b.ivChargeProtect.drawable).createdFromResId)
    }

    @Test
    fun adPersonalisationSwitchIsStoredWithItsDescriptionAndImage() {
        val activity = Robolectric.buildActivity(JGAdSetUpActivity::class.java).setup().get()
        val b = activity.binding
        // Builds the expected description by formatting setting_switch_text with the status
        // string, so one lambda covers both states.
        val text = { status: Int -> String.format(app.getString(R.string.setting_switch_text), app.getString(status)) }
        assertEquals(text(R.string.text_ad_explain_close_status), b.descriptionText.text.toString())
        b.submitSwitcher.performClick()
        assertTrue(Preferences.getBoolean("is_show_allow_recommend_switch", false))
        assertEquals(text(R.string.text_ad_explain_open_status), b.descriptionText.text.toString())
        assertEquals(R.drawable.ic_circle_switch_on, shadowOf(b.ivSwitch.drawable).createdFromResId)
        // A second activity reads the stored preference, so allowRecommend starting true shows the
        // choice outlived the first instance.
        val again = Robolectric.buildActivity(JGAdSetUpActivity::class.java).setup().get()
        assertTrue(again.allowRecommend)
    }

    @Test
    fun withdrawingPrivacyConsentClearsItAndClosesTheApp() {
        Preferences.putBoolean("privacy_policy_agreed", true)
        // A bare AppCompatActivity hosts the dialog, so only the dialog's own code acts on the
        // preference and on the host.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = PrivacyPolicyDialog(activity)
        dialog.show()
        dialog.window!!.decorView.find("取消")!!.performClick()
        assertFalse(dialog.isShowing)
        // Cancel only dismisses; the stored agreement stays true.
        assertTrue(Preferences.getBoolean("privacy_policy_agreed", false))
        dialog.show()
        dialog.window!!.decorView.find("撤回")!!.performClick()
        // With true as the default, false proves the consent was written off, and the host
        // activity is then expected to be finishing.
        assertFalse(Preferences.getBoolean("privacy_policy_agreed", true))
        assertTrue(activity.isFinishing)
    }
}
