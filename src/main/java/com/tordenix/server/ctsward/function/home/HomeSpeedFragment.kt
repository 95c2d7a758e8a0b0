/*
 * Hosts the home screen: a speed-boost card fragment on top and a two-column staggered grid of
 * feature cards below. Card data comes from HomeViewModel's liveItems and passes through
 * onItemsChanged before reaching the MultiTypeAdapter. A tap goes from onItemClick to a feature
 * screen, either directly or after a permission gate. Ids 0, 1, 2 and 4 need storage permission
 * and id 12 needs location permission. When a gate shows AuthorityDialog, the permission request
 * carries the card id as its request code, so onRequestPermissionsResult can resume the same
 * action through dispatchAction. On each resume, cards that SpeedManager marks as changed are
 * reloaded and redrawn, and the changed set is then cleared.
 */
package com.tordenix.server.ctsward.function.home

import android.widget.Toast
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import base.BaseFragment
import prefs.Preferences
import listener.ItemClickListener
import com.drakeet.multitype.MultiTypeAdapter
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.antivirus.JGAntiVirusActivity
import com.tordenix.server.ctsward.function.battery.JGBatteryOptimizationActivity
import com.tordenix.server.ctsward.function.clean.garbage.JGGarbageCleanActivity
import com.tordenix.server.ctsward.function.clean.notification.JGNotificationCleanActivity
import com.tordenix.server.ctsward.function.clean.wechat.JGWxCleanActivity
import com.tordenix.server.ctsward.function.memory.JGMemoryAccelerateActivity
import com.tordenix.server.ctsward.function.power.JGPowerSavingActivity
import com.tordenix.server.ctsward.function.video.JGVideoCleanActivity
import com.tordenix.server.ctsward.function.wifi.JGWiFiAccelerateActivity
import com.tordenix.server.ctsward.function.wifi.JGWifiChannelOptimizeActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.PermissionsUtil
import com.torsavio.library.common.utils.SizeFormatter
import toast.ToastUtil
import speed.SpeedManager
import dialog.AuthorityDialog
import analytics.Analytics
import analytics.EventParams
import permission.PermissionHelper
import app.ads.AdLauncher
import databinding.FragmentHomeSpeedBinding

class HomeSpeedFragment : BaseFragment<HomeViewModel, FragmentHomeSpeedBinding>(), ItemClickListener<HomeItem>, SpeedFragmentContract {

    private lateinit var mLayoutManager: StaggeredGridLayoutManager
    private lateinit var mAdapter: MultiTypeAdapter
    /**
     * Built once, so refreshSpeedCard always reaches the instance added in addSpeedFragment. After
     * a recreation it is the card the child fragment manager restored.
     */
    private val speedFragment by lazy {
        childFragmentManager.findFragmentById(R.id.speed_card_container) as? SpeedBoostFragment ?: SpeedBoostFragment()
    }

    /**
     * Edits the list in place before handing it to the adapter, so the LiveData's own value
     * carries the same changes.
     */
    private fun onItemsChanged(items: ArrayList<HomeItem>?) {
        items?.run {
            // Until the antivirus feature has been used, the id 4 card, if it is in warning state,
            // gets a fixed label as its content text.
            if (!hasUsedAntiVirus()) {
                val antiHomeItem = items.find {
                    return@find it.id == 4
                }
                antiHomeItem?.run {
                    if (antiHomeItem.warning) {
                        content = "看视频解锁"
                    }
                }
            }
            // Every id 3 entry is swapped for a fresh id 12 Wi-Fi card, which onItemClick sends
            // through the location permission flow.
            for (index in indices) {
                if (get(index).id == 3) {
                    set(index, createWifiItem())
                }
            }
            // Requires initView to have set mAdapter first, because observeData is called only
            // after the adapter exists.
            mAdapter.items = items
        }
    }

    private fun addSpeedFragment() {
        // When only the view is recreated, the card is still added and comes back with it.
        if (getSpeedCard().isAdded) return
        childFragmentManager.beginTransaction().add(R.id.speed_card_container, getSpeedCard()).commitAllowingStateLoss()
    }

    /**
     * The observer is registered before getItems, so the first list the view model posts reaches
     * onItemsChanged.
     */
    private fun observeData() {
        viewModel.liveItems
            .observe(this) { t -> onItemsChanged(t) }
        // Hands this fragment to the view model as its ad slot source; see getAdSlotId.
        viewModel.adSlots = this
        viewModel.getItems(requireContext(), shouldShowAd())
    }

    /**
     * Request codes match card ids; any code not listed here, such as an unrelated permission
     * result, does nothing.
     */
    private fun dispatchAction(requestCode: Int) {
        when (requestCode) {
            0 -> {
                openGarbageClean()
            }

            1 -> {
                openVideoClean()
            }

            2 -> {
                openWechatClean()
            }

            4 -> {
                openAntivirus()
            }

            // Even with location granted, Wi-Fi channel optimization opens only when the Wi-Fi
            // scan permission check also passes; otherwise the tap has no effect.
            12 -> {
                if (PermissionsUtil.hasWifiScanPermission()) {
                    openWifiChannelOptimize()
                }
            }
        }
    }

    private fun openGarbageClean() {
        if (!SystemInfo.isActivityAlive(this.activity)) {
            return
        }
        Analytics.logEventWithParams(
            "event_trash_clean_click", EventParams().put("location", "home").build()
        )
        JGGarbageCleanActivity.start(requireActivity())
    }

    private fun openVideoClean() {
        if (!SystemInfo.isActivityAlive(this.activity)) {
            return
        }
        Analytics.logEventWithParam("event_video_clean_click", "location", "home")
        JGVideoCleanActivity.start(requireActivity(), 16, "home")
    }

    private fun openWechatClean() {
        Analytics.logEventWithParam("event_wechat_clean_click", "location", "home")
        // Opens the cleaner only if the target package is installed; otherwise it shows a short
        // toast.
        if (SizeFormatter.isAppInstalled(requireContext(), "com.tencent.mm")) {
            JGWxCleanActivity.start(requireContext(), "home")
        } else {
            ToastUtil.makeText(requireContext(), "尚未安装微信", Toast.LENGTH_SHORT).show()
        }
    }

    private fun openAntivirus() {
        if (!SystemInfo.isActivityAlive(this.activity)) {
            return
        }
        Analytics.logEventWithParams(
            "event_antivirus_click",
            EventParams().put("location", "home").build()
        )
        JGAntiVirusActivity.launch(requireActivity())
    }

    private fun openWifiAccelerate() {
        Analytics.logEventWithParams(
            "event_network_acceleration_click", EventParams().put("location", "home").build()
        )
        JGWiFiAccelerateActivity.start(requireContext())
    }

    private fun openNotificationClean() {
        Analytics.logEventWithParams(
            "event_notificationbar_clean_click", EventParams().put("location", "home").build()
        )
        JGNotificationCleanActivity.start(requireContext(), "home")
    }

    /**
     * Ids 0, 1, 2 and 4 go through the storage gate, id 12 through the location gate, and the rest
     * open their screens directly; unknown ids are ignored.
     */
    override fun onItemClick(item: HomeItem) {
        when (item.id) {
            0 -> {
                handleCardAction(0)
            }

            1 -> {
                handleCardAction(1)
            }

            2 -> {
                handleCardAction(2)
            }

            4 -> {
                handleCardAction(4)
            }

            8 -> openBatteryOptimize()
            7 -> {
                Analytics.logEventWithParams(
                    "event_phone_battery_saving_click", EventParams().put("location", "home").build()
                )
                JGPowerSavingActivity.start(requireContext())
            }

            9 -> {
                Analytics.logEventWithParam("event_powerful_acceleration_click", "location", "home")
                JGMemoryAccelerateActivity.launch(requireContext())
            }

            12 -> {
                requestAuthority(12)
            }

            5 -> openWifiAccelerate()
            6 -> openNotificationClean()
            else -> {}
        }
    }


    private fun openBatteryOptimize() {
        Analytics.logEventWithParams(
            "event_battery_optimization_click", EventParams().put("location", "home").build()
        )
        JGBatteryOptimizationActivity.start(requireContext(), "home")
    }

    /**
     * Id 12 ties this card to the location-gated branch in onItemClick and dispatchAction.
     */
    private fun createWifiItem(): HomeItem {
        return HomeItemFactory.create(
            12,
            R.drawable.ic_home_card_wifi,
            R.drawable.ic_home_card_wifi,
            "WiFi优化",
            1,
            "优化信道",
            true,
            "优化信道"
        )
    }

    private fun openWifiChannelOptimize() {
        Analytics.logEventWithParams(
            "event_channel_optimization_click", EventParams().put("location", "home").build()
        )
        JGWifiChannelOptimizeActivity.start(requireContext(), "home")
    }

    override fun initView() {
        addSpeedFragment()
        // addSpeedFragment runs first, then the grid and adapter are set up; observeData comes
        // last because onItemsChanged writes to mAdapter.
        mLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.layoutManager = mLayoutManager
        mAdapter = MultiTypeAdapter()
        mAdapter.register(HomeItem::class.java)
            .to(TipItemViewBinder(this), CardItemViewBinder(this), AdItemViewBinder(this))
            .withLinker { _, item ->
                item.type
            }
        binding.recyclerView.adapter = mAdapter
        observeData()
    }

    /**
     * Triggers the boost action on the card instance that addSpeedFragment placed in the
     * container.
     */
    fun refreshSpeedCard() {
        getSpeedCard().performBoostClick()
    }

    private fun getSpeedCard(): SpeedBoostFragment {
        return speedFragment
    }

    /**
     * Location granted leads straight to dispatchAction; otherwise a dialog asks for it. Nothing
     * happens once the activity is gone.
     */
    private fun requestAuthority(item: Int) {
        if (SystemInfo.isActivityAlive(this.activity)) {
            if (!PermissionHelper.hasLocationPermission()) {
                showAuthorityDialog(item)
            } else {
                dispatchAction(item)
            }
        }
    }

    private fun showAuthorityDialog(actionRequestCode: Int) {
        if (activity != null) {
            val dialog = AuthorityDialog(requireActivity())
            dialog.setType(1)
            // In settings mode, confirming opens system settings instead of the runtime request,
            // so no permission result comes back to this fragment.
            val openSettings = PermissionHelper.shouldOpenLocationSettings(requireActivity())
            dialog.setSettingsMode(openSettings)
            dialog.setCancelListener { _ ->
                dialog.dismiss()
            }
            dialog.setConfirmListener { _ ->
                Analytics.logEvent("authority_dialog_confirm")
                if (openSettings) {
                    context?.let { PermissionHelper.openSettings(it) }
                } else {
                    // The card id is used as the request code so onRequestPermissionsResult can
                    // resume that card's action.
                    PermissionHelper.requestLocationPermission(requireActivity(), actionRequestCode)
                }
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    /**
     * Works like showAuthorityDialog, but uses dialog type 2 and the storage permission checks and
     * request.
     */
    private fun showStorageDialog(actionRequestCode: Int) {
        activity?.let {
            val dialog = AuthorityDialog(requireActivity())
            dialog.setType(2)
            val openSettings = PermissionHelper.shouldOpenStorageSettings(requireActivity())
            dialog.setSettingsMode(openSettings)
            dialog.setCancelListener { _ ->
                dialog.dismiss()
            }
            dialog.setConfirmListener { _ ->
                Analytics.logEvent("authority_dialog_confirm")
                if (openSettings) {
                    PermissionHelper.openSettings(requireActivity())
                } else {
                    PermissionHelper.requestStoragePermission(requireActivity(), actionRequestCode)
                }
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    /**
     * Dispatches at once when storage is granted; otherwise the storage dialog takes over, and the
     * action resumes through onRequestPermissionsResult.
     */
    private fun handleCardAction(actionRequestCode: Int) {
        if (!SystemInfo.isActivityAlive(this.activity)) {
            return
        }
        if (PermissionHelper.hasStoragePermission()) {
            dispatchAction(actionRequestCode)
        } else {
            showStorageDialog(actionRequestCode)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 12 with location granted opens the channel screen directly, skipping the Wi-Fi scan
        // check that dispatchAction applies.
        if (requestCode == 12 && PermissionHelper.hasLocationPermission()) {
            openWifiChannelOptimize()
            return
        }
        // For any other code, or for code 12 without location, storage permission decides whether
        // dispatchAction runs.
        if (PermissionHelper.hasStoragePermission()) {
            dispatchAction(requestCode)
        }
    }

    override fun onResume() {
        super.onResume()
        loadCards()
    }

    /**
     * The view model reloads each changed id first, then refreshItemsVisibility redraws the cards
     * and clears the changed set.
     */
    private fun loadCards() {
        for (id in SpeedManager.getChangedIds()) {
            context?.run {
                // When the fragment has no context, the reload is skipped, but
                // refreshItemsVisibility still clears the changed ids.
                viewModel.refreshItem(this, id)
            }
        }
        refreshItemsVisibility()
    }

    /**
     * Redraws ids 10 and 11 on every call, plus any id SpeedManager marks as changed, passing the
     * item as the change payload.
     */
    fun refreshItemsVisibility() {
        if (!SystemInfo.isActivityAlive(activity) || !isAdded) {
            return
        }
        val items = viewModel.liveItems.value
        items?.run {
            for (index in indices) {
                if (get(index).id == 10 || get(index).id == 11 || SpeedManager.isChanged(
                        get(index).id
                    )
                ) {
                    this@HomeSpeedFragment.mAdapter.notifyItemChanged(index, get(index))
                }
            }
        }
        // Cleared only after the loop, since isChanged is read while choosing which rows to
        // redraw; an early return above leaves the set intact.
        SpeedManager.clearChanged()
    }

    private fun shouldShowAd(): Boolean {
        return AdLauncher.isPageEnabled("home_card_native_express")
    }

    /**
     * Asks the view model for a new list and also redraws every row right away.
     */
    fun refreshData() {
        if (!SystemInfo.isActivityAlive(this.activity) || !isAdded) {
            return
        }
        viewModel.getItems(requireContext(), shouldShowAd())
        this.mAdapter.notifyDataSetChanged()
    }

    /**
     * Position 0 gets the first native ad slot name; every other position shares the second.
     */
    override fun getAdSlotId(itemPosition: Int): String {
        return if (itemPosition == 0) "home_card_native_express" else "home_card2_native_express"
    }

    /**
     * Defaults to false when the preference has never been written, so the antivirus label is
     * applied until it is set.
     */
    private fun hasUsedAntiVirus(): Boolean {
        return Preferences.getBoolean("has_use_anti_virus", false)
    }

    override fun getLayoutId(): Int = R.layout.fragment_home_speed

    override fun getViewModelClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }
}
