package app.voice;

import androidx.core.app.NativeUtil;

import app.ui.FileDownloader;

public final class ProgressNotifier implements Runnable {
    public final FileDownloader.DownloadCallback callback;
    public final Float progress;

    static {
        NativeUtil.classes3Ini0(177);
    }

    public ProgressNotifier(final FileDownloader.DownloadCallback callback, final Float progress) {
        this.callback = callback;
        this.progress = progress;
    }

    @Override // java.lang.Runnable
    public final native void run();
}
