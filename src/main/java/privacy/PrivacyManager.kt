package privacy

import android.content.Context
import prefs.Preferences

/**
 * The app's record of privacy consent.
 */
object PrivacyManager {
    private const val KEY_AGREED = "privacy_policy_agreed"

    @JvmStatic
    fun isPolicyPending(context: Context): Boolean = !Preferences.getBoolean(KEY_AGREED, false)

    fun onPolicyAgreed(context: Context) {
        Preferences.putBoolean(KEY_AGREED, true)
    }
}
