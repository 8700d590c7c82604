/*
 * Adapts a typed result callback to a boolean callback and posts each report to the main thread
 * through AppExecutors. The received AiTransConfig is never read, so success reports the preset
 * value and message, and failure reports false with the exception's message.
 */
package app.ui;

import com.altatro.dict.model.AiTransConfig;
import com.altatro.io.http.BooleanCallback;

import app.util2.AppExecutors;

import app.config.ResultCallback;

class AiTransCallback implements ResultCallback<AiTransConfig> {
    final BooleanCallback callback;
    final String message;
    final boolean value;

    AiTransCallback(BooleanCallback callback, boolean value, String message) {
        this.callback = callback;
        this.value = value;
        this.message = message;
    }

    @Override
    public void onResult(AiTransConfig result) {
        // With a null callback, both outcomes do nothing.
        if (callback != null) {
            AppExecutors.instance.runOnMainThread(() -> callback.onResult(value, message));
        }
    }

    @Override
    public void onFailure(int statusCode, Exception e) {
        if (callback != null) {
            AppExecutors.instance.runOnMainThread(() -> callback.onResult(false, e.getMessage()));
        }
    }
}
