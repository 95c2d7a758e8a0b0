/*
 * Runs the junk-clean screen, or skips it when the previous clean is too recent. start sends
 * callers to this activity only once cleanIntervalMillis has passed since the stored clean time,
 * and otherwise goes straight to the recommendation page with a nothing-to-clean message. When
 * GarbageCleanManager allows cleaning, initView starts the CleanViewModel scan and swaps in the
 * list fragment when a scan result arrives; otherwise it shows the cleaned fragment. The source
 * extra travels from start into analytics and into each fragment's arguments. Every back action
 * goes through a confirm dialog, and confirming shows an ad before the screen finishes.
 */
package com.tordenix.server.ctsward.function.clean.garbage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.ads.AdLauncher
import analytics.Analytics
import analytics.EventParams
import base.BaseActivity
import cleantimes.CleanTimesManager
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.common.JGNewRecommandActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.ClickUtils
import com.torsavio.library.function.clean.CleanViewModel
import com.torsavio.library.function.clean.garbage.GarbageCleanManager
import com.torsavio.library.function.manager.CompleteRecommendType
import databinding.ActivityGarbageCleanBinding
import dialog.StopConfirmDialog
import junk.GarbageCleanedFragment
import junk.GarbageListFragment
import popup.BatteryDialog
import prefs.Preferences
import java.util.concurrent.TimeUnit

class JGGarbageCleanActivity : BaseActivity<CleanViewModel, ActivityGarbageCleanBinding>() {

    companion object {
        /**
         * Mutable minimum gap between cleans, 300000 ms by default. Example: with the stored time
         * 4 minutes ago the gap is 240000 ms, which is not above the limit, so start opens the
         * recommendation page instead.
         */
        var cleanIntervalMillis = TimeUnit.MINUTES.toMillis(5L)

        /**
         * A missing stored time reads as 0, so the difference equals the current epoch time and
         * the clean screen opens. The comparison is strict, so a gap of exactly the interval still
         * counts as too recent.
         */
        private val isCleanTimeout: Boolean
            get() = System.currentTimeMillis() - Preferences.getLong("pre_garbage_clean_time", 0L) > cleanIntervalMillis

        fun start(cxt: Context, source: String = "home") {
            // The !! throws if no manager instance is returned; the started flag is set on both
            // branches.
            val cleanTimesManager = CleanTimesManager.getInstance()!!
            cleanTimesManager.setCleanStarted(true)
            if (isCleanTimeout) {
                Intent(cxt, JGGarbageCleanActivity::class.java).apply {
                    putExtra("source", source)
                    // CLEAR_TOP finishes any activities above an existing instance of this screen
                    // in the task.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    cxt.startActivity(this)
                }
            } else {
                JGNewRecommandActivity.startRecommendActivity(cxt,
                    cxt.resources.getString(R.string.garbage_clean_title),
                    cxt.resources.getString(R.string.no_garbage_to_clean),
                    recommendType = CompleteRecommendType.GARBAGE_CLEAN,
                    logEvent = "event_trash_clean_finish_page_show",
                    source = source,
                    closeLogEvent = "event_trash_clean_finish_page_close")
            }
        }
    }

    /**
     * Keeps the most recent confirm dialog so onDestroy can dismiss it; each showStopDialog call
     * replaces it.
     */
    private var stopDialog: BatteryDialog? = null

    override fun getLayoutId(): Int = R.layout.activity_garbage_clean
    override fun getViewModelClass(): Class<CleanViewModel> = CleanViewModel::class.java

    private fun trackPageShow() {
        Analytics.logEventWithParams(
            "event_trash_clean_page_show",
            EventParams()
                .put("source", intent.getStringExtra("source"))
                .build(),
        )
    }

    fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().apply {
            // Arguments that are already set are left as they are, so such a fragment does not
            // receive the source.
            if (fragment.arguments == null) {
                fragment.arguments = Bundle().apply {
                    putString("source", intent.getStringExtra("source"))
                }
            }
            // replace removes whatever fragment the container held, so only one screen state is
            // shown at a time.
            replace(R.id.fragmentContainer, fragment)
            commit()
        }
    }

    private fun showStopDialog() {
        stopDialog = StopConfirmDialog(this).apply {
            setConfirmListener {
                Analytics.logEvent("event_clean_cancel_dialog_confirm_click")
                Analytics.logEvent("event_trash_clean_page_close")
                this.dismiss()
                exitWithReturn()
            }
            setCancelListener {
                Analytics.logEvent("event_clean_cancel_dialog_cancel_click")
                this.dismiss()
            }
            // When the activity is no longer alive, the dialog is built and stored but never shown
            // or logged.
            if (SystemInfo.isActivityAlive(this@JGGarbageCleanActivity)) {
                this.show()
                Analytics.logEvent("event_clean_cancel_dialog_show")
            }
        }
    }

    override fun initView() {
        setupBackButton()
        setupBackClick()
        if (GarbageCleanManager.getInstance().canClean()) {
            setBackgroundRes(R.drawable.bg_garbage_scanning)
            getViewModel().load()
            getViewModel().getScanResult().observe(this, Observer { showResultFragment(this, it) })
            getViewModel().getTotalSize().observe(this, Observer(::onCleanSizeChanged))
            getViewModel().getGarbageList().observe(this, Observer(::onItemsChanged))
        } else {
            setBackgroundRes(R.drawable.bg_garbage_cleaned)
            showFragment(GarbageCleanedFragment.newInstance())
        }
        trackPageShow()
        AdLauncher.preloadAd(this, "clean_garbage_finish_standalone")
    }

    override fun onDestroy() {
        super.onDestroy()
        getViewModel().release()

        stopDialog?.dismiss()
    }

    private fun setupBackButton() {
        val backSize = resources.getDimension(R.dimen.dimen_24dp).toInt()
        val backDrawable = AppCompatResources.getDrawable(this,
            R.drawable.white_back_arrow)?.apply {
            setBounds(0, 0, backSize, backSize)
        }

        getBinding().tvBack.setCompoundDrawablesRelative(backDrawable, null, null, null)
        // initView calls setupBackClick right after this, and that replaces this listener.
        getBinding().tvBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Replaces the back listener with one that ignores rapid repeated clicks.
     */
    private fun setupBackClick() {
        getBinding().tvBack.setOnClickListener {
            if (!ClickUtils.canClick())
                return@setOnClickListener
            onBackPressed()
        }
    }

    /**
     * There is no call to super, so system back never closes the screen directly; it always asks
     * through the dialog.
     */
    override fun onBackPressed() {
        showStopDialog()
    }
    fun exitWithReturn() {
        // finish runs only when AdLauncher invokes the callback, using the ad slot preloaded in
        // initView.
        AdLauncher.showAd(this, "clean_garbage_finish_standalone") {
            finish()
        }
    }

    private fun setBackgroundRes(resId: Int) {
        getBinding().layoutBackground.setBackgroundResource(resId)
    }

    private fun onCleanSizeChanged(totalSize: Long?) {

    }

    private fun onItemsChanged(items: List<*>?) {
    }

    private fun showResultFragment(activity: JGGarbageCleanActivity, items: List<*>?) {
        activity.showFragment(GarbageListFragment.newInstance())
    }
}
