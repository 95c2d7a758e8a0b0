package listener

/** Row click of the MultiType binders. */
interface ItemClickListener<T> {
    fun onItemClick(item: T)
}
