package app.listeners;

import androidx.core.app.NativeUtil;

/**
 * Runnable that carries a ModelFetchCallback and a fetched result string. Both are handed to a
 * native run method.
 */
class FetchSuccessRunnable implements Runnable {
    final ModelFetchCallback callback;
    final String text;

    static {
        NativeUtil.classes2Ini0(1418);
    }

    @Override
    public native void run();

    FetchSuccessRunnable(ModelFetchCallback modelFetchCallback, String result) {
        this.callback = modelFetchCallback;
        this.text = result;
    }
}
