/*
 * A guide page with one button: the click logs an analytics event, opens the system notification
 * listener settings and, 300 ms later, starts the access guide activity.
 */
package notice

import analytics.Analytics
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import base.BaseFragment
import base.BaseViewModel
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.clean.notification.JGNotificationAccessGuideActivity
import databinding.FragmentNotificationGuideBinding
import navigation.BackPressHandler

/**
 * Shown while notification access is off: explains it and opens the listener settings with the guide overlay.
 */
class NotificationCleanGuideFragment() : BaseFragment<BaseViewModel, FragmentNotificationGuideBinding>(), BackPressHandler {

    /**
     * The source goes into arguments so it survives the fragment being recreated through the
     * no-argument constructor.
     */
    constructor(source: String?) : this() {
        arguments = Bundle().apply { putString("source", source) }
    }

    override fun getLayoutId(): Int = R.layout.fragment_notification_guide

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView() {
        mBinding.btnOpen.setOnClickListener {
            Analytics.logEvent("event_notificationbar_clean_open_click")
            // Captured at click time because the delayed task runs after leaving for settings,
            // when requireActivity could throw if the fragment has been detached.
            val activity = requireActivity()
            startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
            // The hint goes over the settings list once it is open.
            Handler(Looper.getMainLooper()).postDelayed({
                activity.startActivity(Intent(activity, JGNotificationAccessGuideActivity::class.java))
            }, 300L)
        }
    }

    /**
     * Returning false leaves back handling to the host.
     */
    override fun onBackPressed(): Boolean = false
}
