package navigation

/** A fragment that handles back itself returns true. */
interface BackPressHandler {
    fun onBackPressed(): Boolean
}
