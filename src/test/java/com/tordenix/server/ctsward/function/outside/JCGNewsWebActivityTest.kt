/*
 * Checks where UrlLauncher sends a link and how JCGNewsWebActivity shows one. The asset page URL
 * opens the in-app page with the URL in its url extra, while the web URL goes to an ACTION_VIEW
 * intent for the browser. The page puts its title extra in the title view and loads its url extra
 * into the WebView; with no url it finishes during setup.
 */
package com.tordenix.server.ctsward.function.outside

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tordenix.server.ctsward.R
import com.torsavio.library.common.utils.UrlLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The in-app page of the agreements, and which links go to it rather than to the browser. */
@RunWith(RobolectricTestRunner::class)
class JCGNewsWebActivityTest {
    @Test
    fun assetPagesOpenInTheAppAndOtherLinksInTheBrowser() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        UrlLauncher.open(activity, "file:///android_asset/web/privacy_policy.html")
        // Each open queues one launch on the calling activity, read back here in order.
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(JCGNewsWebActivity::class.java.name, page.component!!.className)
        assertEquals("file:///android_asset/web/privacy_policy.html", page.getStringExtra("url"))
        UrlLauncher.open(activity, "https://example.com/terms")
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(Uri.parse("https://example.com/terms"), browser.data)
    }

    @Test
    fun pageShowsItsTitleAndUrlAndClosesWithoutOne() {
        val intent = Intent().putExtra("title", "隐私协议").putExtra("url", "file:///android_asset/web/privacy_policy.html")
        val page = Robolectric.buildActivity(JCGNewsWebActivity::class.java, intent).setup().get()
        assertEquals("隐私协议", page.findViewById<TextView>(R.id.tv_title).text.toString())
        val web = page.findViewById<WebView>(R.id.web_view)
        // lastLoadedUrl shows what the shadowed WebView was asked to load.
        assertEquals("file:///android_asset/web/privacy_policy.html", shadowOf(web).lastLoadedUrl)
        val empty = Robolectric.buildActivity(JCGNewsWebActivity::class.java, Intent().putExtra("title", "x")).setup().get()
        // With only a title extra, the page finishes during setup.
        assertTrue(empty.isFinishing)
    }
}
