/*
 * Hosts the power-saving flow in one container, always under the tag "PowerFragment", so back
 * presses and permission results can be forwarded to whichever step fragment is current. initView
 * reads the source extra and shows the screen-timeout step. showOptimizeFragment later swaps in
 * the optimize step with the same source. start opens this activity only when optimizing is
 * possible, and otherwise goes straight to the completion recommendation page.
 */
package com.tordenix.server.ctsward.function.power

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import navigation.BackPressHandler
import base.BaseActivity
import battery.BatteryOptimizeViewModel
import battery.BatteryPowerSettings
import databinding.ActivityFragmentContainerBinding
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.common.JGNewRecommandActivity
import com.torsavio.library.function.manager.CompleteRecommendType
import powersaving.BatteryOptimizeFragment
import powersaving.ScreenTimeoutFragment

open class JGPowerSavingActivity : BaseActivity<BatteryOptimizeViewModel, ActivityFragmentContainerBinding>() {

    override fun onBackPressed() {
        var fragment: Fragment? = supportFragmentManager.findFragmentByTag("PowerFragment")
        // The default back behavior runs only when the tagged fragment is a BackPressHandler and
        // its onBackPressed returns false, meaning the fragment did not consume the press.
        if ((fragment is BackPressHandler)) {
            if (!fragment.onBackPressed()) {
                super.onBackPressed()
            }
        }
    }

    /**
     * Set in initView and defaults to "home". showOptimizeFragment reads it, so it must only be
     * called after initView.
     */
    lateinit var source: String

    override fun initView() {
        source = intent.getStringExtra("source") ?: "home"
        showFragment(ScreenTimeoutFragment.newInstance(source))
    }

    fun showFragment(fragment: Fragment) {
        // replace drops the previous step and reuses the tag. commitAllowingStateLoss lets the
        // swap go through even after state is saved, though the change may then not be restored.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment, "PowerFragment")
            .commitAllowingStateLoss()
    }

    fun showOptimizeFragment(
    ) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(
            R.id.container,
            BatteryOptimizeFragment.newInstance(source),
            "PowerFragment"
        ).commitAllowingStateLoss()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_fragment_container
    }

    override fun getViewModelClass(): Class<BatteryOptimizeViewModel> {
        return BatteryOptimizeViewModel::class.java
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to the current step fragment, if there is one.
        supportFragmentManager.findFragmentByTag("PowerFragment")?.onRequestPermissionsResult(
            requestCode, permissions, grantResults
        )
    }

    companion object {
        fun start(context: Context, source: String = "home") {
            if (BatteryPowerSettings.canOptimize()) {
                val intent = Intent(context, JGPowerSavingActivity::class.java)
                // The "source" extra carries the caller's source into initView.
                intent.putExtra("source", source)
                context.startActivity(intent)
            } else {
                JGNewRecommandActivity.startRecommendActivity(
                    context,
                    "超级省电",
                    "手机已成功省电",
                    " ",
                    CompleteRecommendType.POWER_SAVE,
                    "event_phone_battery_saving_finish_page_show",
                    source,
                    "event_phone_battery_saving_finish_page_close"
                )
            }
        }
    }
}
