/*
 * Receives an AISessionRecord from an asynchronous request and shows it in the bound
 * ExplainWebView. It loads a string built from a decoded prefix, the record's content and a
 * decoded suffix. The content first goes through escapeScriptString, so quotes, backslashes, angle
 * brackets and control characters cannot end or change the text around it. On failure the same
 * kind of wrapper carries the localized explain_load_failed message instead.
 */
package app.ui;

import android.webkit.WebView;

import com.altatro.R;
import com.altatro.dict.ui.widget.html.ExplainWebView;
import com.altatro.dict.util.JniApi;

import fw.u79c;

import app.config.ResultCallback;
import app.config.StringDecoder;

public final class ExplainFragment$2 implements ResultCallback<AudioPacket.AISessionRecord> {
    final ExplainWebView explainView;

    ExplainFragment$2(ExplainWebView explainView) {
        this.explainView = explainView;
    }

    /**
     * Every character below 0x20, and each listed quote, markup, template, percent, ampersand and
     * line-separator character, becomes a backslash, a u and four lowercase hex digits. For
     * example '<' (0x3c) becomes that escape with 003c. Null input returns null.
     */
    private static String escapeScriptString(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder out = new StringBuilder(value.length() + 16);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c < 0x20 || c == '\\' || c == '\'' || c == '"' || c == '`' || c == '$'
                    || c == '<' || c == '>' || c == '%' || c == '&'
                    || c == '\u2028' || c == '\u2029') {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    @Override
    public void onResult(AudioPacket.AISessionRecord t) {
        if (this.explainView != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
            // A null record, or a record whose content is null, appends the four characters null.
            sb.append(t != null ? escapeScriptString(t.getContent()) : null);
            sb.append(StringDecoder.decode(new byte[] {},
                    new byte[] {}));
            this.explainView.loadUrl(sb.toString());
        }
    }

    @Override
    public void onFailure(int code,Exception e) {
        // The exception and a decoded string go to u79c.OooOOOo before the view is touched; the
        // code argument is not read.
        u79c.OooOOOo(e, StringDecoder.decode(new byte[] {}, new byte[] {}));
        if (this.explainView != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
            sb.append(JniApi.getAppContext().getString(R.string.explain_load_failed));
            sb.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
            this.explainView.loadUrl(sb.toString());
        }
    }
}
