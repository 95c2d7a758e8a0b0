package com.torsavio.library.function.wifi.channel

/** The bands the channel optimizer scores, each with its channel table. */
enum class WiFiBand(private val channels: WiFiChannels) {
    // channels 1–13, 2412 + 5 × (n − 1) MHz
    GHZ2(WiFiChannels((1..13).map { WiFiChannel(it, 2412 + 5 * (it - 1)) })),

    // 36–64, 100–140 and 149–165, step 4, 5000 + 5 × n MHz
    GHZ5(WiFiChannels(((36..64 step 4) + (100..140 step 4) + (149..165 step 4)).map { WiFiChannel(it, 5000 + 5 * it) }));

    fun getWiFiChannels(): WiFiChannels = channels
}

/** The channels of one band. */
class WiFiChannels(private val channels: List<WiFiChannel>) {
    /**
     * Every channel of the band for a null [countryCode]; with a country code ("CN" and the others), the 5 GHz
     * channels 100–140 are left out, so 36–64 and 149–165 remain. Never empty.
     */
    fun findChannels(countryCode: String?): List<WiFiChannel> =
        if (countryCode == null) channels else channels.filter { it.channelNumber !in 100..140 }
}
