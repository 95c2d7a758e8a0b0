package scroll

/** Answers whether the news ad's own scrolling view can still scroll vertically in the given direction. */
fun interface CanScrollDelegate {
    fun canScrollVertically(direction: Int): Boolean
}
