package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.altatro.dict.ui.widget.NoLineClickSpan;

import app.speech.TtsManager;

/**
 * A clickable span that updates its text view, remembers it and hands
 * the text to TtsManager; the text view is reset from the callback.
 */
class LinkClickSpan extends NoLineClickSpan {

    final TextView textView;
    final String text;
    final Context context;

    LinkClickSpan(final TextView textView, final String text, final Context context) {
        this.textView = textView;
        this.text = text;
        this.context = context;
    }

    @Override
    public void onClick(View widget) {
        AppUtils.setTextWithIcon(textView, text, true, true);
        AppUtils.currentTextView = textView;
        AppUtils.currentText = text;
        TtsManager.getInstance().speakWithDefaultCallback(text, false, false, context,
                new LinkCallback(this));
    }
}
