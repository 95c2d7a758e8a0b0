/*
 * Turns two HTML-formatted string resources into styled, clickable texts. Each builder fills the
 * terms and privacy URLs into its resource and parses the HTML, so anchors become URLSpans.
 * styleLinks then swaps every URLSpan for a private LinkSpan. A LinkSpan paints a fixed blue with
 * no underline, and a tap opens JCGNewsWebActivity titled with the link's own text. The URL
 * getters each read one string resource on every call and keep no state.
 */
package com.tordenix.server.ctsward.function.extActivity

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.outside.JCGNewsWebActivity

object AgreementHelper {

    /**
     * Resource privacy_policy takes the terms URL as its first format argument and the privacy URL
     * as its second. Compact mode parses the result. The SpannableStringBuilder copy is needed
     * because styleLinks edits spans in place.
     */
    fun buildAgreementText(context: Context): CharSequence {
        val termsUrl = getTermsOfServiceUrl(context)
        val privacyUrl = getPrivacyPolicyUrl(context)
        val html = context.resources.getString(
            R.string.privacy_policy,
            termsUrl,
            privacyUrl
        )
        val spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
        val span = SpannableStringBuilder(spanned)
        styleLinks(span)
        return span
    }

    /**
     * Same steps as buildAgreementText, but formats the privacy_policy2 resource.
     */
    fun buildPrivacyText(context: Context): CharSequence {
        val termsUrl = getTermsOfServiceUrl(context)
        val privacyUrl = getPrivacyPolicyUrl(context)
        val html = context.resources.getString(
            R.string.privacy_policy2,
            termsUrl,
            privacyUrl
        )
        val spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
        val span = SpannableStringBuilder(spanned)
        styleLinks(span)
        return span
    }




    fun styleLinks(builder: SpannableStringBuilder) {
        // getSpans returns an array gathered up front, so removing and adding spans inside the
        // loop does not change what is iterated.
        val urlSpans = builder.getSpans(0, builder.length, URLSpan::class.java)
        for (span in urlSpans) {
            setLinkClickable(
                builder,
                span,
                Color.parseColor("#2886FF"),
                false
            )
        }
    }

    fun getTermsOfServiceUrl(context: Context): String {
        return context.getString(R.string.terms_of_service_page_url)
    }

    fun getPrivacyPolicyUrl(context: Context): String {
        return context.getString(R.string.privacy_policy_page_url)
    }

    fun getCollectInfoUrl(context: Context): String {
        return context.getString(R.string.collect_user_info_page_url)
    }

    fun getThirdPartyServiceUrl(context: Context): String {
        return context.getString(R.string.third_part_service_page_url)
    }

    fun getAppPermissionUrl(context: Context): String {
        return context.getString(R.string.app_permission_page_url)
    }

    // Replaces a plain URLSpan with one that opens the in-app browser and uses the given style
    fun setLinkClickable(builder: SpannableStringBuilder, span: URLSpan, color: Int, underline: Boolean) {
        val start = builder.getSpanStart(span)
        val end = builder.getSpanEnd(span)
        val flags = builder.getSpanFlags(span)
        // The old span is removed first so only the LinkSpan reacts to a tap. Reusing its range
        // and flags keeps the link's extent and its behaviour on edits the same.
        builder.removeSpan(span)
        builder.setSpan(LinkSpan(start, end, color, underline, span.url), start, end, flags)
    }

    private class LinkSpan(
        private val start: Int,
        private val end: Int,
        private val color: Int,
        private val underline: Boolean,
        url: String?
    ) : URLSpan(url) {
        override fun onClick(widget: View) {
            // The title is the visible link text, read from the tapped TextView over the range
            // recorded when the span was made. Any other kind of view gets a fixed title.
            val title = if (widget is TextView) {
                val text = widget.text
                text.subSequence(start, end).toString()
            } else {
                "内置浏览器"
            }
            JCGNewsWebActivity.start(widget.context, title, url)
        }

        override fun updateDrawState(paint: TextPaint) {
            super.updateDrawState(paint)
            paint.color = color
            paint.isUnderlineText = underline
        }
    }
}
