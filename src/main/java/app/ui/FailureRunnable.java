/*
 * Runnable that holds one DownloadResultHandler for its native run method.
 */
package app.ui;

import androidx.core.app.NativeUtil;

class FailureRunnable implements Runnable {

    final DownloadResultHandler handler;

    static {
        NativeUtil.classes3Ini0(80);
    }

    FailureRunnable(final DownloadResultHandler this2) {
        this.handler = this2;
    }

    @Override
    public native void run();
}
