/*
 * Checks the settings hub row by row in a single test: each click is followed by popping the next
 * started activity, so every assertion sees exactly the intent that click produced. The agreement
 * rows open dialogs instead of activities, so those are read from the latest dialog.
 */
package com.tordenix.server.ctsward.function.settings

import android.view.View
import com.tordenix.server.ctsward.App
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.outside.JCGNewsWebActivity
import dialog.PrivacyPolicyDialog
import dialog.UserAgreementDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The settings hub: each row opens its screen, dialog or agreement page. (Needs the whole app: AgreementHelper.) */
@RunWith(RobolectricTestRunner::class)
class JGSettingsActivityTest {
    @Test
    fun rowsOpenTheirScreensDialogsAndAgreementPages() {
        val activity = Robolectric.buildActivity(JGSettingsActivity::class.java).setup().get()
        val b = activity.binding
        // Clicks, then pops the next started intent; if the row started nothing it returns null
        // and the following component!! throws.
        val next = { row: View -> row.performClick(); shadowOf(activity).nextStartedActivity }
        assertEquals(JGFeedbackActivity::class.java.name, next(b.tvFeedback).component!!.className)
        assertEquals(JGPermissionsSettingActivity::class.java.name, next(b.tvPermissionSetting).component!!.className)
        assertEquals(View.VISIBLE, b.tvUseSetting.visibility) // not a debug build
        assertEquals(JGAdSetUpActivity::class.java.name, next(b.tvUseSetting).component!!.className)
        // The privacy row is expected to open the in-app web page with both a title and the
        // privacy policy URL from resources.
        val page = next(b.tvPrivacyPolicy)
        assertEquals(JCGNewsWebActivity::class.java.name, page.component!!.className)
        assertEquals("隐私协议", page.getStringExtra("title"))
        assertEquals(App.getInstance().getString(R.string.privacy_policy_page_url), page.getStringExtra("url"))
        // For the third-party list row only the url extra is checked.
        assertEquals(App.getInstance().getString(R.string.third_part_service_page_url),
            next(b.tvThirdPartyList).getStringExtra("url"))
        b.tvUserAgreement.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is UserAgreementDialog)
        b.tvPrivacy.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is PrivacyPolicyDialog)
    }
}
