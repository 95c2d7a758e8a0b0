/*
 * Hosts the notification clean flow, showing a guide fragment while notification listener access
 * is off and a collect fragment once it is on. updateFragment makes that choice on every resume,
 * so access granted in system settings while away takes effect on return. Fragments are found
 * again by the tags guide and collect, and currentFragment records which one is shown. Back
 * presses go first to fragments that handle them, then to a confirm dialog whose confirm logs a
 * close event for the current fragment and shows an ad before finishing.
 */
package com.tordenix.server.ctsward.function.clean.notification

import android.app.Dialog
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import app.ads.AdLauncher
import analytics.Analytics
import navigation.BackPressHandler
import base.BaseActivity
import base.BaseViewModel
import com.tordenix.server.ctsward.R
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.PermissionsUtil
import databinding.ActivityNotificationCleanBinding
import dialog.StopConfirmDialog
import notice.NotificationCleanGuideFragment
import notice.NotificationCollectFragment
import popup.BatteryDialog

class JGNotificationCleanActivity : BaseActivity<BaseViewModel, ActivityNotificationCleanBinding>() {

    companion object {
        fun start(context: Context, source: String?) {
            Intent(context, JGNotificationCleanActivity::class.java).apply {
                putExtra("source", source)
                context.startActivity(this)
            }
        }
    }

    var dialog: Dialog? = null
    var guideFragment: Fragment? = null
    var collectFragment: Fragment? = null
    /**
     * Set only by updateFragment; both the back button and the confirm dialog's close event depend
     * on it.
     */
    var currentFragment: Fragment? = null
    var source: String? = null

    private var stopDialog: BatteryDialog? = null

    override fun getLayoutId(): Int = R.layout.activity_notification_clean

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView() {
        AdLauncher.preloadAd(this, "clean_notification_return_standalone")
        source = intent.getStringExtra("source")
        getBinding().ivBack.setOnClickListener {
            // Before the first updateFragment runs there is no fragment, and the click is ignored.
            if (currentFragment != null) {
                showStopDialog()
            }

        }
    }

    override fun onBackPressed() {
        val fragments = supportFragmentManager.fragments
        var handleByFragment = false
        // Every BackPressHandler fragment is asked. The non-short-circuit "or" makes sure each one is
        // called even after another has consumed the press. The dialog appears only if none did.
        if (fragments.isNotEmpty()) {
            fragments.forEach { fragment ->
                if (fragment is BackPressHandler) {
                    handleByFragment = handleByFragment or fragment.onBackPressed()
                }
            }
        }
        if (!handleByFragment) {
            showStopDialog()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the dialog only if it is still on screen.
        stopDialog?.apply {
            if (isShowing) {
                dismiss()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        updateFragment()
    }

    private fun showStopDialog() {
        stopDialog = StopConfirmDialog(this).apply {
            setConfirmListener {
                Analytics.logEvent("event_clean_cancel_dialog_confirm_click")
                this.dismiss()
                // The close event depends on the fragment type; with no fragment, or a fragment of
                // another type, nothing is logged here.
                when (currentFragment) {
                    is NotificationCollectFragment -> Analytics.logEvent("event_notificationbar_clean_page_close")
                    is NotificationCleanGuideFragment -> Analytics.logEvent("event_notificationbar_clean_open_page_close")
                }
                exitWithReturn()
            }
            setCancelListener {
                Analytics.logEvent("event_clean_cancel_dialog_cancel_click")
                this.dismiss()
            }
            if (SystemInfo.isActivityAlive(this@JGNotificationCleanActivity)) {
                this.show()
                Analytics.logEvent("event_clean_cancel_dialog_show")
            }
        }
    }

    private fun updateFragment() {
        // Example: access was just enabled and a guide fragment is left from the earlier visit, so
        // one transaction adds collect and removes guide together.
        if (PermissionsUtil.isNotificationListenerEnabled(this)) {
            getBinding().layoutRoot.setBackgroundColor(resources.getColor(R.color.notification_collect_bg))
            // Looks the fragment up by tag first, so an instance the manager already holds is
            // reused instead of a second one being added.
            collectFragment = supportFragmentManager.findFragmentByTag("collect")
            if (collectFragment == null) {
                collectFragment = NotificationCollectFragment(source)
                val guideFragmentTemp = supportFragmentManager.findFragmentByTag("guide")
                if (guideFragmentTemp != null) {
                    // commitAllowingStateLoss lets this run even after state was saved, at the
                    // cost that the change may be lost if the activity is recreated.
                    supportFragmentManager.beginTransaction()
                        .add(R.id.fl_container, collectFragment!!, "collect")
                        .remove(guideFragmentTemp).commitAllowingStateLoss()
                } else {
                    supportFragmentManager.beginTransaction()
                        .add(R.id.fl_container, collectFragment!!, "collect").commitAllowingStateLoss()
                }
            } else {
                supportFragmentManager.beginTransaction().show(collectFragment!!)
            }
            // currentFragment is updated on both the new-fragment path and the existing-fragment
            // path.
            currentFragment = collectFragment
        } else {
            // The guide branch mirrors the collect branch with the tags reversed.
            getBinding().layoutRoot.setBackgroundColor(resources.getColor(R.color.notification_guide_bg))
            guideFragment = supportFragmentManager.findFragmentByTag("guide")
            if (guideFragment == null) {
                guideFragment = NotificationCleanGuideFragment(source)
                val collectFragmentTemp = supportFragmentManager.findFragmentByTag("collect")
                if (collectFragmentTemp != null) {
                    supportFragmentManager.beginTransaction()
                        .add(R.id.fl_container, guideFragment!!, "guide")
                        .remove(collectFragmentTemp).commitAllowingStateLoss()
                } else {
                    supportFragmentManager.beginTransaction()
                        .add(R.id.fl_container, guideFragment!!, "guide").commitAllowingStateLoss()
                }
            } else {
                supportFragmentManager.beginTransaction().show(guideFragment!!)
            }
            currentFragment = guideFragment
        }
    }

    fun exitWithReturn() {
        // finish waits for AdLauncher to call back; this slot was preloaded in initView.
        AdLauncher.showAd(this, "clean_notification_return_standalone") {
            finish()
        }
    }
}
