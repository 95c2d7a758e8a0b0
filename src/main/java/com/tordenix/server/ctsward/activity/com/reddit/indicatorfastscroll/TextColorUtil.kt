/*
 * Colours one line of a TextView's text by line index, or removes every span when the index is
 * null. Both paths rebuild the text as a SpannableString, so earlier spans never build up.
 */
package com.tordenix.server.ctsward.activity.com.reddit.indicatorfastscroll

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView

object TextColorUtil {
    fun clearHighlight(textView: TextView) {
        if (textView.text is Spanned) {
            val string = SpannableString.valueOf(textView.text)
            for (span in string.getSpans(0, string.length, Any::class.java)) {
                string.removeSpan(span)
            }
            textView.text = string
        }
    }

    fun highlightAtIndex(textView: TextView, index: Int?, color: Int) {
        if (index == null) {
            clearHighlight(textView)
            return
        }
        val string = SpannableString.valueOf(textView.text)
        for (span in string.getSpans(0, string.length, Any::class.java)) {
            string.removeSpan(span)
        }
        // Lines up to and including the highlighted one
        val lines = string
            .lineSequence()
            .take(index + 1)
            .toList()
        // The start offset is the length of each earlier line plus one separator: for "A\nB\nC"
        // with index 1 this gives 2, and the span covers 2 to 3.
        val lineStart = lines
            .dropLast(1)
            .sumOf { it.length + 1 }
        // If index is past the last line, take returns every line, so the last line is
        // highlighted.
        val lineLength = lines
            .lastOrNull()
            ?.length ?: 0
        string
            .setSpan(
                ForegroundColorSpan(color),
                lineStart,
                lineStart + lineLength,
                0
            )
        textView.text = string
    }
}
