package wifi

import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torsavio.library.function.wifi.channel.ChannelScore
import com.torsavio.library.function.wifi.channel.WiFiBand
import com.torsavio.library.function.wifi.channel.WiFiChannel
import java.util.Random

class WifiChannelViewModel : ViewModel() {

    val bestChannel = MutableLiveData<Int>()

    fun filterByChannel(
        networks: List<ScanResult>,
        channel: WiFiChannel,
    ): List<ScanResult> {
        // On 2.4 GHz a network also interferes with the channels up to 20 MHz (four channels) from its
        // own; on 5 GHz it is counted only on its own channel.
        val overlap = if (channel.frequency < 5000) 20 else 0
        return networks.filter {
            it.frequency >= channel.frequency - overlap
                    && it.frequency <= channel.frequency + overlap
        }
    }

    fun countNetworks(
        networks: List<ScanResult>,
        channel: WiFiChannel,
    ): Int {
        return filterByChannel(
            networks,
            channel
        ).size
    }

    fun scoreChannels(
        networks: List<ScanResult>,
        channels: List<WiFiChannel>,
    ): List<ChannelScore> {
        // One score per channel, in the same order as channels. Interference is the number of scan
        // results on or overlapping that channel.
        return channels.map {
            ChannelScore(
                channel = it,
                interference = countNetworks(networks, it)
            )
        }
    }

    fun getChannels(
        wifiBand: WiFiBand,
        countryCode: String?,
    ): List<WiFiChannel> {
        return wifiBand.getWiFiChannels()
            .findChannels(countryCode)
    }

    fun refreshBestChannel(context: Context) {
        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        wifiManager.startScan()
        // startScan only requests a scan. scanResults returns the most recent results already
        // available.
        val wifiList = wifiManager.scanResults
        var ghz2Best = -1
        var ghz5Best = -1
        val ghz5List = getChannels(WiFiBand.GHZ5, null)
        // With no scan results there is nothing to score, so a random 5 GHz channel is reported.
        if(wifiList==null || wifiList.size<= 0) {
            bestChannel.value = ghz5List[Random().nextInt(ghz5List.size)].channelNumber
            return
        }
        val ghz2List = getChannels(WiFiBand.GHZ2, null)
        val ghz2Channels = scoreChannels(wifiList, ghz2List)
        val ghz5Channels = scoreChannels(wifiList, getChannels(WiFiBand.GHZ5, null))

        // A zero sum means no scanned network sits on any channel of this band. The band then
        // offers no candidate and keeps -1, unless it is a 5 GHz band that this device can scan:
        // then the band is free and its first channel is the best.
        if (ghz2Channels.sumOf { scoreChannel -> scoreChannel.interference } != 0 && ghz2Channels.isNotEmpty()) {
            ghz2Best = ghz2Channels.minBy { it.interference }.channel.channelNumber
        }
        if ((ghz5Channels.sumOf { scoreChannel -> scoreChannel.interference } != 0 || wifiManager.is5GHzBandSupported) && ghz5Channels.isNotEmpty()) {
            ghz5Best = ghz5Channels.minBy { it.interference }.channel.channelNumber
        }
        // Prefer 5 GHz, then 2.4 GHz, otherwise fall back to a random 5 GHz channel
        if (ghz5Best != -1) {
            bestChannel.value = ghz5Best
        } else if (ghz2Best != -1) {
            bestChannel.value = ghz2Best
        } else {
            bestChannel.value = ghz5List[Random().nextInt(ghz5List.size)].channelNumber
        }
    }
}
