package app.voice;

import androidx.core.app.NativeUtil;

import app.ui.FileDownloader;

public final class ErrorNotifier implements Runnable {
    public final FileDownloader.DownloadCallback callback;
    public final String message;

    static {
        NativeUtil.classes3Ini0(183);
    }

    public ErrorNotifier(final FileDownloader.DownloadCallback callback, final String message) {
        this.callback = callback;
        this.message = message;
    }

    @Override // java.lang.Runnable
    public final native void run();
}
