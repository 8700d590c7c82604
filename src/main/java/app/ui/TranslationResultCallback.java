/*
 * Reports the session to the outer callback's onResult whatever the outcome and discards the
 * response string. A 403 failure first copies the session's fallback message into its error
 * message, other failures leave it unchanged, and forbidden is never set here.
 */
package app.ui;

import app.config.ResultCallback;

import java.net.HttpURLConnection;

class TranslationResultCallback implements ResultCallback<String> {
    final ResultCallback callback;
    final AudioPacket.AISessionRecord session;

    TranslationResultCallback(ResultCallback callback, AudioPacket.AISessionRecord session) {
        this.callback = callback;
        this.session = session;
    }

    @Override
    public void onResult(String result) {
        callback.onResult(session);
    }

    @Override
    public void onFailure(int statusCode, Exception e) {
        if (statusCode == HttpURLConnection.HTTP_FORBIDDEN) {
            session.errorMessage = session.fallbackMessage;
        }
        callback.onResult(session);
    }
}
