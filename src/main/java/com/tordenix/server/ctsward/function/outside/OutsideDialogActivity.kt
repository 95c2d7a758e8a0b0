/*
 * Hosts one of three popup fragments, picked by the int "module" extra, in a window stretched to
 * full screen that still lets touches outside it pass through to whatever is behind. onCreate sets
 * the window flags, inflates the shared splash layout, widens the window and then adds the chosen
 * fragment into mSplashContainer. The "PackageName" extra is handed on to the fragment. Any module
 * other than 2, 3 or 4 gives no fragment, and the activity finishes at once.
 */
package com.tordenix.server.ctsward.function.outside

import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.tordenix.server.ctsward.R

class OutsideDialogActivity : AppCompatActivity() {

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skips all window and fragment setup when the activity is already being finished.
        if (isFinishing) {
            return
        }

        // FLAG_NOT_TOUCH_MODAL lets touches outside the window's bounds reach the windows behind
        // it. FLAG_WATCH_OUTSIDE_TOUCH also delivers an ACTION_OUTSIDE event for them. Because the
        // mask equals the value, only that one bit is changed.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        )
        window.setFlags(
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        )

        setContentView(R.layout.activity_splash)
        setupWindow()
        showFragment()
    }

    private fun showFragment() {
        val fragment = getFragment()
       if(fragment != null) {
           supportFragmentManager.beginTransaction().add(R.id.mSplashContainer, fragment).commitAllowingStateLoss()
       }else {
           finish()
       }
    }

    private fun getFragment(): Fragment? {
        // A missing extra defaults to 1, which the when maps to null, so the activity closes.
        val module = intent.getIntExtra("module", 1)
        val packageName = intent.getStringExtra("PackageName")
        return when (module) {
            2 -> CleanResultFragment.newInstance(module, packageName)
            3 -> InstallPromptFragment.newInstance(packageName)
            4 -> WifiBoostFragment.newInstance(packageName ?: "")
            else -> null
        }
    }

    private fun setupWindow() {
        var lp = WindowManager.LayoutParams()
        // copyFrom keeps the window's other attributes, so only the size changes.
        lp.copyFrom(window.attributes)
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = lp
        window.decorView.setPadding(0, 0, 0, 0)
    }
}
