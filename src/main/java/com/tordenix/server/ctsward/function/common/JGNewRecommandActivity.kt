/*
 * Shows the page that follows a finished cleaning or speed-up task. It reads title, description
 * lines and a CompleteRecommendType from the launching Intent. From that type it picks up to two
 * random follow-up cards and three ad placement names. It loads a finish ad, a feed ad and a
 * news-content ad at once. Back presses go through a return ad before exitToMain. onStart may
 * offer an improve-speed dialog or a repair-permission dialog, driven by a use counter in
 * preferences and two flags. initView must call readIntentExtras before buildRecommendList and the
 * ad loaders, because they read recommendType and the placement fields it sets.
 */
package com.tordenix.server.ctsward.function.common

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager

import app.ads.AdLauncher

import adsdk.AdInstance
import adsdk.AdListener
import adsdk.AdLoadCallback
import ads.NativeAd

import analytics.Analytics
import analytics.EventParams

import config.AdConfig

import base.BaseActivity

import popup.BatteryDialog

import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.battery.JGBatteryOptimizationActivity
import com.tordenix.server.ctsward.function.battery.JGBatteryOptimizingActivity
import com.tordenix.server.ctsward.function.clean.accelerate.JGApplyPermissionGuideActivity
import com.tordenix.server.ctsward.function.clean.garbage.JGGarbageCleanActivity
import com.tordenix.server.ctsward.function.clean.notification.JGNotificationCleanActivity
import com.tordenix.server.ctsward.function.clean.wechat.JGWxCleanActivity
import com.tordenix.server.ctsward.function.cooldown.JGCoolDownActivity
import dialog.AuthorityDialog
import com.tordenix.server.ctsward.function.dialog.ImproveSpeedDialog
import com.tordenix.server.ctsward.function.dialog.RepairPermDialog
import com.tordenix.server.ctsward.function.main.JGMainActivity
import com.tordenix.server.ctsward.function.memory.JGMemoryAccelerateActivity
import com.tordenix.server.ctsward.function.power.JGPowerSavingActivity
import com.tordenix.server.ctsward.function.video.JGVideoCleanActivity
import com.tordenix.server.ctsward.function.wifi.JGWiFiAccelerateActivity
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.a as AdResult
import com.zenralix.uniads.UniAds
import com.zenralix.uniads.UniAdsExtensions
import com.zenralix.uniads.UniAdsManager
import com.torsavio.library.common.utils.PermissionsUtil
import com.torsavio.library.common.utils.SizeFormatter
import com.torsavio.library.function.manager.CompleteRecommendType
import com.torsavio.library.function.manager.UsedCompletePageRecordManager
import com.jalritec.module_base.utils.ReportKeyEventUtils

import databinding.ActivityCompleteBinding

import java.util.ArrayList
import java.util.Random

import logging.Logger

import permission.PermissionHelper

import prefs.PreferencesHelper

import recommend.RecommendAdapter
import recommend.RecommendItem
import recommend.RecommendListener
import recommend.RecommendViewModel

import screen.ScreenUtil

import scroll.CanScrollDelegate

/**
 * Binds the screen to RecommendViewModel, whose finish LiveData closes the page, and to
 * ActivityCompleteBinding for its views.
 */
open class JGNewRecommandActivity : BaseActivity<RecommendViewModel, ActivityCompleteBinding>() {

    /**
     * Created in initView; recommendListener is attached only when buildRecommendList gets past
     * its early return.
     */
    private var adapter: RecommendAdapter? = null

    /**
     * Holds the "log_event" extra. It is logged once on open. When it equals the accelerate
     * finish-page event, it also gates the use counter, the improve-speed dialog and part of the
     * repair-dialog check.
     */
    private var logEvent: String? = null

    /**
     * Holds the "close_log_event" extra; onDestroy sends it only when it is non-empty.
     */
    private var closeLogEvent: String? = null

    /**
     * Main-looper handler used to start the permission guide 300 ms after a permission request.
     */
    private var handler: Handler? = null

    /**
     * Built lazily and reused. It is shown only while the return ad loads, and every exit from
     * that load dismisses it.
     */
    private var loadingDialog: AlertDialog? = null

    /**
     * Created once in tryShowRepairDialog as a RepairPermDialog and reused on later onStart calls.
     */
    private var repairDialog: BatteryDialog? = null

    /**
     * When false, onStart offers neither dialog. Either answer to a dialog sets it false, so each
     * page instance asks at most once per answer.
     */
    private var checkOnStart = true

    /**
     * Set true when the improve-speed dialog is confirmed. On the next onStart,
     * tryShowRepairDialog then takes priority over the improve-speed dialog.
     */
    private var permissionPending = false

    /**
     * Decides which cards are excluded, whether any cards show at all, and which ad placements
     * apply.
     */
    private var recommendType = CompleteRecommendType.NONE

    /**
     * The feed ad currently placed in adContainer, if any. releaseAdViews recycles it and clears
     * the field, so at most one feed ad is held.
     */
    private var nativeAd: NativeAd? = null

    /**
     * The news ad's inner scrollable view, reported through scrollViewListener; it is null until
     * that ad supplies one.
     */
    private var scrollView: View? = null

    /**
     * An empty string means this type has no feed placement, and loadFeedAd returns at once.
     */
    private var feedPlacement: String = ""

    /**
     * Passed to showPlacementAd in initView; an empty value skips that ad.
     */
    private var finishPlacement: String = ""

    /**
     * When empty, back exits at once without loading a return ad.
     */
    private var returnPlacement: String = ""

    /**
     * Chooses between starting the main activity's splash route and a plain finish in exitToMain.
     */
    private var launchedFromSplash = false

    /**
     * Order matters here. readIntentExtras sets recommendType and all three placement names, and
     * buildRecommendList, showPlacementAd and loadFeedAd all read them.
     */
    override fun initView() {
        setupBackIcon()
        readIntentExtras()
        handler = Handler(Looper.getMainLooper())
        // The title doubles as a back button, because setupBackIcon puts an arrow drawable at its
        // start.
        binding.titleText.setOnClickListener {
            onBackClicked(it)
        }
        adapter = RecommendAdapter(this).also {
            binding.recyclerView.adapter = it
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
        }
        // The news ad container asks this delegate whether it can scroll, so scrolling follows the
        // ad's own scrollable view.
        binding.nativeAdContainer.setCanScrollVerticallyDelegate(canScrollDelegate)
        buildRecommendList()
        showPlacementAd(finishPlacement)
        loadFeedAd()
        loadFinishNewsAd()
        // Counts each display of the accelerate finish page. commit writes synchronously, so the
        // onStart that follows sees the new value. First visit: 0 becomes 1, and onStart reads 1
        // and shows nothing. Second visit: 1 becomes 2, and the improve-speed dialog can appear.
        // The same holds through the fourth visit.
        logEvent?.let { eventName ->
            if ("event_accelerae_finish_page_show" == eventName) {
                val prefs = PreferencesHelper.getInstance(this).getPreferences("library_app")
                val showCount = prefs.getInt("module_clean_up_count", 0)
                Logger.info("$logEvent $showCount")
                prefs.edit().putInt("module_clean_up_count", showCount + 1).commit()
            }
        }
        // LiveData replays its last value to active observers. Resetting to false after exiting
        // stops a stored true from triggering another exit.
        viewModel.finishLiveData().observe(this) { finish ->
            onFinishRequested(finish)
        }
    }

    private fun onFinishRequested(finish: Boolean) {
        if (finish) {
            exitToMain()
            viewModel.finishLiveData().value = false
        }
    }

    /**
     * Handed to the news ad loader, which reports the ad's scrollable view through it.
     */
    private val scrollViewListener = UniAdsExtensions.ScrollableViewListener { view ->
        setScrollView(view)
    }

    private fun setScrollView(view: View) {
        scrollView = view
    }

    /**
     * Passes the delegate's argument on as the direction to canScrollVertically. It answers false
     * while no scrollable view has been reported.
     */
    private val canScrollDelegate = CanScrollDelegate { axis ->
        scrollView?.canScrollVertically(axis) ?: false
    }

    /**
     * Null items are ignored. Each known type logs its click event with source "finish_page".
     * Types that need storage go through startRecommendAction with a request code that
     * handleRecommendResult maps back to a screen. The others start their screen directly, and all
     * of those except BATTERY_OPTIMIZING then call exitToMain.
     */
    private val recommendListener = RecommendListener { item ->
        item ?: return@RecommendListener
        val params = EventParams().put("source", "finish_page")
        when (item.type()) {
            CompleteRecommendType.WX_CLEAN -> {
                Analytics.logEvent("event_wechat_clean_click", params.build())
                // handleRecommendResult maps code 5 to JGWxCleanActivity.
                startRecommendAction(5)
            }
            CompleteRecommendType.DOU_YIN -> {
                Analytics.logEvent("event_douyin_clean_click", params.build())
                // Codes 16, 17 and 18 all open JGVideoCleanActivity, and each passes its own code
                // along.
                startRecommendAction(17)
            }
            CompleteRecommendType.KUAI_SHOU -> {
                Analytics.logEvent("event_kuaishou_clean_click", params.build())
                startRecommendAction(18)
            }
            CompleteRecommendType.WIFI_ACCELERATE -> {
                Analytics.logEvent("event_network_acceleration_click", params.build())
                JGWiFiAccelerateActivity.start(this, "finish_page")
                exitToMain()
            }
            CompleteRecommendType.BATTERY_OPTIMIZING -> {
                Analytics.logEvent("event_battery_optimization_click", params.build())
                // No exitToMain follows here, so this page stays in the back stack beneath the
                // battery screen.
                JGBatteryOptimizationActivity.start(this, "finish_page")
            }
            CompleteRecommendType.MEMORY_ACCELERATE -> {
                Analytics.logEvent("event_powerful_acceleration_click", params.build())
                JGMemoryAccelerateActivity.launch(this, "finish_page")
                exitToMain()
            }
            CompleteRecommendType.VIDEO_CLEAN -> {
                Analytics.logEvent("event_video_clean_click", params.build())
                startRecommendAction(16)
            }
            CompleteRecommendType.NOTIFICATION_CLEAN -> {
                JGNotificationCleanActivity.start(this, "finish_page")
                Analytics.logEvent("event_notificationbar_clean_click", params.build())
                exitToMain()
            }
            CompleteRecommendType.POWER_SAVE -> {
                JGPowerSavingActivity.start(this, "finish_page")
                Analytics.logEvent("event_phone_battery_saving_click", params.build())
                exitToMain()
            }
            else -> Unit
        }
    }

    /**
     * Routes a tap on the title into the same exit flow as the system back key.
     */
    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    /**
     * isSettings is fixed when the dialog is built. In settings mode it opens system settings.
     * Otherwise it requests storage permission with requestCode, which onRequestPermissionsResult
     * passes on to handleRecommendResult.
     */
    private fun onAuthorityConfirm(
        isSettings: Boolean,
        requestCode: Int,
        dialog: AuthorityDialog,
        view: View
    ) {
        Analytics.onEvent("authority_dialog_confirm")
        if (isSettings) {
            PermissionHelper.openSettings(this)
        } else {
            PermissionHelper.requestStoragePermission(this, requestCode)
            PermissionHelper.onPermissionRequested()
        }
        dialog.dismiss()
    }

    private fun dismissDialog(dialog: AuthorityDialog, view: View) {
        dialog.dismiss()
    }

    /**
     * Used by the repair dialog's cancel button. The guide screen starts 300 ms after the
     * permission request call, not in the same pass.
     */
    private fun requestPermissionGuide() {
        PermissionsUtil.requestPermission(this)
        handler?.postDelayed({
            openPermissionGuideDelayed()
        }, 300L)
    }

    /**
     * Starts the guide screen with the guide layout passed as its content.
     */
    private fun openPermissionGuideDelayed() {
        JGApplyPermissionGuideActivity.start(this, R.layout.apply_permission_guide_layout)
    }

    /**
     * Pages of type NONE, NOTIFICATION_CLEAN or BATTERY_OPTIMIZING get no cards. For them the
     * adapter gets neither items nor a listener.
     */
    private fun buildRecommendList() {
        when (recommendType) {
            CompleteRecommendType.NONE,
            CompleteRecommendType.NOTIFICATION_CLEAN,
            CompleteRecommendType.BATTERY_OPTIMIZING -> return
            else -> Unit
        }
        val items = ArrayList<RecommendItem>()
        // This card is added only when that package is installed, so the pool holds five or six
        // items.
        if (SizeFormatter.isAppInstalled(this, "com.tencent.mm")) {
            items.add(
                RecommendItem(
                    R.drawable.ic_wechat_clean,
                    resources.getString(R.string.wechat_clean_title),
                    resources.getString(R.string.complete_recommend_wechat_desc),
                    resources.getString(R.string.clean_now_complete),
                    CompleteRecommendType.WX_CLEAN
                )
            )
        }
        // These five cards are always in the pool.
        items.add(
            RecommendItem(
                R.drawable.ic_internet_speed,
                resources.getString(R.string.wifi_accelerate),
                resources.getString(R.string.complete_recommend_network_desc),
                resources.getString(R.string.speed_up_now_complete),
                CompleteRecommendType.WIFI_ACCELERATE
            )
        )
        items.add(
            RecommendItem(
                R.drawable.ic_video_clean,
                resources.getString(R.string.video_clean),
                resources.getString(R.string.video_clean_content),
                resources.getString(R.string.clean_now_complete),
                CompleteRecommendType.VIDEO_CLEAN
            )
        )
        items.add(
            RecommendItem(
                R.drawable.ic_battery_saver,
                resources.getString(R.string.save_power_title),
                resources.getString(R.string.save_power_content),
                resources.getString(R.string.optimize_now_complete),
                CompleteRecommendType.POWER_SAVE
            )
        )
        items.add(
            RecommendItem(
                R.drawable.ic_optimize_battery,
                resources.getString(R.string.battery_optimization),
                resources.getString(R.string.complete_recommend_battery_desc),
                resources.getString(R.string.testing_now_complete),
                CompleteRecommendType.BATTERY_OPTIMIZING
            )
        )
        items.add(
            RecommendItem(
                R.drawable.ic_super_boost,
                resources.getString(R.string.memory_boost),
                resources.getString(R.string.complete_recommend_boost_desc),
                resources.getString(R.string.clean_now_complete),
                CompleteRecommendType.MEMORY_ACCELERATE
            )
        )
        val usedRecordManager = UsedCompletePageRecordManager.getInstance()
        val filteredList = ArrayList<RecommendItem>()
        val random = Random()
        // Caps the number of random draws. With six items this is 36, which stops the loop when
        // fewer than two items are eligible.
        var maxAttempts = items.size * 6
        usedRecordManager.resetRecords(CompleteRecommendType.NONE)
        // Randomly pick up to two items that are neither the current page nor already used
        while (usedRecordManager.usedCount() != items.size) {
            // Draws with replacement; repeats are rejected by the contains check below.
            val item = items[random.nextInt(items.size)]
            // The counter drops before the check, so with 36 at most 35 draws are examined.
            maxAttempts--
            if (maxAttempts <= 0) break
            // An item is skipped if it was already picked, matches the current page's type, or is
            // marked used in the record manager.
            if (filteredList.contains(item) || recommendType == item.type() || usedRecordManager.isUsed(item.type())) {
                continue
            }
            filteredList.add(item)
            // Ends after two picks. The list can still end with zero or one item when the attempts
            // run out.
            if (filteredList.size >= 2) break
        }
        // The adapter always receives the list, even when it is empty.
        adapter?.setItems(filteredList)
        adapter?.setListener(recommendListener)
    }

    /**
     * Without an Intent, every field keeps its default: type NONE, empty placements and no events.
     */
    private fun readIntentExtras() {
        val intent = intent ?: return
        val title = intent.getStringExtra("title")
        val describe = intent.getStringExtra("describe")
        val describeFocus = intent.getStringExtra("describe_focus")
        val describe2 = intent.getStringExtra("describe2")
        val describeFocus2 = intent.getStringExtra("describe_focus2")
        val recommendOrdinal = intent.getIntExtra("recommend_type", CompleteRecommendType.NONE.ordinal)
        launchedFromSplash = this.intent.getBooleanExtra("extra_launch_splash", false)
        binding.titleText.text = title
        // The extra must be a valid ordinal of CompleteRecommendType. Both launcher methods write
        // either .ordinal or the value from getRecommendTypeFor.
        recommendType = CompleteRecommendType.values()[recommendOrdinal]
        // The current type is recorded before buildRecommendList runs, because initView calls
        // this first.
        UsedCompletePageRecordManager.getInstance().addRecord(recommendType)
        if (recommendType == CompleteRecommendType.ONE_KEY_BOOST) {
            ReportKeyEventUtils.report("5", this)
        }
        // These must run after recommendType is set, because each maps that value to a placement
        // string.
        resolveFeedPlacement()
        resolveFinishPlacement()
        resolveReturnPlacement()
        // With an empty describe, the describe text view keeps whatever its layout gives it.
        if (!TextUtils.isEmpty(describe)) {
            var describeText: CharSequence? = describe
            if (!TextUtils.isEmpty(describeFocus)) {
                // The focus text is appended after a space, and both spans cover its last
                // focus-length characters. For "Freed" and "120MB" the text is "Freed 120MB",
                // length 11, so characters 6 to 11 turn orange and take the sp_18 size.
                // describeFocus is non-null here because isEmpty treats null as empty.
                val spannable = SpannableString("$describe $describeFocus")
                spannable.setSpan(
                    ForegroundColorSpan(this@JGNewRecommandActivity.resources.getColor(R.color.orange)),
                    spannable.length - describeFocus!!.length,
                    spannable.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannable.setSpan(
                    AbsoluteSizeSpan(
                        resources.getDimensionPixelSize(R.dimen.sp_18)
                    ),
                    spannable.length - describeFocus.length,
                    spannable.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                describeText = spannable
            }
            binding.describeText.text = describeText
        }
        // describeText2 becomes visible only here, and only when describe2 has text.
        if (!TextUtils.isEmpty(describe2)) {
            var describeText2: CharSequence? = describe2
            if (!TextUtils.isEmpty(describeFocus2)) {
                // Builds the same focus styling as the first line, using the second pair of
                // extras.
                val spannable = SpannableString("$describe2 $describeFocus2")
                spannable.setSpan(
                    ForegroundColorSpan(this@JGNewRecommandActivity.resources.getColor(R.color.orange)),
                    spannable.length - describeFocus2!!.length,
                    spannable.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannable.setSpan(
                    AbsoluteSizeSpan(
                        resources.getDimensionPixelSize(R.dimen.sp_18)
                    ),
                    spannable.length - describeFocus2.length,
                    spannable.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                describeText2 = spannable
            }
            binding.describeText2.visibility = View.VISIBLE
            binding.describeText2.text = describeText2
        }
        // The open event is logged with the "source" extra, which can be null.
        logEvent = intent.getStringExtra("log_event")
        logEvent?.let { eventName ->
            val params = EventParams().put("source", intent.getStringExtra("source"))
            Analytics.logEvent(eventName, params.build())
        }
        closeLogEvent = intent.getStringExtra("close_log_event")
    }

    /**
     * Types without a mapping, NONE among them, get an empty name. MEMORY_ACCELERATE and
     * SUPER_BOOST share one feed placement.
     */
    private fun resolveFeedPlacement() {
        feedPlacement = when (recommendType) {
            CompleteRecommendType.WX_CLEAN -> "clean_wechat_feed_native_express"
            CompleteRecommendType.DOU_YIN -> "clean_douying_feed_native_express"
            CompleteRecommendType.KUAI_SHOU -> "clean_kuaishou_feed_native_express"
            CompleteRecommendType.WIFI_ACCELERATE -> "wifi_boost_feed_native_express"
            CompleteRecommendType.COOL_DOWN -> "cool_temperature_feed_native_express"
            CompleteRecommendType.BATTERY_OPTIMIZING -> "battery_opt_feed_native_express"
            CompleteRecommendType.MEMORY_ACCELERATE -> "super_boost_feed_native_express"
            CompleteRecommendType.ANTIVIRUS -> "antivirus_feed_native_express"
            CompleteRecommendType.ASH_REMOVE -> "clean_dust_feed_native_express"
            CompleteRecommendType.ONE_KEY_BOOST -> "onekey_boost_feed_native_express"
            CompleteRecommendType.GARBAGE_CLEAN -> "clean_garbage_feed_native_express"
            CompleteRecommendType.VIDEO_CLEAN -> "clean_video_feed_native_express"
            CompleteRecommendType.POWER_SAVE -> "save_power_feed_native_express"
            CompleteRecommendType.SUPER_BOOST -> "super_boost_feed_native_express"
            CompleteRecommendType.NOTIFICATION_CLEAN -> "clean_notification_feed_native_express"
            CompleteRecommendType.NETWORK_OPTIMIZE -> "wifi_channel_native_express"
            else -> ""
        }
    }

    /**
     * The same type keys as the feed mapping, resolved to the finish ad shown in initView.
     */
    private fun resolveFinishPlacement() {
        finishPlacement = when (recommendType) {
            CompleteRecommendType.WX_CLEAN -> "clean_wechat_finish_standalone"
            CompleteRecommendType.DOU_YIN -> "clean_douyin_finish_standalone"
            CompleteRecommendType.KUAI_SHOU -> "clean_kuaishou_finish_standalone"
            CompleteRecommendType.WIFI_ACCELERATE -> "wifi_boost_finish_standalone"
            CompleteRecommendType.COOL_DOWN -> "cool_temperature_finish_standalone"
            CompleteRecommendType.BATTERY_OPTIMIZING -> "battery_opt_finish_standalone"
            CompleteRecommendType.MEMORY_ACCELERATE -> "super_boost_finish_standalone"
            CompleteRecommendType.ANTIVIRUS -> "antivirus_finish_standalone"
            CompleteRecommendType.ASH_REMOVE -> "clean_dust_finish_standalone"
            CompleteRecommendType.ONE_KEY_BOOST -> "onekey_boost_finish_standalone"
            CompleteRecommendType.GARBAGE_CLEAN -> "clean_garbage_finish_standalone"
            CompleteRecommendType.VIDEO_CLEAN -> "clean_video_finish_standalone"
            CompleteRecommendType.POWER_SAVE -> "save_power_finish_standalone"
            CompleteRecommendType.SUPER_BOOST -> "super_boost_finish_standalone"
            CompleteRecommendType.NOTIFICATION_CLEAN -> "clean_notification_finish_standalone"
            CompleteRecommendType.NETWORK_OPTIMIZE -> "wifi_channel_finish_standalone"
            else -> ""
        }
    }

    /**
     * The same type keys again, resolved to the ad that exitFlow loads on back.
     */
    private fun resolveReturnPlacement() {
        returnPlacement = when (recommendType) {
            CompleteRecommendType.WX_CLEAN -> "clean_wechat_return_standalone"
            CompleteRecommendType.DOU_YIN -> "clean_douyin_return_standalone"
            CompleteRecommendType.KUAI_SHOU -> "clean_kuaishou_return_standalone"
            CompleteRecommendType.WIFI_ACCELERATE -> "wifi_boost_return_standalone"
            CompleteRecommendType.COOL_DOWN -> "cool_temperature_return_standalone"
            CompleteRecommendType.BATTERY_OPTIMIZING -> "battery_opt_return_standalone"
            CompleteRecommendType.MEMORY_ACCELERATE -> "super_boost_return_standalone"
            CompleteRecommendType.ANTIVIRUS -> "antivirus_return_standalone"
            CompleteRecommendType.ASH_REMOVE -> "clean_dust_return_standalone"
            CompleteRecommendType.ONE_KEY_BOOST -> "onekey_boost_return_standalone"
            CompleteRecommendType.GARBAGE_CLEAN -> "clean_garbage_return_standalone"
            CompleteRecommendType.VIDEO_CLEAN -> "clean_video_return_standalone"
            CompleteRecommendType.POWER_SAVE -> "save_power_return_standalone"
            CompleteRecommendType.SUPER_BOOST -> "super_boost_return_standalone"
            CompleteRecommendType.NOTIFICATION_CLEAN -> "clean_notification_return_standalone"
            CompleteRecommendType.NETWORK_OPTIMIZE -> "wifi_channel_return_standalone"
            else -> ""
        }
    }

    /**
     * Uses one fixed placement whatever the page type. The view is appended to nativeAdContainer
     * and is not stored in nativeAd, so releaseAdViews does not touch it. Closing the ad only
     * recycles it.
     */
    private fun loadFinishNewsAd() {
        if (!AdLauncher.isPageEnabled("finish_news_content")) return
        val bdLoader = UniAdsManager.getInstance().createLoader("finish_news_content")
        if (bdLoader != null) {
            bdLoader.bindActivity(this)
            // Registers the listener that lets canScrollDelegate see the ad's scrollable view.
            bdLoader.setListener(
                UniAdsExtensions.SCROLLABLE_VIEW,
                scrollViewListener
            )
            bdLoader.setLoadCallback(object : AdLoadCallback<NativeAd> {
                override fun onAdLoaded(result: AdResult<NativeAd>) {
                    // A null ad adds nothing; load failures are ignored below.
                    val nativeAd = result.get()
                    if (nativeAd != null) {
                        nativeAd.setAdListener(object : AdListener {
                            override fun onAdShown(ads: UniAds) = Unit
                            override fun onAdClicked(ads: UniAds) = Unit
                            override fun onAdClosed(ads: UniAds) {
                                ads.recycle()
                            }
                        })
                        val container = binding.nativeAdContainer
                        val adView = nativeAd.getView()
                        container.addView(adView)
                        Logger.debug("curry  bd onLoadSuccess  addView ")
                    }
                }

                override fun onAdFailed() = Unit
            })
            bdLoader.load()
        } else {
            Logger.debug("curry  loader null  ")
        }
    }

    /**
     * Each failure path here calls exitToMain: placement disabled, no loader, null ad, or load
     * failure. On success, the page exits when the ad reports closed, or earlier through
     * finishLiveData.
     */
    private fun loadStandaloneAd() {
        if (!AdLauncher.isPageEnabled(returnPlacement)) {
            exitToMain()
            return
        }
        val loader = UniAdsManager.getInstance().createSizedLoader(returnPlacement)
        if (loader == null) {
            exitToMain()
            return
        }
        // The width is the display width less dp2px of 32. If that gives 96 on a 1080-pixel
        // display, the width is 984.
        loader.setSize(SystemInfo.getDisplayWidth(this) - SystemInfo.dp2px(this, 32), -1)
        // Binds the loader to this activity only when the loader is not already ready.
        if (!loader.isReady()) {
            loader.bindActivity(this)
        }
        loader.setLoadCallback(object : AdLoadCallback<AdInstance?> {
            override fun onAdLoaded(result: AdResult<AdInstance?>?) {
                dismissLoadingDialog()
                // If the page is already finishing, the ad is neither shown nor followed by
                // another exit.
                if (isFinishing) return
                val ad = result?.get() ?: run {
                    exitToMain()
                    return
                }
                ad.setAdListener(object : AdListener {
                    override fun onAdShown(ads: UniAds?) = Unit
                    override fun onAdClicked(ads: UniAds?) = Unit
                    override fun onAdClosed(ads: UniAds?) {
                        ads?.recycle()
                        exitToMain()
                    }
                })
                ad.show(this@JGNewRecommandActivity)
                // For ads matched by isKsFullscreenAd, finish is requested right after show
                // instead of waiting for onAdClosed. postValue delivers it on the main thread,
                // where onFinishRequested exits and resets it.
                if (AdLauncher.isKsFullscreenAd(result)) {
                    viewModel.finishLiveData().postValue(true)
                }
            }

            override fun onAdFailed() {
                dismissLoadingDialog()
                exitToMain()
            }
        })
        loader.load()
        // The dialog opens after load() starts and closes in onAdLoaded, onAdFailed or onDestroy.
        showLoadingDialog()
    }

    /**
     * Returns without loading when the feed placement is empty or disabled, or when no loader is
     * created. A dislike removes the ad views at once.
     */
    private fun loadFeedAd() {
        if (TextUtils.isEmpty(feedPlacement)) return
        if (!AdLauncher.isPageEnabled(feedPlacement)) return
        val loader = UniAdsManager.getInstance().createLoader(feedPlacement) ?: return
        // Width is the screen width less 32 dp, measured with the application context, not this
        // activity.
        loader.setSize(
            ScreenUtil.getScreenWidth(this) - SystemInfo.dp2px(AdConfig.application.applicationContext, 32),
            -1
        )
        loader.setListener(
            UniAdsExtensions.DISLIKE_CALLBACK,
            object : UniAdsExtensions.DislikeCallback {
                override fun onDislike(reason: String) {
                    releaseAdViews()
                }
                override fun getActivity(): Activity {
                    return this@JGNewRecommandActivity
                }
            })
        loader.setLoadCallback(object : AdLoadCallback<NativeAd> {
            override fun onAdLoaded(result: AdResult<NativeAd>) {
                // A result arriving after the activity is no longer valid is released and never
                // placed.
                if (!SystemInfo.isActivityValid(this@JGNewRecommandActivity)) {
                    result.release()
                    return
                }
                // Any earlier feed ad is recycled before the new one is stored.
                releaseAdViews()
                nativeAd = result.get()
                if (nativeAd != null) {
                    nativeAd?.setAdListener(object : AdListener {
                        override fun onAdShown(ads: UniAds) {
                        }

                        override fun onAdClicked(ads: UniAds) {
                        }

                        override fun onAdClosed(ads: UniAds) {
                            ads.recycle()
                            releaseAdViews()
                        }
                    })
                    binding.adContainer.removeAllViews()
                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    params.gravity = Gravity.CENTER
                    // Centered and wrap-content, so the ad view keeps its own size inside
                    // adContainer.
                    binding.adContainer.addView(nativeAd?.getView(), params)
                }
            }

            override fun onAdFailed() = Unit
        })
        loader.load()
    }

    /**
     * The parameter shadows the field of the same name; initView passes the field. Width is the
     * screen width less 48 dp.
     */
    private fun showPlacementAd(finishPlacement: String) {
        if (TextUtils.isEmpty(finishPlacement)) return
        if (!AdLauncher.isPageEnabled(finishPlacement)) return
        val loader = UniAdsManager.getInstance().createSizedLoader(finishPlacement) ?: return
        loader.setSize(
            ScreenUtil.getScreenWidth(AdConfig.application) - SystemInfo.dp2px(AdConfig.application, 48),
            -1
        )
        if (!loader.isReady()) {
            loader.bindActivity(this)
        }
        loader.setLoadCallback(object : AdLoadCallback<AdInstance> {
            override fun onAdLoaded(result: AdResult<AdInstance>?) {
                // Nothing is shown over a page that is already closing.
                if (isFinishing) return
                result!!.get().show(this@JGNewRecommandActivity)
            }

            override fun onAdFailed() = Unit
        })
        loader.load()
    }

    /**
     * Shows only when all of these hold: the accelerate finish event, usage-stats access not
     * granted, and a counter of 2, 3 or 4. With the increment in initView, that means the second
     * through fourth visits.
     */
    private fun showImproveSpeedDialog() {
        val event = logEvent ?: return
        if ("event_accelerae_finish_page_show" != event) return
        if (PermissionsUtil.isUsageStatsGranted(this)) return
        val prefs = PreferencesHelper.getInstance(this).getPreferences("library_app")
        val count = prefs.getInt("module_clean_up_count", 0)
        if (count != 2 && count != 3 && count != 4) return
        // Declared before assignment so the listener lambdas can capture it and dismiss the
        // dialog. apply returns it before any click can arrive.
        var improveSpeedDialog: ImproveSpeedDialog? = null
        improveSpeedDialog = ImproveSpeedDialog(this).apply {
            setConfirmListener { onImproveSpeedConfirm(improveSpeedDialog, it) }
            setCancelListener { onImproveSpeedCancel(improveSpeedDialog, it) }
        }
        // Skips showing when the activity is no longer valid, which avoids attaching a window to a
        // closed activity.
        if (SystemInfo.isActivityValid(this)) {
            improveSpeedDialog?.show()
        }
    }

    /**
     * Returns true whenever a permission request is pending, even if no dialog is shown. That
     * still blocks the improve-speed dialog in this onStart. On the accelerate page, the dialog
     * shows only while usage-stats access is still missing.
     */
    private fun tryShowRepairDialog(): Boolean {
        if (!permissionPending) return false
        // Outside the accelerate page the repair dialog is always offered
        val showRepair = logEvent?.let { eventName ->
            "event_accelerae_finish_page_show" != eventName || !PermissionsUtil.isUsageStatsGranted(this)
        } ?: true
        if (showRepair) {
            if (repairDialog == null) {
                // Both buttons clear the pending flag and stop further onStart prompts. Only
                // cancel goes on to the permission guide.
                repairDialog = RepairPermDialog(this).apply {
                    setConfirmListener {
                        permissionPending = false
                        checkOnStart = false
                        repairDialog?.dismiss()
                    }
                    setCancelListener {
                        permissionPending = false
                        checkOnStart = false
                        requestPermissionGuide()
                        repairDialog?.dismiss()
                    }
                }
            }
            if (SystemInfo.isActivityValid(this)) {
                repairDialog?.show()
            }
        }
        return true
    }

    /**
     * Sets permissionPending before leaving for the permission screen, so the onStart on return
     * goes to tryShowRepairDialog. It runs the same request-then-guide sequence as
     * requestPermissionGuide.
     */
    private fun onImproveSpeedConfirm(
        dialog: ImproveSpeedDialog?,
        view: View
    ) {
        permissionPending = true
        PermissionsUtil.requestPermission(this)
        handler?.postDelayed({
            openPermissionGuideDelayed()
        }, 300L)
        dialog?.dismiss()
    }

    /**
     * Clears both flags, so no further dialog appears for the rest of this page instance.
     */
    private fun onImproveSpeedCancel(
        dialog: ImproveSpeedDialog?,
        view: View
    ) {
        permissionPending = false
        checkOnStart = false
        dialog?.dismiss()
    }

    /**
     * setCompoundDrawablesRelative uses the drawable's current bounds, so they are set to the 24dp
     * size first.
     */
    private fun setupBackIcon() {
        val iconSize = resources.getDimension(R.dimen.dimen_24dp).toInt()
        val drawable = AppCompatResources.getDrawable(this, R.drawable.black_back_arrow)
        drawable?.setBounds(0, 0, iconSize, iconSize)
        binding.titleText.setCompoundDrawablesRelative(drawable, null, null, null)
    }

    /**
     * Non-cancelable, so back cannot close it while the return ad loads. It is built once and
     * shown again on later back presses.
     */
    private fun showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = AlertDialog.Builder(this, R.style.common_alert_dialog)
                .setView(R.layout.common_layout_loading_alert_dialog)
                .setCancelable(false)
                .create()
        }
        loadingDialog?.show()
    }

    /**
     * Does nothing when the activity is no longer valid. With storage permission it goes straight
     * to the target screen; otherwise it asks first.
     */
    private fun startRecommendAction(requestCode: Int) {
        if (!SystemInfo.isActivityValid(this)) return
        if (PermissionHelper.hasStoragePermission()) {
            handleRecommendResult(requestCode)
        } else {
            showAuthorityDialog(requestCode)
        }
    }

    /**
     * This page finishes with a plain finish() after any code, even an unmatched one that starts
     * nothing. The splash route in exitToMain is not used on this path.
     */
    private fun handleRecommendResult(requestCode: Int) {
        when (requestCode) {
            5 -> {
                JGWxCleanActivity.start(this, "finish_page")
            }
            16 -> {
                JGVideoCleanActivity.start(this, 16, "finish_page")
            }
            17 -> {
                JGVideoCleanActivity.start(this, 17, "finish_page")
            }
            18 -> {
                JGVideoCleanActivity.start(this, 18, "finish_page")
            }
            else -> Unit
        }
        finish()
    }

    /**
     * needsSettings is read once, when the dialog is built. The confirm button acts on that value
     * even if the permission state changes while the dialog is open.
     */
    private fun showAuthorityDialog(requestCode: Int) {
        val dialog = AuthorityDialog(this).apply {
            setStyle(2)
        }
        val needsSettings = PermissionHelper.shouldOpenStorageSettings(this)
        dialog.setSettingsMode(needsSettings)
        dialog.setCancelListener(View.OnClickListener {
            dismissDialog(dialog, it)
        })
        dialog.setConfirmListener(View.OnClickListener {
            onAuthorityConfirm(needsSettings, requestCode, dialog, it)
        })
        dialog.show()
    }

    override fun getLayoutId(): Int = R.layout.activity_complete

    override fun getViewModelClass(): Class<RecommendViewModel> {
        return RecommendViewModel::class.java
    }

    /**
     * Runs on every return to this page, including from settings and the guide. The repair dialog
     * takes priority over the improve-speed dialog.
     */
    override fun onStart() {
        super.onStart()
        if (checkOnStart) {
            Logger.info("onStart()")
            if (!tryShowRepairDialog()) {
                showImproveSpeedDialog()
            }
        }
    }

    /**
     * super is not called, so back never finishes the page directly; exitFlow decides.
     */
    override fun onBackPressed() {
        exitFlow()
    }

    /**
     * A non-empty return placement makes back wait for that ad, with its loading dialog, before
     * leaving.
     */
    private fun exitFlow() {
        if (!TextUtils.isEmpty(returnPlacement)) {
            loadStandaloneAd()
        } else {
            exitToMain()
        }
    }

    /**
     * Public, so other code can close the page through it. In the splash branch this method starts
     * the main screen's splash route and does not call finish here.
     */
    fun exitToMain() {
        if (launchedFromSplash) {
            JGMainActivity.startSplash(this)
        } else {
            finish()
        }
    }

    /**
     * The loading dialog is dismissed here because a dialog still showing when its activity is
     * destroyed leaks its window. The feed ad is recycled after super.onDestroy.
     */
    override fun onDestroy() {
        if (!TextUtils.isEmpty(closeLogEvent)) {
            closeLogEvent?.let { Analytics.onEvent(it) }
        }
        dismissLoadingDialog()
        super.onDestroy()
        releaseAdViews()
    }

    /**
     * Request codes come from showAuthorityDialog's path (5, 16, 17 or 18). Granted permission
     * routes to that screen; denial exits the page.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (PermissionHelper.hasStoragePermission()) {
            handleRecommendResult(requestCode)
        } else {
            exitToMain()
        }
    }

    /**
     * Dismisses only when the dialog exists and is showing.
     */
    private fun dismissLoadingDialog() {
        if (loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
        }
    }

    /**
     * Empties adContainer and recycles the held feed ad. Calling it again is harmless, because
     * nativeAd is null after the first call.
     */
    private fun releaseAdViews() {
        binding.adContainer.removeAllViews()
        nativeAd?.recycle()
        nativeAd = null
    }

    companion object {
        /**
         * If recommendType is NONE, the launching context's class picks the type through
         * getRecommendTypeFor. CLEAR_TOP brings an existing instance forward and clears activities
         * above it. NEW_TASK lets a non-activity context start it.
         */
        fun startRecommendActivity(
            cxt: Context,
            title: String? = null,
            describe: String? = null,
            describeFocus: String? = null,
            recommendType: CompleteRecommendType = CompleteRecommendType.NONE,
            logEvent: String? = null,
            source: String? = null,
            closeLogEvent: String? = null,
            launchedFromSplash: Boolean = false
        ) {
            cxt.startActivity(
                Intent(cxt, JGNewRecommandActivity::class.java).apply {
                    putExtra("title", title)
                    putExtra("describe", describe)
                    putExtra("describe_focus", describeFocus)
                    // Always stores an ordinal, which readIntentExtras turns back into the enum.
                    putExtra(
                        "recommend_type",
                        if (recommendType == CompleteRecommendType.NONE) {
                            getRecommendTypeFor(cxt)
                        } else {
                            recommendType.ordinal
                        }
                    )
                    putExtra("log_event", logEvent)
                    putExtra("source", source)
                    putExtra("close_log_event", closeLogEvent)
                    putExtra("extra_launch_splash", launchedFromSplash)
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                }
            )
        }

        /**
         * Same as startRecommendActivity, plus the second description line and its focus text.
         * Every parameter must be passed.
         */
        fun startRecommendActivityWithSecondLine(
            cxt: Context,
            title: String?,
            describe: String?,
            describeFocus: String?,
            describe2: String?,
            describeFocus2: String?,
            recommendType: CompleteRecommendType,
            logEvent: String?,
            source: String?,
            closeLogEvent: String?,
            launchedFromSplash: Boolean
        ) {
            cxt.startActivity(
                Intent(cxt, JGNewRecommandActivity::class.java).apply {
                    putExtra("title", title)
                    putExtra("describe", describe)
                    putExtra("describe_focus", describeFocus)
                    putExtra("describe2", describe2)
                    putExtra("describe_focus2", describeFocus2)
                    putExtra(
                        "recommend_type",
                        if (recommendType == CompleteRecommendType.NONE) {
                            getRecommendTypeFor(cxt)
                        } else {
                            recommendType.ordinal
                        }
                    )
                    putExtra("log_event", logEvent)
                    putExtra("source", source)
                    putExtra("close_log_event", closeLogEvent)
                    putExtra("extra_launch_splash", launchedFromSplash)
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                }
            )
        }

        /**
         * Unlisted contexts yield NONE, which means no cards and empty placement names.
         * JGVideoCleanActivity always maps to KUAI_SHOU, whichever code it was started with.
         */
        fun getRecommendTypeFor(context: Context): Int {
            return when (context) {
                is JGWxCleanActivity -> CompleteRecommendType.WX_CLEAN.ordinal
                is JGVideoCleanActivity -> CompleteRecommendType.KUAI_SHOU.ordinal
                is JGWiFiAccelerateActivity -> CompleteRecommendType.WIFI_ACCELERATE.ordinal
                is JGCoolDownActivity -> CompleteRecommendType.COOL_DOWN.ordinal
                is JGBatteryOptimizingActivity -> CompleteRecommendType.BATTERY_OPTIMIZING.ordinal
                is JGMemoryAccelerateActivity -> CompleteRecommendType.MEMORY_ACCELERATE.ordinal
                is JGGarbageCleanActivity -> CompleteRecommendType.GARBAGE_CLEAN.ordinal
                else -> CompleteRecommendType.NONE.ordinal
            }
        }
    }
}
