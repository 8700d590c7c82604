/*
 * Rebuilds HTML text so its link spans still open their URLs but draw without underline, then
 * applies the size, text and tap handling to the given TextView.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.widget.TextView;

/** Helpers for text views showing links. */
public final class LinkTextView {
    private LinkTextView() {
    }

    /** Shows html in textView with its links clickable but not underlined, at textSizeSp. */
    public static void stripUnderlines(Context context, TextView textView, String html, int textSizeSp) {
        // Null html becomes empty text, and copying into a SpannableString lets the spans be
        // removed and replaced.
        Spannable s = new SpannableString(Html.fromHtml(html == null ? "" : html));
        for (URLSpan span : s.getSpans(0, s.length(), URLSpan.class)) {
            int start = s.getSpanStart(span);
            int end = s.getSpanEnd(span);
            s.removeSpan(span);
            final String url = span.getURL();
            // Each URLSpan is swapped for a subclass with the same URL and range that turns off
            // the underline after the base styling.
            s.setSpan(new URLSpan(url) {
                @Override
                public void updateDrawState(android.text.TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            }, start, end, 0);
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        textView.setText(s);
        // LinkMovementMethod makes the spans react to taps; without it the links show but do
        // nothing.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
