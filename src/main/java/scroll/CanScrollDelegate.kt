package scroll

/**
 * Answers whether a view held by a container can still scroll vertically in the given direction.
 */
fun interface CanScrollDelegate {
    fun canScrollVertically(direction: Int): Boolean
}
