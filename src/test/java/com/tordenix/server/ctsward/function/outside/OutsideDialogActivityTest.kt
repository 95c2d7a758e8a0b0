/*
 * Drives OutsideDialogActivity through Robolectric with different module extras and checks which
 * fragment lands in the splash container, or that the activity finishes instead. The card helper
 * returns each activity fully set up, so every check sees the state after creation, start and
 * resume.
 */
package com.tordenix.server.ctsward.function.outside

import android.content.Intent
import android.content.pm.PackageInfo
import com.tordenix.server.ctsward.App
import com.tordenix.server.ctsward.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The outside cards: the "module" extra picks the card; any other module closes at once. (Needs the whole app.) */
@RunWith(RobolectricTestRunner::class)
class OutsideDialogActivityTest {
    private fun card(module: Int?): OutsideDialogActivity {
        val intent = Intent().putExtra("PackageName", "com.example.installed")
        // A null module leaves the extra out entirely, which covers an absent extra rather than
        // one set to some value.
        if (module != null) intent.putExtra("module", module)
        return Robolectric.buildActivity(OutsideDialogActivity::class.java, intent).setup().get()
    }

    @Test
    fun moduleExtraPicksTheCard() {
        // The package named by the PackageName extra is registered with the shadow package manager
        // first, so it exists for the cards to find.
        shadowOf(App.getInstance().packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.installed"
            applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = "com.example.installed" }
        })
        val shown = { module: Int -> card(module).supportFragmentManager.findFragmentById(R.id.mSplashContainer) }
        assertTrue(shown(2) is CleanResultFragment)
        assertTrue(shown(3) is InstallPromptFragment)
        assertTrue(shown(4) is WifiBoostFragment)
        // Both a missing extra and the unknown value 7 must end in finish rather than an empty
        // container.
        assertTrue(card(null).isFinishing)
        assertTrue(card(7).isFinishing)
    }
}
