package app.listeners;

import androidx.core.app.NativeUtil;

/**
 * Runnable that carries a ModelFetchCallback and the exception from a failed fetch. Both are
 * handed to a native run method.
 */
class FetchFailureRunnable implements Runnable {
    final ModelFetchCallback callback;
    final Exception error;

    static {
        NativeUtil.classes2Ini0(1221);
    }

    @Override
    public native void run();

    FetchFailureRunnable(ModelFetchCallback modelFetchCallback, Exception exception) {
        this.callback = modelFetchCallback;
        this.error = exception;
    }
}
