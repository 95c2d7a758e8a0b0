/*
 * Builds and refreshes the home list of tool rows and ad rows and publishes it through liveItems.
 * getItems creates six base rows, each filled in by updateItem; when ads are shown,
 * insertExtraItems splices in three more tool rows and up to two ad rows at fixed indexes.
 * updateItem sets a row's warning flag and text, keyed by id, from the time since a stored run,
 * from scan results or from whether an app is installed. refreshItem reruns updateItem on a row
 * already in the published list. Ad rows exist only after adSlots has been set.
 */
package com.tordenix.server.ctsward.function.home

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tordenix.server.ctsward.R
import prefs.Preferences as PreferenceUtils
import com.torsavio.library.common.utils.SizeFormatter
import com.torsavio.library.function.antivirus.AntiVirusManager
import com.torsavio.library.function.clean.WxCleanManager
import com.torsavio.library.function.clean.garbage.GarbageCleanManager
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import battery.BatteryPowerSettings
import scan.JunkScanner

class HomeViewModel : ViewModel() {
    val liveItems: MutableLiveData<ArrayList<HomeItem>> = MutableLiveData()
    /**
     * Supplies ad slot ids by position; while it is null, createAdItem returns null and no ad rows
     * are inserted.
     */
    var adSlots: SpeedFragmentContract? = null

    fun refreshItem(context: Context, itemId: Int) {
        // Does nothing before a list has been published, or when no row has this id; the row is
        // changed in place and liveItems is not set again, so observers are not notified by this
        // call.
        val existingItems = liveItems.value ?: return
        val targetItem = existingItems.find { item -> item.id == itemId } ?: return
        updateItem(context, itemId, targetItem)
    }

    fun updateItem(context: Context, itemId: Int, itemBean: HomeItem) {
        // Branches are chosen by row id, not list position; any id without a branch leaves the row
        // unchanged.
        when (itemId) {
            // anti-virus
            4 -> {
                val lastScanTime = PreferenceUtils.getLong(
                    "pre_anti_virus_time",
                    0L
                )
                val duration = TimeUnit.HOURS.toMillis(6)
                // Warns once more than 6 hours have passed; with no stored time the default 0
                // makes the gap the whole current epoch time, so a tool that has never run always
                // warns.
                val warning = System.currentTimeMillis() - lastScanTime > duration
                itemBean.warning = warning
                val virus = AntiVirusManager.getInstance().getVirusList().size
                // With an empty virus list the text is a random count from 2 to 5, because
                // nextInt(4) yields 0 to 3.
                val content = if (virus != 0) {
                    "${virus}个"
                } else {
                    "${Random.nextInt(4) + 2}个"
                }
                itemBean.content = content
            }

            // garbage clean
            0 -> {
                val lastScanTime = PreferenceUtils.getLong(
                    "pre_garbage_clean_time",
                    0L
                )
                val duration = TimeUnit.MINUTES.toMillis(5)
                val warning = System.currentTimeMillis() - lastScanTime > duration
                itemBean.warning = warning
                // Any exception from the size query counts as zero, which sends the text into the
                // estimated branch below.
                val totalSize = try {
                    GarbageCleanManager.getInstance().getGarbageSize()
                } catch (e: Exception) {
                    0L
                }
                val content: String = if (totalSize != 0L) {
                    "${SizeFormatter.formatSize(totalSize, false)}可清理"
                } else {
                    // No scan result yet: show an estimated share of the total size
                    val percent = Random.nextInt(40) + 40
                    "${
                        SizeFormatter.formatSize(
                            (SizeFormatter.getTotalSizeKb() * percent * 1024 / 100),
                            false
                        )
                    }可清理"
                }
                itemBean.content = content
            }

            // cool down
            3 -> {
                val lastScanTime = PreferenceUtils.getLong(
                    "pre_cool_down_time",
                    0L
                )
                val duration = TimeUnit.HOURS.toMillis(6)
                val warning = System.currentTimeMillis() - lastScanTime > duration
                itemBean.warning = warning
            }

            // video clean
            1 -> {
                // A missing result for category 16 counts as zero. The row warns only when that
                // category is enabled and has at least one entry; otherwise the text is a random
                // count from 4 to 23.
                val videoCount = JunkScanner.holder.getInstance().getResult(16)?.getCount() ?: 0
                val hasVideo = videoCount > 0
                itemBean.warning =
                    JunkScanner.holder.getInstance().isEnabled(16) && hasVideo
                itemBean.content = if (hasVideo) {
                    "${videoCount}个"
                } else {
                    "${Random.nextInt(20) + 4}个"
                }
            }

            // WeChat clean
            2 -> {
                // Without the app installed, cleanedCon is replaced and the warning is forced off.
                // The content is still computed either way.
                val hasWx = SizeFormatter.isAppInstalled(context, "com.tencent.mm")
                if (!hasWx) {
                    itemBean.cleanedCon = "尚未安装微信"
                }
                itemBean.warning =
                    WxCleanManager.getInstance().hasGarbage() && hasWx
                val totalSize = WxCleanManager.getInstance().getGarbageSize()
                val content =
                    if (totalSize != 0L) {
                        // The !! throws if formatSize returns null; a zero size instead shows a
                        // random 300 to 899 MB.
                        SizeFormatter.formatSize(totalSize, false)!!
                    } else {
                        "${Random.nextInt(600) + 300}MB"
                    }
                itemBean.content = content
            }

            // network boost
            5 -> {
                val lastScanTime = PreferenceUtils.getLong(
                    "pre_wifi_accelerate_time",
                    0L
                )
                val duration = TimeUnit.HOURS.toMillis(6)
                val warning = System.currentTimeMillis() - lastScanTime > duration
                itemBean.warning = warning
            }

            // memory boost
            9 -> {
                val lastScanTime = PreferenceUtils.getLong(
                    "pre_memory_accelerate_time",
                    0L
                )
                // This is the shortest time-based threshold: the memory row warns after 1 hour.
                val duration = TimeUnit.HOURS.toMillis(1)
                itemBean.warning =
                    System.currentTimeMillis() - lastScanTime > duration
            }

            // power save
            7 -> {
                // Only the warning flag depends on canOptimize; the content stays as it was set at
                // creation.
                itemBean.warning =
                    BatteryPowerSettings.canOptimize()
            }
            // battery optimize
            8 -> {
                // Always false, so after a refresh the battery row shows its cleanedCon text.
                itemBean.warning = false
            }
            else -> {}
        }
    }

    fun createAdItem(position: Int, id: Int): HomeItem? {
        val adSlots = adSlots ?: return null
        val adSlotId = adSlots.getAdSlotId(position)
        // Type 2 sets ad rows apart from the tool rows, which use 0 or 1. The title carries the
        // slot id, which AdItemViewBinder passes to attachAd and loadAd.
        return HomeItem(
            id,
            title = adSlotId,
            type = 2
        )
    }

    fun getItems(context: Context, showAds: Boolean) {
        val items: ArrayList<HomeItem> =
            ArrayList<HomeItem>().apply {
                // The base order is garbage, video, WeChat, power save, battery, memory boost, at
                // indexes 0 to 5.
                add(createGarbageCleanItem(context))
                add(createVideoCleanItem(context))
                add(createWechatCleanItem(context))
                add(createPowerSaveItem(context))
                add(createBatteryOptimizeItem(context))
                add(createMemoryBoostItem(context))
            }
        if (showAds) {
            insertExtraItems(context, items)
        }
        // Uses setValue, so getItems must run on the main thread.
        liveItems.value = items
    }

    // Inserts the additional entries at fixed positions into the base list
    fun insertExtraItems(context: Context, list: ArrayList<HomeItem>) {
        // With both ad slots present, the list becomes garbage, video, WeChat, ad, cool down,
        // virus, network, ad, power save, battery, memory (11 rows). With adSlots null, index 3
        // still holds power save, so the three inserts land after it at indexes 4 to 6. Every
        // index used stays within the list size, which is at least 6.
        createAdItem(0, 10)?.let { adItem ->
            list.add(3, adItem)
        }
        list.add(4, createCoolDownItem(context))
        list.add(5, createVirusKillItem(context))
        list.add(6, createNetworkBoostItem(context))
        createAdItem(1, 11)?.let { adItem ->
            list.add(7, adItem)
        }
    }

    fun createBatteryOptimizeItem(context: Context): HomeItem {
        // This row skips updateItem, so it starts with warning true and switches to false only
        // when refreshItem runs branch 8.
        return HomeItemFactory.create(
            8,
            R.drawable.bg_speed_ad_after,
            R.drawable.drawable_battery_optimize_ad,
            "优化电池",
            content = "提升电池性能",
            warning = true,
            cleanedCon = "电池性能已提升"
        )
    }

    fun createPowerSaveItem(context: Context): HomeItem {
        return HomeItemFactory.create(
            7,
            R.drawable.bg_power_ad_after,
            R.drawable.drawable_power_down,
            "超级省电",
            content = "开启省电模式",
            cleanedCon = "电量更充沛"
        ).also { item ->
            updateItem(context, 7, item)
        }
    }

    fun createMemoryBoostItem(context: Context): HomeItem {
        return HomeItemFactory.create(
            9,
            R.drawable.bg_phone_boost_ad_after,
            R.drawable.drawable_phone_boost,
            "强力加速",
            content = "加速效果更显著",
            warning = false,
            cleanedCon = "加速效果更显著"
        ).also { item ->
            updateItem(context, 9, item)
        }
    }

    fun createVideoCleanItem(context: Context): HomeItem {
        return HomeItemFactory.create(
            1,
            R.drawable.bg_video_clean_ad_after,
            R.drawable.drawable_clean_now_ad_icon,
            "视频专清",
            cleanedCon = "手机更顺畅"
        ).also { item ->
            updateItem(context, 1, item)
        }
    }

    fun createWechatCleanItem(context: Context): HomeItem {
        return HomeItemFactory.create(
            2,
            R.drawable.bg_wechat_clean_ad,
            R.drawable.drawable_wechat_clean_ad_icon,
            "微信专清",
            cleanedCon = "微信运行更快速"
        ).also { item ->
            updateItem(context, 2, item)
        }
    }

    fun createNetworkBoostItem(context: Context): HomeItem {
        return HomeItemFactory.create(
            5,
            R.drawable.bg_wifi_boost_ad_after,
            R.drawable.drawable_wifi_accelerate_ad_icon,
            "网络加速",
            content = "一键提速30%",
            cleanedCon = "显著提升网速"
        ).also { item ->
            updateItem(context, 5, item)
        }
    }

    fun createCoolDownItem(context: Context): HomeItem {
        return HomeItemFactory.create(
            3,
            R.drawable.bg_cool_ad_after,
            R.drawable.drawable_cool_ad_icon,
            "手机降温",
            1,
            "手机温度过高",
            cleanedCon = "手机更轻快"
        ).also { item ->
            updateItem(context, 3, item)
        }
    }

    fun createVirusKillItem(context: Context): HomeItem {
        return HomeItemFactory.create(
            4,
            R.drawable.bg_virus_kill_ad_after,
            R.drawable.drawable_virus_kill_ad_icon,
            "手机杀毒",
            cleanedCon = "杀毒后手机更安全"
        ).also { item ->
            updateItem(context, 4, item)
        }
    }

    fun createGarbageCleanItem(context: Context): HomeItem {
        // The garbage row also passes type 1 positionally; the other tool rows keep type 0.
        return HomeItemFactory.create(
            0,
            R.drawable.bg_phone_clean_ad_after,
            R.drawable.drawable_phone_clean_ad_icon,
            "垃圾清理",
            1,
            cleanedCon = "每天清理更干净"
        ).also { item ->
            updateItem(context, 0, item)
        }
    }
}
