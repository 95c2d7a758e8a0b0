package com.tordenix.server.ctsward.function.wifi

import android.content.Context
import android.net.wifi.WifiManager
import androidx.test.core.app.ApplicationProvider
import com.torsavio.library.function.wifi.channel.WiFiBand
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowScanResult
import wifi.WifiChannelViewModel

/** Makes the last Wi-Fi scan find one access point on each of [channels] (1-13: 2.4 GHz, else 5 GHz). */
fun scanAccessPoints(app: Context, vararg channels: Int) {
    val results = channels.mapIndexed { i, ch ->
        val mhz = if (ch <= 13) 2412 + 5 * (ch - 1) else 5000 + 5 * ch
        ShadowScanResult.newInstance("ap$i", "00:00:00:00:00:0$i", "[WPA2]", -60, mhz)
    }
    shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager).setScanResults(results)
}

/** The best channel is the least crowded one of the band, scored from the scan results. */
@RunWith(RobolectricTestRunner::class)
class WifiChannelRulesTest {
    private val app: Context = ApplicationProvider.getApplicationContext()

    private fun bestChannelFor(vararg channels: Int): Int {
        scanAccessPoints(app, *channels)
        return WifiChannelViewModel().apply { refreshBestChannel(app) }.bestChannel.value!!
    }

    @Test
    fun onTwoPointFourGhzTheFreeChannelClearOfOverlapWins() {
        // channels 2-10 overlap the networks on 1 and 6; 11 is the first one clear of them
        assertEquals(11, bestChannelFor(1, 1, 1, 6, 6))
    }

    @Test
    fun fiveGhzIsPreferredAndCountsOnlyItsOwnChannel() {
        // 44 is free although its neighbour 40 is taken; the 2.4 GHz networks do not matter
        assertEquals(44, bestChannelFor(36, 36, 40, 149, 1, 6, 11))
    }

    @Test
    fun aFreeFiveGhzBandWinsOverCrowdedTwoPointFourGhzWhereTheDeviceHasIt() {
        shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager).setIs5GHzBandSupported(true)
        assertEquals(36, bestChannelFor(1, 6, 11))
    }

    @Test
    fun withoutScanResultsAChannelOfTheFiveGhzTableIsGiven() {
        val table = WiFiBand.GHZ5.getWiFiChannels().findChannels(null)
        val best = bestChannelFor()
        assertTrue(table.any { it.channelNumber == best })
        assertEquals(listOf(36, 5180, 165, 5825, 24), listOf(table.first().channelNumber, table.first().frequency,
            table.last().channelNumber, table.last().frequency, table.size))
        // with a country code the 5 GHz channels 100-140 are left out
        assertEquals(13, WiFiBand.GHZ5.getWiFiChannels().findChannels("CN").size)
        assertEquals(2472, WiFiBand.GHZ2.getWiFiChannels().findChannels("CN").last().frequency)
    }
}
