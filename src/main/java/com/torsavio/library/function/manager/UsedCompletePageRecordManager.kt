package com.torsavio.library.function.manager

/**
 * The finish pages already shown in this process, so a finish page does not recommend a task
 * that was just done.
 */
class UsedCompletePageRecordManager {
    private val records = HashSet<CompleteRecommendType>()

    fun addRecord(type: CompleteRecommendType) {
        records.add(type)
    }

    fun resetRecords(type: CompleteRecommendType) {
        records.remove(type)
    }

    fun usedCount(): Int = records.size

    fun isUsed(type: CompleteRecommendType): Boolean = records.contains(type)

    fun clear() {
        records.clear()
    }

    companion object {
        private val instance = UsedCompletePageRecordManager()

        @JvmStatic
        fun getInstance(): UsedCompletePageRecordManager = instance
    }
}
