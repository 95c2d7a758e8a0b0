package scan

import permission.PermissionHelper

/**
 * The last short-video scan result per type (16 all, 17 Douyin, 18 Kuaishou).
 */
class JunkScanner {
    private val results = HashMap<Int, Result>()

    companion object holder {
        private val instance = JunkScanner()

        fun getInstance(): JunkScanner = instance
    }

    fun getResult(type: Int): Result? = results[type]

    fun isEnabled(type: Int): Boolean = PermissionHelper.hasStoragePermission()

    fun setResult(type: Int, count: Int) {
        results[type] = Result(count)
    }

    class Result(private val count: Int) {
        fun getCount(): Int = count
    }
}
