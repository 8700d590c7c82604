package app.listeners;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

/**
 * A ResultCallback of String bound to one AiTransEngineFragment. Both the result path and the
 * failure path, which receives an int code and an exception, are native.
 */
class ModelFetchCallback implements ResultCallback<String> {
    final AiTransEngineFragment fragment;

    static {
        NativeUtil.classes2Ini0(595);
    }

    @Override // app.config.ResultCallback
    public native void onResult(String result);

    ModelFetchCallback(AiTransEngineFragment aiTransEngineFragment) {
        this.fragment = aiTransEngineFragment;
    }

    @Override // app.config.ResultCallback
    public native void onFailure(int code, Exception exception);
}
