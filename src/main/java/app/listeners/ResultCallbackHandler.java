/*
 * BooleanCallback that keeps a ConfigPresenter for its native onResult, which receives a success
 * flag and a message string.
 */
package app.listeners;

import app.telemetry.ConfigPresenter;
import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class ResultCallbackHandler implements BooleanCallback {
    public final ConfigPresenter handler;

    static {
        NativeUtil.classes2Ini0(1411);
    }

    /**
     * The presenter is fixed at construction and is never replaced.
     */
    public ResultCallbackHandler(ConfigPresenter handler) {
        this.handler = handler;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
