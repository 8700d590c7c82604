package app.listeners;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

/**
 * A ResultCallback of String that holds an AiTransEngineFragment and a boolean array. Its result
 * and failure handlers are native.
 */
class ModelTestCallback implements ResultCallback<String> {
    final AiTransEngineFragment fragment;
    /**
     * An array, so the creator and this callback see the same object and a write by one is visible
     * to the other.
     */
    final boolean[] resultHolder;

    static {
        NativeUtil.classes2Ini0(1401);
    }

    @Override // app.config.ResultCallback
    public native void onResult(String result);

    @Override // app.config.ResultCallback
    public native void onFailure(int code, Exception exception);

    ModelTestCallback(AiTransEngineFragment aiTransEngineFragment, boolean[] results) {
        this.fragment = aiTransEngineFragment;
        this.resultHolder = results;
    }
}
