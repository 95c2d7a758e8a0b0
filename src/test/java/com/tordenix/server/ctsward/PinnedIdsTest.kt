/*
 * Guards hard-coded resource ids by looking up each int literal in the app's compiled resources
 * under Robolectric. Each id must come back as the package-qualified "type/entry" name it is
 * paired with. If the resource build assigns ids differently, the lookup returns another name and
 * the test fails; if a resource is renamed or removed, getResourceName throws
 * Resources.NotFoundException and the test also fails.
 */
package com.tordenix.server.ctsward

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The resource ids the code writes as numbers resolve to the resources src/main/stable-ids.txt pins them to. */
@RunWith(RobolectricTestRunner::class)
class PinnedIdsTest {

    @Test
    fun everyLiteralIdResolvesToItsPinnedName() {
        // These are the app's own merged resources as Robolectric builds them, so the check covers
        // the same id assignment the app is packaged with.
        val res = ApplicationProvider.getApplicationContext<Context>().resources
        // Keys are the exact numeric literals and values are the part of getResourceName's answer
        // after the "package:" prefix; any new numeric id in the code needs a pair added here.
        val pinned = mapOf(
            0x7e01000d to "anim/common_rotate_anim",
            0x7e03001c to "array/antivirus_scan_items",
            0x7e0601a4 to "color/notification_collect_bg",
            0x7e0601c3 to "color/notification_guide_bg",
            0x7e070027 to "dimen/dimen_24dp",
            0x7e08001b to "drawable/bg_garbage_cleaned",
            0x7e08001c to "drawable/bg_garbage_scanning",
            0x7e08003c to "drawable/black_back_arrow",
            0x7e080074 to "drawable/ic_battery_saver",
            0x7e080114 to "drawable/ic_internet_speed",
            0x7e08013b to "drawable/ic_optimize_battery",
            0x7e08017f to "drawable/ic_super_boost",
            0x7e08018d to "drawable/ic_video_clean",
            0x7e0801a8 to "drawable/ic_wechat_clean",
            0x7e080202 to "drawable/white_back_arrow",
            0x7e0b0019 to "layout/activity_garbage_clean",
            0x7e0b0021 to "layout/activity_notification_clean",
            0x7e0b0022 to "layout/activity_notification_cleaning",
            0x7e0b002a to "layout/activity_video",
            0x7e0b002b to "layout/activity_wifi_accelerate",
            0x7e0b002c to "layout/activity_wifi_channel_optimizate",
            0x7e0b002e to "layout/apply_permission_guide_layout",
            0x7e0b00b1 to "layout/power_optimize_layout",
            0x7e0b00b2 to "layout/power_save_layout",
            0x7e10007e to "string/clean_complete",
            0x7e10008f to "string/complete_recommend_battery_desc",
            0x7e100090 to "string/complete_recommend_boost_desc",
            0x7e100092 to "string/complete_recommend_network_desc",
            0x7e100095 to "string/complete_recommend_wechat_desc",
            0x7e10016f to "string/found_no_videos",
            0x7e10017c to "string/garbage_clean_title",
            0x7e100229 to "string/network_speed_up_desc",
            0x7e10023c to "string/no_garbage_to_clean",
            0x7e1002b6 to "string/privacy_policy_page_url",
            0x7e10038f to "string/terms_of_service_page_url",
            0x7e10042d to "string/video_clean",
            0x7e100468 to "string/wifi_accelerate",
            0x7e10046a to "string/wifi_channel_result_desc",
            0x7e100470 to "string/wifi_optimizing",
        )
        // Every pair is checked on its own, so one run reports the first id whose name no longer
        // matches.
        for ((id, name) in pinned) {
            // The id in hex is the failure message, so a broken entry names itself; for example
            // 0x7e01000d must resolve to com.tordenix.server.ctsward:anim/common_rotate_anim.
            assertEquals("0x" + Integer.toHexString(id), "com.tordenix.server.ctsward:$name", res.getResourceName(id))
        }
    }
}
