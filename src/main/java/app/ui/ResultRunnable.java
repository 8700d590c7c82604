/*
 * Runnable that carries a result path together with the DownloadResultHandler that produced it,
 * for its native run method.
 */
package app.ui;

import androidx.core.app.NativeUtil;

class ResultRunnable implements Runnable {

    final String path;
    final DownloadResultHandler handler;

    static {
        NativeUtil.classes3Ini0(419);
    }

    ResultRunnable(final DownloadResultHandler this2, final String path) {
        this.handler = this2;
        this.path = path;
    }

    @Override
    public native void run();
}
