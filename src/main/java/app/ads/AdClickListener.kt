package app.ads

/**
 * Owner-side notice of an ad row: the ad was clicked, or it was removed from its container.
 */
interface AdClickListener {
    fun onAdClick()

    fun onAdClosed() {}
}
