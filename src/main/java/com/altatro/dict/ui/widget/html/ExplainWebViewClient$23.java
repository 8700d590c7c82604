/*
 * Reports the outcome of an AudioPacket.AISessionRecord request to the outer client's WebView by
 * evaluating a JavaScript command built from decoded format strings, always on the main thread. A
 * failure sends the error code and a resource error text. A result sends the rendered text,
 * wrapped with a session-based URL and its encoded form, keyed by that URL.
 */
package com.altatro.dict.ui.widget.html;

import android.text.TextUtils;

import com.altatro.dict.R;
import com.altatro.dict.util.JniApi;

import app.util2.AppExecutors;

import app.config.ResultCallback;
import app.config.StringDecoder;

import app.ui.AudioPacket;
import app.ui.AppUtils;

class ExplainWebViewClient$23 implements ResultCallback<AudioPacket.AISessionRecord> {
    final ExplainWebViewClient outer;

    ExplainWebViewClient$23(final ExplainWebViewClient outer) {
        this.outer = outer;
    }

    @Override
    public void onFailure(int code, Exception error) {
        String errString = JniApi.getAppContext().getString(R.string.o00OoO0o);
        // Both values are sanitized before being placed into the script string.
        String jsCommand = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                AppUtils.sanitizeText(StringDecoder.decode(new byte[]{}, new byte[]{}) + code),
                AppUtils.sanitizeText(errString));
        ExplainWebViewClient$23 self = this;
        AppExecutors.INSTANCE.runOnMainThread(() -> self.outer.mWebView.evaluateJavascript(jsCommand, null));
    }

    @Override
    public void onResult(AudioPacket.AISessionRecord record) {
        // The record's text is replaced by its rendered form, so the record itself is changed.
        record.text = AppUtils.renderMarkup(record.text, -1, false);
        String replaceWord = record.text;
        String loadingUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + record.sessionId;
        // Empty text yields an empty replacement, text equal to the oOO0O0o0 resource is sent
        // unwrapped, and anything else is wrapped.
        if (TextUtils.isEmpty(replaceWord)) {
            replaceWord = "";
        } else if (!replaceWord.equals(JniApi.getAppContext().getString(R.string.oOO0O0o0))) {
            replaceWord = StringDecoder.decode(new byte[]{}, new byte[]{}) + replaceWord
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + loadingUrl
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + AppUtils.encodeText(record.text)
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        String jsExecuteCommand = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                loadingUrl, AppUtils.sanitizeText(replaceWord));
        ExplainWebViewClient$23 self = this;
        AppExecutors.INSTANCE.runOnMainThread(() -> self.outer.mWebView.evaluateJavascript(jsExecuteCommand, null));
    }
}
