package com.torsavio.library.function.antivirus

/** One cell of the risk-app grid: an icon and the app's label. */
class AntiVirusAppInfo(val iconRes: Int, val name: String)
