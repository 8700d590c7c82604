/*
 * Completes the submit step started by ConfigResultCallback. In both outcomes it clears the
 * pending request on that callback's session and reports through the outer callback's onResult,
 * never onFailure, so callers learn of errors only through the session's fields.
 */
package app.ui;

import app.config.ResultCallback;

import app.crypto.CipherHelper;

import java.net.HttpURLConnection;

import org.json.JSONArray;
import org.json.JSONObject;

class NestedResultCallback implements ResultCallback<String> {
    final ConfigResultCallback configCallback;
    final AudioPacket.AISessionRecord session;

    NestedResultCallback(ConfigResultCallback configCallback, AudioPacket.AISessionRecord session) {
        this.configCallback = configCallback;
        this.session = session;
    }

    @Override
    public void onResult(String result) {
        configCallback.session.pendingRequest = null;
        // Success reports the session passed to this callback, whereas failure reports the
        // ConfigResultCallback's stored session.
        configCallback.callback.onResult(session);
    }

    @Override
    public void onFailure(int statusCode, Exception e) {
        configCallback.session.pendingRequest = null;
        if (statusCode == HttpURLConnection.HTTP_FORBIDDEN) {
            try {
                // The 403 body is read from the exception message as a JSON array. A null message,
                // non-array text, an empty array or a missing key all end in the fallback message.
                JSONArray jsonArray = new JSONArray(e.getMessage());
                JSONObject errorObj = jsonArray.getJSONObject(0);
                configCallback.session.errorMessage = errorObj.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            } catch (Exception ex) {
                configCallback.session.errorMessage = configCallback.session.fallbackMessage;
            }
            // Set only for 403; other status codes leave the error fields untouched.
            configCallback.session.forbidden = true;
        }
        configCallback.callback.onResult(configCallback.session);
    }
}
