package com.torsavio.library.function.wifi.channel

/** A channel with the number of scanned networks that interfere with it. */
class ChannelScore(val channel: WiFiChannel, val interference: Int)
