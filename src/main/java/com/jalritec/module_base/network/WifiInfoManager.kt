/*
 * Reads the current Wi-Fi name, link speed and a 0 to 4 signal level through a lazily created
 * singleton that gets WifiManager from the App context. getSsid uses WifiManager's connection info
 * first. If that gives "<unknown ssid>", it falls back to getExtraSsid, which reads the extra info
 * of ConnectivityManager's Wi-Fi NetworkInfo. Both can return "<unknown ssid>", and getDisplaySsid
 * replaces that value with a fixed label. getSsid, getLinkSpeed and getSignalLevel fetch
 * WifiManager again if the field is null.
 */
package com.jalritec.module_base.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.text.TextUtils
import com.tordenix.server.ctsward.App
import kotlin.LazyThreadSafetyMode

class WifiInfoManager {

    companion object {
        /**
         * SYNCHRONIZED makes concurrent first calls create only one instance.
         */
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { WifiInfoManager() }
    }

    @JvmField
    var wifiManager: WifiManager?

    fun getExtraSsid(): String {
        var ssid = "<unknown ssid>"
        val connectivityManager = App.getInstance().applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Without Wi-Fi NetworkInfo the name stays unknown.
        val networkInfo: NetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI) ?: return ssid
        val extraInfo = networkInfo.extraInfo
        // Extra info containing "null" or the unknown marker is skipped and the marker is kept;
        // otherwise surrounding quotes are stripped, so "\"Home\"" becomes Home.
        if (extraInfo != null && !extraInfo.contains("null") && !extraInfo.contains(ssid)) {
            var temp = extraInfo
            if (temp.startsWith("\"")) {
                temp = temp.substring(1)
            }
            if (temp.endsWith("\"")) {
                temp = temp.substring(0, temp.length - 1)
            }
            ssid = temp
        }
        return ssid
    }

    fun rssiToLevel(rssi: Int): Int {
        return when {
            rssi <= -100 -> 0
            // Values in between scale linearly and truncate: -70 gives 30*4/45 = 2.66, which
            // becomes 2, and -56 gives 3.91, which becomes 3.
            rssi >= -55  -> 4
            else         -> ((rssi + 100) * 4f / 45f).toInt()
        }
    }

    init {
        wifiManager = App.getInstance().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    }

    /**
     * 获取WiFi名称
     */
    fun getSsid(): String {
        if (wifiManager == null) {
            wifiManager = App.getInstance().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        }

        if (wifiManager != null) {
            val wifiInfo = wifiManager!!.connectionInfo ?: return "<unknown ssid>"
            // Quotes are removed before the check, so a quoted unknown marker still triggers the
            // fallback.
            return if (wifiInfo.ssid.replace("\"", "").contains("<unknown ssid>")) {
                getExtraSsid()
            } else {
                wifiInfo.ssid.replace("\"", "")
            }
        }
        return "<unknown ssid>"
    }

    /**
     * 获取LinkSpeed
     */
    fun getLinkSpeed(): Int {
        if (wifiManager == null) {
            wifiManager = App.getInstance().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        }

        if (wifiManager != null) {
            return wifiManager!!.connectionInfo.linkSpeed
        }
        return 0
    }

    fun getDisplaySsid() : String {
        val name = getSsid()
        // Only the exact marker is replaced; any other name, including one from getExtraSsid, is
        // returned as is.
        if (TextUtils.equals(name,"<unknown ssid>")){
            return "当前Wifi网络"
        }
        return name;
    }

    fun getSignalLevel(): Int {
        if (wifiManager == null) {
            wifiManager = App.getInstance().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        }

        if (wifiManager != null) {
            val connectionInfo = wifiManager!!.connectionInfo
            if (connectionInfo != null) {
                return rssiToLevel(connectionInfo.rssi)
            }
        }
        return 0
    }

}
