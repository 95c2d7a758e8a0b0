/*
 * Walks through the first launch screen by screen in one test, opening at each step the activity
 * the previous screen started. open builds that activity from the intent Robolectric recorded,
 * show prints its texts and writes a PNG, and idle advances the main looper's clock by whole
 * seconds for timed screens.
 */
package tour

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.tordenix.server.ctsward.App
import com.tordenix.server.ctsward.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * Starts the app as a new user does: a fresh install launched through the manifest's launcher intent, then the
 * privacy screen, its consent, the splash and the main screen. Prints each screen's visible texts and saves a PNG
 * of it under target/tour/. Run it with the README's start command (it is not part of `mvn test`).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AppTour {
    private val app: App = ApplicationProvider.getApplicationContext()
    /**
     * The path is relative, so the PNGs land in target/tour under the working directory.
     */
    private val out = File("target/tour").apply { mkdirs() }

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * A view that is not shown drops its whole subtree, and blank texts are skipped.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    private fun show(step: Int, name: String, root: View) {
        println("== $step. $name")
        texts(root).forEach { println("   $it") }
        // A view that has not been laid out has zero size, and createBitmap rejects zero, so each
        // side is at least 1 pixel.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // PNG is lossless, so the quality value 100 has no effect.
        File(out, "$step-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        // visible() attaches the window so the views get laid out before they are drawn.
        val activity = Robolectric.buildActivity(type, intent).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Only the most recent dialog is checked, and only while it is showing.
     */
    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    @Test
    fun tour() {
        // The first screen is opened the way a launcher would, from the package's launch intent.
        val splash: Activity = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        show(1, splash.javaClass.simpleName, splash.window.decorView)

        // On a fresh install the launch screen is expected to start the privacy screen, which is
        // read from the application's list of started activities.
        val privacy: Activity = open(shadowOf(app).nextStartedActivity)
        show(2, privacy.javaClass.simpleName, privacy.window.decorView)
        println(">> tap 同意 (confirm)")
        privacy.findViewById<View>(R.id.btn_confirm).performClick()

        val splashAgain: Activity = open(shadowOf(app).nextStartedActivity)
        show(3, splashAgain.javaClass.simpleName, splashAgain.window.decorView)
        // Eleven virtual seconds let the splash screen finish waiting and start the main screen.
        idle(11)

        val main: Activity = open(shadowOf(app).nextStartedActivity)
        // One more second lets the main screen show any dialog before it is captured.
        idle(1)
        show(4, main.javaClass.simpleName, main.window.decorView)
        dialog()?.let { show(5, "${main.javaClass.simpleName}-dialog", it.window!!.decorView) }
        println("PNGs in ${out.absolutePath}")
    }
}
