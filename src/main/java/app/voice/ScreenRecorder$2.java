package app.voice;

import androidx.core.app.NativeUtil;

import app.ui.FileDownloader;

class ScreenRecorder$2 implements FileDownloader.DownloadCallback {
    final FileDownloader.DownloadCallback val$actualCallback;

    static {
        NativeUtil.classes3Ini0(256);
    }

    ScreenRecorder$2(FileDownloader.DownloadCallback downloadCallback) {
        this.val$actualCallback = downloadCallback;
    }

    public static void notifyProgress(FileDownloader.DownloadCallback callback, Float progress) {
        callback.onProgress(progress);
    }

    public static void notifyFailure(FileDownloader.DownloadCallback callback, String error) {
        callback.onFailure(error);
    }

    public static void notifySuccess(FileDownloader.DownloadCallback callback, String data) {
        callback.onSuccess(data);
    }

    @Override // app.ui.FileDownloader.DownloadCallback
    public native void onSuccess(String data);

    @Override // app.ui.FileDownloader.DownloadCallback
    public native void onProgress(Float progress);

    @Override // app.ui.FileDownloader.DownloadCallback
    public native void onFailure(String error);
}
