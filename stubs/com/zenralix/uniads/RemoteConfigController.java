// Stands for the UniAds ad SDK's remote ad configuration (vendor code and its server): once privacy consent is given
// it turns on the per-page switch (key_enable) of every page the app names, as the remote configuration would, and
// lets the loaders serve. config.AdConfig.controller returns it.
package com.zenralix.uniads;

import android.content.Context;
import android.content.SharedPreferences;

import com.tordenix.server.ctsward.App;

public final class RemoteConfigController {
    private static final RemoteConfigController INSTANCE = new RemoteConfigController();
    private static final String[] TASKS = {"antivirus", "battery_opt", "clean_douyin", "clean_dust", "clean_garbage",
            "clean_kuaishou", "clean_notification", "clean_video", "clean_wechat", "cool_temperature", "onekey_boost",
            "save_power", "super_boost", "wifi_boost", "wifi_channel"};
    private static final String[] FEEDS = {"antivirus", "battery_opt", "clean_douying", "clean_dust", "clean_garbage",
            "clean_kuaishou", "clean_notification", "clean_video", "clean_wechat", "cool_temperature", "onekey_boost",
            "save_power", "super_boost", "wifi_boost"};
    private static final String[] PAGES = {"anti_virus_enable_reward", "app_exit_standalone", "finish_news_content",
            "tabs_news_content", "splash_express", "stay_home_standalone", "me_enter_standalone",
            "home_card_native_express", "home_card2_native_express", "uninstall_clean_native_express",
            "wifi_boost_native_express", "wifi_channel_native_express"};
    /** The two interstitial pages that the remote configuration caps to one ad per ten minutes. */
    private static final String[] CAPPED = {"stay_home_standalone", "me_enter_standalone"};
    private static final long CAP_MS = 600000L;

    private RemoteConfigController() {
    }

    public static RemoteConfigController getInstance() {
        return INSTANCE;
    }

    public boolean isPrivacyAgreed() {
        return state().getBoolean("privacy_agreed", false);
    }

    /** Records consent and writes the switches that are not set yet into each page's preference file. */
    public void onPrivacyAgreed() {
        state().edit().putBoolean("privacy_agreed", true).apply();
        for (String page : PAGES) {
            enable(page);
        }
        for (String task : TASKS) {
            enable(task + "_finish_standalone");
            enable(task + "_return_standalone");
        }
        for (String feed : FEEDS) {
            enable(feed + "_feed_native_express");
        }
        for (String page : CAPPED) {
            SharedPreferences file = file(page);
            if (!file.contains("key_interval")) {
                file.edit().putLong("key_interval", CAP_MS).apply();
            }
        }
    }

    private void enable(String page) {
        SharedPreferences file = file(page);
        if (!file.contains("key_enable")) {
            file.edit().putBoolean("key_enable", true).apply();
        }
    }

    private SharedPreferences state() {
        return file("uniads_remote_config");
    }

    private SharedPreferences file(String name) {
        return App.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
