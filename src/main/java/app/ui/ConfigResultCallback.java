/*
 * Chains two requests. When the first step yields a session record, it submits that record through
 * ApiClient and passes the reply to a NestedResultCallback; a failure of the first step goes
 * straight to the outer callback with its status code.
 */
package app.ui;

import com.altatro.dict.ApiClient;

import app.config.ResultCallback;

class ConfigResultCallback implements ResultCallback<AudioPacket.AISessionRecord> {
    final ResultCallback callback;
    final AudioPacket.AISessionRecord session;

    ConfigResultCallback(AudioPacket.AISessionRecord session, ResultCallback callback) {
        this.session = session;
        this.callback = callback;
    }

    @Override
    public void onResult(AudioPacket.AISessionRecord session) {
        ApiClient.getInstance()
                .submitRecord(session, false, new NestedResultCallback(this, session));
    }

    @Override
    public void onFailure(int statusCode, Exception e) {
        callback.onFailure(statusCode, e);
    }
}
