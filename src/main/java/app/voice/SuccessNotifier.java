package app.voice;

import androidx.core.app.NativeUtil;

import app.ui.FileDownloader;

public final class SuccessNotifier implements Runnable {
    public final FileDownloader.DownloadCallback callback;
    public final String result;

    static {
        NativeUtil.classes3Ini0(181);
    }

    public SuccessNotifier(final FileDownloader.DownloadCallback callback, final String result) {
        this.callback = callback;
        this.result = result;
    }

    @Override // java.lang.Runnable
    public final native void run();
}
