/*
 * A TextView that treats every text it is given as HTML, loading inline images through
 * HtmlImageGetter and turning each link into a span that opens DictCommonWebViewActivity with the
 * link's URL. A tap on a link sets clickEnabled to false. The wrapped click listener consumes that
 * flag so the same tap does not also reach the listener set from outside, and then resets it.
 */
package com.altatro.topics.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.ui.widget.html.ContentMode;

import app.image.HtmlImageGetter;

import app.setup.StringConstants;

import app.config.StringDecoder;

public class CustomURLTextView extends TextView {
    /**
     * Cleared by a link tap and set back to true by the next view click, whether or not that click
     * was forwarded; it starts true so taps on plain text reach the listener.
     */
    boolean clickEnabled = true;

    public CustomURLTextView(Context context) {
        super(context);
        init();
    }

    public CustomURLTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public CustomURLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        try {
            // LinkMovementMethod routes touches to the ClickableSpans added in parseHtml; without
            // it the links would not respond to taps.
            setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }

        applyLinkColor();
    }

    // Detect Click Event
    @Override
    public void setOnClickListener(OnClickListener listener) {
        // Example: when a tap on a link runs the span's onClick first, clickEnabled becomes false,
        // so this wrapper skips listener and sets the flag back to true; a following tap on plain
        // text then reaches listener normally.
        super.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                if (clickEnabled) {
                    listener.onClick(v);
                }
                clickEnabled = true;
            }
        });
    }

    // Setter for text
    @Override
    public void setText(CharSequence sequence, BufferType bufferType) {
        // Every value, plain text included, goes through parseHtml, so characters such as < and &
        // are read as markup, and toString() drops any spans already on the incoming sequence; a
        // null sequence would throw here.
        super.setText(parseHtml(sequence.toString()), bufferType);
    }

    // Parse Html Text in the new setter.
    private CharSequence parseHtml(String html) {
        CharSequence sequence = Html.fromHtml(html, new HtmlImageGetter(this, getContext()), null);
        // The parsed text is copied into a builder so that new spans can be added to it in the
        // loop below.
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
        URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);
        // The original URLSpans are left in place, so each link range ends up carrying both its
        // URLSpan and the new ClickableSpan.
        for (final URLSpan span : urls) {
            makeSpanClickable(strBuilder, span);
        }

        return strBuilder;
    }

    // Make each URL span open in the in-app web view
    private void makeSpanClickable(SpannableStringBuilder strBuilder,
            final URLSpan span) {
        // The new span reuses the start, end and flags of the URLSpan, so it covers exactly the
        // same characters.
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);
        ClickableSpan clickable = new ClickableSpan() {
            public void onClick(View view) {
                clickEnabled = false;
                // Failures while building or starting the intent are printed and swallowed, so a
                // tap that cannot open the page changes nothing but the flag.
                try {
                    getContext().startActivity(new Intent(getContext(), DictCommonWebViewActivity.class)
                            .putExtra(StringConstants.EXTRA_TITLE, StringDecoder.decode(
                                    new byte[]{}, new byte[]{}
                            ))
                            .putExtra(StringConstants.EXTRA_URL, span.getURL())
                            .putExtra(StringConstants.EXTRA_CONTENT_MODE, ContentMode.BROWSER_WITH_PARENT_CONTROL));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                view.setClickable(true);
            }
        };
        strBuilder.setSpan(clickable, start, end, flags);
    }

    // Apply the predefined text color
    private void applyLinkColor() {
        try {
            // Despite the method name, this sets the color of all text in the view; if the color
            // resource is missing, the error is printed and the default color is kept.
            setTextColor(getContext().getResources().getColor(R.color.o0o0OoO0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
