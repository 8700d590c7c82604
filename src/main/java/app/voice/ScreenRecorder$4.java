package app.voice;

import android.content.Context;

import androidx.core.app.NativeUtil;

import java.io.File;

import app.ui.FileDownloader;

class ScreenRecorder$4 implements FileDownloader.DownloadCallback {
    final FileDownloader.DownloadCallback val$callback;
    final Context val$ctx;
    private boolean notified;
    final File val$realTarget;
    final File val$tempFile;

    static {
        NativeUtil.classes3Ini0(228);
    }

    ScreenRecorder$4(Context context, FileDownloader.DownloadCallback downloadCallback, File file, File file2) {
        this.val$ctx = context;
        this.val$callback = downloadCallback;
        this.val$tempFile = file;
        this.val$realTarget = file2;
    }

    @Override // app.ui.FileDownloader.DownloadCallback
    public native void onProgress(Float progress);

    @Override // app.ui.FileDownloader.DownloadCallback
    public native void onSuccess(String filePath);

    @Override // app.ui.FileDownloader.DownloadCallback
    public native void onFailure(String error);
}
