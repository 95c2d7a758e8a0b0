package com.torsavio.library.function.wifi.channel

/** One Wi-Fi channel: its number and its centre frequency in MHz. */
class WiFiChannel(val channelNumber: Int, val frequency: Int)
