package com.torsavio.library.function.antivirus

import nano.CheckVirus
import java.util.concurrent.TimeUnit

/** Keeps the last virus check: the risky apps it found and when. */
class AntiVirusManager private constructor() {
    @Volatile
    private var risks: List<CheckVirus.AppInfo> = emptyList()
    @Volatile
    private var resultTime = 0L
    @Volatile
    private var hasResult = false

    companion object {
        private val FAST_SCAN_MILLIS = TimeUnit.MINUTES.toMillis(5)
        private val instance = AntiVirusManager()

        @JvmStatic
        fun getInstance(): AntiVirusManager = instance

        /** Forgets that a result is present, so the next scan waits for its own; the risk list stays for the home card. */
        @JvmStatic
        fun release() {
            instance.hasResult = false
        }
    }

    /** A result less than 5 minutes old is at hand. */
    fun isFastScan(): Boolean = hasResult && System.currentTimeMillis() - resultTime < FAST_SCAN_MILLIS

    fun getVirusList(): List<CheckVirus.AppInfo> = risks

    /** Stores the response of a check; null means the check gave no result. */
    fun setCheckResult(result: CheckVirus.CheckVirusResponse?) {
        risks = result?.risks?.toList() ?: emptyList()
        resultTime = System.currentTimeMillis()
        hasResult = result != null
    }

    fun hasResult(): Boolean = hasResult
}
