/*
 * Hosts the home screen: a view pager with a speed page and a "me" page behind a bottom navigation
 * bar, and a news-ad page inserted at index 1 for users not flagged as verified. Besides the tabs,
 * it shows a one-time guide overlay and runs a self-rescheduling loop that loads and shows the
 * "stay_home_standalone" ad. Any ad that loads while the activity is paused is held until
 * onResume. On every start a posted task may show a privacy dialog and then request permissions.
 * Results are handled in onRequestPermissionsResult, which forwards them to the fragments unless
 * this activity made the request. Back presses go to an exit-ad dialog or to a press-twice-to-exit
 * check.
 */
package com.tordenix.server.ctsward.function.main

import adsdk.AdInstance
import adsdk.AdListener
import adsdk.AdLoadCallback
import adsdk.NewsAd
import app.ads.AdLauncher
import analytics.Analytics
import analytics.EventParams
import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import config.AdConfig
import base.BaseActivity
import base.BaseViewModel
import com.tordenix.server.ctsward.R
import databinding.ActivityMainBinding
import databinding.NewGuideLayoutBinding
import com.tordenix.server.ctsward.function.antivirus.JGAntiVirusActivity
import com.tordenix.server.ctsward.function.clean.garbage.JGGarbageCleanActivity
import com.tordenix.server.ctsward.function.exit.JGAppExitAdActivity
import com.tordenix.server.ctsward.function.home.HomePagerAdapter
import com.tordenix.server.ctsward.function.home.HomeSpeedFragment
import com.tordenix.server.ctsward.function.home.MeFragment
import com.zenralix.attribute.AttributionHelper
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.a as AdsResult
import com.zenralix.uniads.UniAds
import com.zenralix.uniads.UniAdsManager
import com.torsavio.library.common.utils.PermissionsUtil
import com.torsavio.library.function.filemanager.control.FileDataProvider
import com.torsavio.library.function.filemanager.utils.ResultCallback
import com.torsavio.library.function.manager.UsedCompletePageRecordManager
import com.jalritec.module_base.utils.ReportKeyEventUtils
import com.qq.e.comm.managers.GDTAdSdk
import exitad.ExitAdManager
import prefs.Preferences
import preference.AppPreferences
import prefs.PreferencesHelper
import storage.StoragePolicy
import toast.ToastUtil
import vip.VipChecker
import java.util.concurrent.TimeUnit

class JGMainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>(), AdLoadCallback<AdInstance>,
    AdListener, SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Loaded lazily by isVerified, which also registers this activity as a change listener;
     * onDestroy unregisters it.
     */
    private var prefs: AppPreferences? = null
    private var menuItem: MenuItem? = null

    companion object Launcher {
        fun startSplash(context: Context) {
            // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity, such
            // as the application.
            context.startActivity(
                Intent(context, JGSplashActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                },
            )
        }
    }

    /**
     * Kept as one instance because it is both the pager's first page and the target of the guide's
     * action button.
     */
    private val homeSpeedFragment by lazy { HomeSpeedFragment() }
    private lateinit var pagerAdapter: HomePagerAdapter
    private var guideBinding: ViewDataBinding? = null
    private var guideShowing = false

    /**
     * Holds an ad that finished loading while the activity was not resumed, so that onResume can
     * show it later.
     */
    private var pendingAd: AdInstance? = null
    private var resumed = false

    private var lastBackPressTime: Long = 0
    /**
     * Milliseconds within which a second back press exits.
     */
    private val backPressInterval: Int = 2000
    /**
     * Set from the open-or-install dialog's return value and read by putDialogType: 1 is logged as
     * Install and 2 as Open.
     */
    private var dialogType = 0
    private var newsAd: NewsAd? = null

    private val requestCode = 1

    /** True while this page's own request is open: the home cards ask through this activity too, card 1 with the same code. */
    private var ownRequest = false


    /**
     * Posted on every onStart. Posting it lets it run after the start has finished, rather than
     * during it.
     */
    private val permissionCheckTask = Runnable {
        requestFilePermission()
    }

    private val adRefreshTask = object : Runnable {
        override fun run() {
            // Returning here without reposting ends the loop for good.
            if (!SystemInfo.isActivityAlive(this@JGMainActivity)) {
                return
            }
            // A new load starts only when nothing is held or the held ad has expired, so a valid
            // ad is never replaced.
            if (pendingAd == null || pendingAd!!.isExpired()) {
                if (AdLauncher.isPageEnabled("stay_home_standalone")) {
                    val loader =
                        UniAdsManager.get().loader("stay_home_standalone")
                    if (loader != null) {
                        if (!loader.isReady) {
                            loader.bind(this@JGMainActivity)
                        }
                        loader.setCallback(this@JGMainActivity)
                        loader.load()
                    }
                }
            }
            // Whatever the load does, the task reposts itself. Removing it first keeps only one
            // copy queued.
            val nextTime = (30 + Math.random() * 60).toInt() // 30-89 秒
            handler.removeCallbacks(this)
            handler.postDelayed(this, TimeUnit.SECONDS.toMillis(nextTime.toLong()))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_main
    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun onAdLoaded(ad: AdsResult<AdInstance>?) {
        // The callback is ignored if the activity is gone, so a late load cannot show over a
        // finished screen.
        if (ad != null && SystemInfo.isActivityAlive(this)) {
            // A held ad that expired unshown is released before its replacement takes its place.
            pendingAd?.recycle()
            pendingAd = ad.get()
            // While paused the ad stays in pendingAd, and onResume shows it if it has not expired
            // by then.
            if (resumed) {
                if (pendingAd != null) {
                    pendingAd!!.registerCallback(this)
                }
                pendingAd?.show(this)
                pendingAd = null
            }
        }
    }

    override fun initView() {
        Analytics.trackEvent("event_home_show")
        MeFragment.recordFirstUseDay()
        ReportKeyEventUtils.report("2", this)

        binding.bottomNavigation.inflateMenu(R.menu.bottom_nav_menu_unverified)
        binding.bottomNavigation.itemTextColor = resources.getColorStateList(R.color.bottom_selector_color)
        pagerAdapter = HomePagerAdapter(supportFragmentManager).apply {
            addFragment(homeSpeedFragment)
            addFragment(MeFragment.newInstance())
        }
        // Keeps every page present at this point alive, so that switching tabs does not recreate
        // the fragments.
        binding.viewPager.offscreenPageLimit = pagerAdapter.count
        binding.viewPager.adapter = pagerAdapter
        // Page changes drive the checked state of the bottom menu, and this listener only moves
        // the pager.
        binding.bottomNavigation.setOnNavigationItemSelectedListener(::onBottomNavItemSelected)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Clears the old check: through menuItem if one is set, otherwise on the item at
                // the new position.
                if (menuItem != null) {
                    menuItem!!.isChecked = false
                } else {
                    binding.bottomNavigation.menu.getItem(position).isChecked = false
                }
                binding.bottomNavigation.menu.getItem(position).isChecked = true
                // The refresh loop stops on page 1 and restarts after a delay on any other page.
                // Verified users never get it.
                if (!isVerified()) {
                    scheduleAdRefresh(position != 1)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                // A user swipe closes the guide overlay.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    dismissGuide()
                }
            }
        })

        preloadExitAd()
        showFirstGuideIfNeeded()
        showOpenOrInstallDialog()
        // Only unverified users get the news tab. onSharedPreferenceChanged retries this once the
        // flag turns false.
        if (!isVerified()) {
            refreshNewsTab()
        }
    }

    /**
     * Passing false just cancels the loop. Passing true also queues the first run after 30–89
     * seconds.
     */
    private fun scheduleAdRefresh(startDelay: Boolean) {
        handler.removeCallbacks(adRefreshTask)
        if (startDelay) {
            val nextTime = (30 + Math.random() * 60).toInt() // 30-89 秒
            handler.removeCallbacks(adRefreshTask) // 先清一遍
            handler.postDelayed(adRefreshTask, TimeUnit.SECONDS.toMillis(nextTime.toLong()))
        }
    }

    /**
     * Once an ad is closed it is recycled and dropped, so the next loop run loads a fresh one.
     */
    override fun onAdClosed(ads: UniAds?) {
        ads?.recycle()
        pendingAd = null
    }

    /**
     * Taps are ignored while the guide covers the screen. Returning false leaves the highlight to
     * onPageSelected, which fires when the pager actually moves.
     */
    private fun onBottomNavItemSelected(item: MenuItem): Boolean {
        if (guideShowing) {
            return false
        } else {
            when (item.itemId) {
                R.id.item_speed -> {
                    reportTabClick(0, "home")
                    binding.viewPager.setCurrentItem(0, false)
                }

                R.id.item_news -> {
                    reportTabClick(1, "info")
                    binding.viewPager.setCurrentItem(1, false)
                }

                R.id.item_me -> {
                    // With the news tab inserted the "me" page moves to index 2. The same
                    // condition picks the index here as in addNewsTab's layout.
                    reportTabClick(if (isVerified()) 1 else 2, "me")
                    binding.viewPager.setCurrentItem(if (isVerified()) 1 else 2, false)
                }

                else -> {
                    binding.viewPager.setCurrentItem(1, false)
                    Analytics.logEvent("event_me_tab_click", "source", "home")
                }
            }

            (pagerAdapter.getItem(binding.viewPager.currentItem) as? HomeSpeedFragment)?.refreshItemsVisibility()
            return false
        }
    }

    /**
     * Logs only a real change of tab. For example, tapping home while already on page 0 logs
     * nothing.
     */
    private fun reportTabClick(index: Int, name: String) {
        if (binding.viewPager.currentItem != index) {
            Analytics.logEvent("event_tab_click", "source", name)
        }
    }

    private fun setNewsAdLoading(loading: Boolean) {
        // Set before a news load starts and cleared in both of its callbacks, so that
        // refreshNewsTab cannot start a second load at the same time.
        newsAdLoading = loading
    }
    private var newsAdLoading = false
    /**
     * Bound to the looper of the constructing thread, so the refresh and permission tasks run on
     * that thread.
     */
    private val handler: Handler = Handler(Looper.myLooper()!!)
    private var permissionDialog: Dialog? = null
    private fun refreshNewsTab() {
        // Exits early if a news ad is already held, the screen is gone, or a load is under way.
        if (newsAd != null || !SystemInfo.isActivityAlive(this) || newsAdLoading) {
            return
        }
        val loader = UniAdsManager.get().loaderFor("tabs_news_content")
        if (loader != null) {
            setNewsAdLoading(true)
            loader.bind(this)
            loader.setCallback(object : AdLoadCallback<NewsAd> {
                override fun onAdLoaded(ads: AdsResult<NewsAd>) {
                    val ad = ads.get()
                    if (ad != null) {
                        onNewsAdLoaded(ad)
                    }
                    setNewsAdLoading(false)
                }

                override fun onAdFailed() {
                    setNewsAdLoading(false)
                }
            })
            loader.load()
        }
    }

    private fun onNewsAdLoaded(ad: NewsAd?) {
        // Accepts only the first news ad that has a fragment. The contains check stops the same
        // fragment being added twice.
        if (ad != null && ad.adsFragment != null && newsAd == null) {
            if (pagerAdapter.containsFragment(ad.adsFragment)) {
                return
            }
            if (SystemInfo.isActivityAlive(this)) {
                newsAd = ad
                ad.registerCallback(NewsAdListener())
                addNewsTab()
            }
        }
    }

    override fun onAdShown(ads: UniAds?) {
    }

    override fun onAdClicked(ads: UniAds?) {
    }

    override fun onAdFailed() {

    }

    private fun addNewsTab() {
        // Puts the news page second. With the usual two pages it goes in at 1, giving home, news,
        // me. An empty adapter would put it at 0.
        val index = if (pagerAdapter.count >= 1) 1 else pagerAdapter.count
        pagerAdapter.insertFragment(index, newsAd!!.adsFragment)
        // The bottom menu is swapped for the layout that has a news item. Its second item then
        // takes its title from a stored preference, with a built-in default.
        binding.bottomNavigation.menu.clear()
        binding.bottomNavigation.inflateMenu(R.menu.bottom_nav_menu)
        pagerAdapter.notifyDataSetChanged()
        val name = PreferencesHelper.get(this).preferences()
            .getString("key_tab_content_name", "新闻")
        binding.bottomNavigation.menu.getItem(1).title = name
        (pagerAdapter.getItem(0) as HomeSpeedFragment).refreshData()
    }

    private fun showFirstGuideIfNeeded() {
        // On a device matching both this manufacturer and this exact display build, the guide is
        // never shown and the flag is not written.
        if ((Build.MANUFACTURER.equals("Xiaomi") && Build.DISPLAY == "SKQ1.211006.001 test-keys")) {
            return
        }

        val prefs = Preferences
        // The flag is written before the guide appears, so it shows only once even if the user
        // never closes it.
        val isFirst = prefs.getBoolean("show_first_guide", false)
        if (!isFirst) {
            prefs.putBoolean("show_first_guide", true)
            showGuide()
        }
    }

    private fun showGuide() {
        guideShowing = true
        Analytics.trackEvent("evnet_guide_show")
        // Paired with intercept = false in dismissGuide.
        binding.bottomNavigation.intercept = true

        // Raises the container above the pager and navigation bar so the overlay is drawn on top.
        binding.guideContainer.bringToFront()
        guideBinding = DataBindingUtil.inflate<NewGuideLayoutBinding>(
            LayoutInflater.from(this),
            R.layout.new_guide_layout,
            binding.guideContainer,
            true,
        )
        val guide = guideBinding as NewGuideLayoutBinding
        guide.closeButton.setOnClickListener { dismissGuide() }
        guide.actionButton.setOnClickListener { homeSpeedFragment.refreshSpeedCard() }
        // The empty listener takes taps on the guide body, so they do not reach the views below.
        guide.guideContent.setOnClickListener { }
    }

    /**
     * A missing flag counts as verified, so only an explicit false turns on the news tab, the
     * refresh loop and the location request.
     */
    private fun isVerified(): Boolean {
        if (prefs == null) {
            prefs = PreferencesHelper.get(AdConfig.context).preferences()
            prefs?.registerOnSharedPreferenceChangeListener(this)
        }
        return prefs?.getBoolean("key_is_verify", true) ?: true
    }

    /**
     * Does nothing if the guide is not showing, so repeated calls from swipes or the close button
     * log only once. The report flag picks the click event or the close event.
     */
    fun dismissGuide(report: Boolean = false) {
        if (!guideShowing) {
            return
        }

        if (report) {
            Analytics.trackEvent("event_guide_click")
        } else {
            Analytics.trackEvent("event_guide_close")
        }
        binding.bottomNavigation.intercept = false
        guideShowing = false
        if (guideBinding != null) {
            guideBinding = null
            binding.guideContainer.removeAllViews()
        }
    }

    @Suppress("DEPRECATION")
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        handleBackPress()
    }

    private fun handleBackPress() {
        var exitAction = ExitAdManager.get().pendingAction()
        // If the exit manager has an action ready, it shows its dialog and the activity stays
        // open.
        if (exitAction > -1) {
            ExitAdManager.get()
                .show(this, exitAction, object : ExitAdManager.Listener {
                    override fun onOptionSelected(index: Int) {
                        onExitOptionSelected(index)
                    }

                    override fun onClose(index: Int) {
                    }
                })
        } else if (System.currentTimeMillis() - lastBackPressTime < backPressInterval) {
            showExitAd()
            super.onBackPressed()
        } else {
            lastBackPressTime = System.currentTimeMillis()
            ToastUtil.makeText(this, "再次点击退出应用", Toast.LENGTH_SHORT).show()
        }
    }

    private fun showExitAd() {
        JGAppExitAdActivity.start(this)
    }

    private fun onExitOptionSelected(index: Int) {
        if (!SystemInfo.isActivityAlive(this)) {
            return
        }

        val param = EventParams().put("location", "app_exit")
        // Index 0 opens garbage cleaning and index 1 opens the antivirus screen. Any other index
        // does nothing.
        when (index) {
            0 -> {
                JGGarbageCleanActivity.start(this)
                Analytics.logEvent("event_trash_clean_click", param.build())
            }

            1 -> {
                Analytics.logEvent("event_antivirus_click", param.build())
                JGAntiVirusActivity.launch(this)
            }
        }
    }

    private fun requestFilePermission() {
        if (!SystemInfo.isActivityAlive(this)) {
            return
        }
        // Only the privacy dialog's confirm passes true. Without a first launch the callback gets
        // false and no permission request follows.
        showPrivacyDialog(object : ResultCallback<Boolean> {
            override fun onResult(success: Boolean) {
                if (applicationInfo.targetSdkVersion >= Build.VERSION_CODES.M && success) requestPermissionsFor(
                    object : ResultCallback<Boolean> {
                        override fun onResult(success: Boolean) {
                            refreshFileData()
                        }
                    })
            }
        })
    }

    fun refreshFileData() {
        // File data is reloaded only once storage write access has been granted.
        if (PermissionsUtil.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            FileDataProvider.getInstance().refresh()
        }
    }

    private fun onOpenOrInstallDialogClick(buttonType: Int) {
        // The button type maps to Confirm for 1 and Cancel for 2. Any other value is logged as its
        // number.
        when (buttonType) {
            1 -> {
                val param = EventParams().put("buttonType", "Confirm")
                putDialogType(param)
                Analytics.logEvent("showOpenOrInstallAppDialog", param.build())
            }

            2 -> {
                val param = EventParams().put("buttonType", "Cancel")
                putDialogType(param)
                Analytics.logEvent("showOpenOrInstallAppDialog", param.build())
            }

            else -> {
                val param = EventParams().put("buttonType", buttonType.toString())
                putDialogType(param)
                Analytics.logEvent("showOpenOrInstallAppDialog", param.build())
            }
        }
    }

    private fun putDialogType(param: EventParams) {
        if (dialogType == 1) {
            param.put("dialogType", "Install")
        } else if (dialogType == 2) {
            param.put("dialogType", "Open")
        }
    }

    private fun requestPermissionsFor(callback: ResultCallback<Boolean>) {
        // Unverified users are also asked for location. Under scoped storage the list shrinks to
        // the storage permission alone.
        val permissions = if (!isVerified()) {
            arrayOf(
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
        } else {
            arrayOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        var perm = permissions
        if (StoragePolicy.isScopedStorage()) {
            perm = arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            PermissionsUtil.prepareStorage()
        } else {
            PermissionsUtil.prepareStorage()
            if (!isVerified()) PermissionsUtil.prepareLocation()
        }
        val missing = PermissionsUtil.getDeniedPermissions(perm)
        // Device info is refreshed right away when phone state is already readable without scoped
        // storage. Otherwise it happens in onRequestPermissionsResult.
        if (!StoragePolicy.isScopedStorage() && PermissionsUtil.isGranted(Manifest.permission.READ_PHONE_STATE)) AttributionHelper.refreshDeviceInfo()
        // If nothing is missing, the callback runs at once. Otherwise the result arrives in
        // onRequestPermissionsResult, which does its own file refresh and never calls this
        // callback.
        if (missing!!.isEmpty()) {
            callback.onResult(true)
        } else {
            ownRequest = true
            ActivityCompat.requestPermissions(
                this,
                missing.toTypedArray(),
                this.requestCode,
            )
        }
    }

    private fun isFirstLaunch(): Boolean {
        // First launch means the splash welcome flag is not yet set and the app targets Android
        // 6.0 or later.
        return (!getSharedPreferences(
            "splash",
            MODE_PRIVATE,
        ).getBoolean("has_shown_welcome", false)) && applicationInfo.targetSdkVersion >= Build.VERSION_CODES.M
    }

    private fun showOpenOrInstallDialog() {
        // VIP users never see this dialog, and neither does anyone on first launch, who gets the
        // privacy dialog instead.
        if (VipChecker.isVip(this) || isFirstLaunch()) {
            return
        }
        dialogType = GDTAdSdk.getGDTAdManger().showOpenOrInstallAppDialog { dialogType ->
            onOpenOrInstallDialogClick(dialogType)
        }
    }

    private fun preloadExitAd() {
        ExitAdManager.get().loadAd()
        ExitAdManager.get().prepare()
    }

    private fun showPrivacyDialog(callback: ResultCallback<Boolean>) {
        if (isFirstLaunch()) {
            // The first call builds the dialog, and later calls only show it again if it is
            // hidden.
            if (permissionDialog == null) {
                permissionDialog = AuthorityDialog.createDialog(
                    this,
                    object : AuthorityDialog.Callback {
                        override fun onConfirm() {
                            ReportKeyEventUtils.report("3", this@JGMainActivity)
                            callback.onResult(true)
                        }
                    },
                )
            } else { //防止多次弹出
                if (!(permissionDialog!!.isShowing)) {
                    permissionDialog!!.show()
                }
            }
        } else {
            callback.onResult(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Recycles both held ads and drops the preference listener, which would otherwise keep
        // this activity referenced.
        UsedCompletePageRecordManager.getInstance().clear()
        pendingAd?.recycle()
        prefs?.unregisterOnSharedPreferenceChangeListener(this)
        newsAd?.recycle()
        pendingAd = null
        // The welcome dialog's window goes with this activity, unmarked, so a rebuilt screen shows it again.
        permissionDialog?.setOnDismissListener(null)
        permissionDialog?.dismiss()
    }

    class NewsAdListener : AdListener {

        override fun onAdClosed(ads: UniAds) {
        }

        override fun onAdShown(ads: UniAds) {
        }

        override fun onAdClicked(ads: UniAds) {
        }
    }

    override fun onPause() {
        resumed = false
        super.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to every fragment only when the request came from one of them. The
        // flag is then reset for the next request.
        if (!ownRequest) supportFragmentManager.fragments.forEach { it.onRequestPermissionsResult(requestCode, permissions, grantResults) }
        ownRequest = false
        // Whatever the answer, this reruns the steps that depend on permissions: the install
        // dialog, the file refresh and the device info.
        showOpenOrInstallDialog()
        refreshFileData()
        AttributionHelper.refreshDeviceInfo()
    }

    override fun onResume() {
        // Set before super.onResume, so an ad load finishing during resume is already shown at
        // once.
        resumed = true
        super.onResume()
        if (pendingAd != null && !pendingAd!!.isExpired()) {
            pendingAd!!.registerCallback(this)
            pendingAd?.show(this)
            pendingAd = null
        }
    }

    override fun onSharedPreferenceChanged(
        sharedPreferences: SharedPreferences?,
        key: String?,
    ) {
        // This fires for any key change, but the news tab is only fetched while the verify flag
        // reads false. refreshNewsTab's own guards stop repeat loads.
        if (prefs != null && !prefs!!.getBoolean("key_is_verify", true)) {
            refreshNewsTab()
        }
    }

    override fun onStart() {
        // Each start restarts the refresh loop with a delay for a user not verified, and onStop stops it.
        scheduleAdRefresh(!isVerified())
        super.onStart()
        handler.post(permissionCheckTask)
    }

    override fun onStop() {
        // Cancels the refresh loop while the activity is not visible.
        scheduleAdRefresh(false)
        super.onStop()
    }
}
