package recommend

/**
 * Tap on a row of the finish page's list.
 */
fun interface RecommendListener {
    fun onItemClick(item: RecommendItem?)
}
