/*
 * Takes the title and url extras set by start and leaves at once without a URL; otherwise it loads
 * the page in a JavaScript-enabled WebView whose client keeps navigation inside it. Both the title
 * bar and the back key go through onBackPressed, which walks the page history first.
 */
package com.tordenix.server.ctsward.function.outside

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.tordenix.server.ctsward.R
import databinding.ActivityNewsLayoutBinding

/**
 * In-app web page of the agreements: a title bar with back and a WebView. Links stay in the page, back goes back
 * in the page's history first, and with no URL the page closes. An empty title is taken from the page.
 */
class JCGNewsWebActivity : AppCompatActivity() {
    private lateinit var binding: ActivityNewsLayoutBinding

    companion object {
        fun start(context: Context, title: String, url: String?) {
            val intent = Intent(context, JCGNewsWebActivity::class.java)
                .putExtra("title", title)
                .putExtra("url", url)
            // A non-Activity context has no task to join, so the activity needs NEW_TASK to start.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra("url")
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_layout)
        val title = intent.getStringExtra("title")
        binding.tvTitle.text = title
        binding.tvTitle.setOnClickListener { onBackPressed() }
        with(binding.webView) {
            settings.javaScriptEnabled = true
            // A plain WebViewClient keeps clicked links loading in this WebView instead of an
            // outside browser.
            webViewClient = WebViewClient()
            if (title.isNullOrEmpty()) {
                // Only when no title is given does the page title replace the bar's text, each
                // time the page reports one.
                webChromeClient = object : WebChromeClient() {
                    override fun onReceivedTitle(view: WebView, pageTitle: String?) {
                        binding.tvTitle.text = pageTitle
                    }
                }
            }
            loadUrl(url)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Steps back in the WebView while it has history; once there is none, the activity closes.
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }
}
