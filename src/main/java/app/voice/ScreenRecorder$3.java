package app.voice;

import android.content.Context;

import androidx.core.app.NativeUtil;

import app.ui.FileDownloader;

class ScreenRecorder$3 implements FileDownloader.DownloadCallback {
    final Context val$ctx;

    static {
        NativeUtil.classes3Ini0(231);
    }

    ScreenRecorder$3(Context context) {
        this.val$ctx = context;
    }

    @Override // app.ui.FileDownloader.DownloadCallback
    public native void onSuccess(String path);

    @Override // app.ui.FileDownloader.DownloadCallback
    public native void onProgress(Float progress);

    @Override // app.ui.FileDownloader.DownloadCallback
    public native void onFailure(String error);
}
