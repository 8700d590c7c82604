package app.voice;

import android.app.Activity;
import android.app.ProgressDialog;

import androidx.core.app.NativeUtil;

import app.ui.FileDownloader;

class ScreenRecorder$1 implements FileDownloader.DownloadCallback {
    final boolean[] val$dismissed;
    final Activity val$act;
    final ProgressDialog val$loadingDialog;

    static {
        NativeUtil.classes3Ini0(115);
    }

    ScreenRecorder$1(boolean[] dismissed, Activity activity, ProgressDialog progressDialog) {
        this.val$dismissed = dismissed;
        this.val$act = activity;
        this.val$loadingDialog = progressDialog;
    }

    @Override // app.ui.FileDownloader.DownloadCallback
    public native void onProgress(Float percent);

    @Override // app.ui.FileDownloader.DownloadCallback
    public native void onSuccess(String filePath);

    @Override // app.ui.FileDownloader.DownloadCallback
    public native void onFailure(String error);
}
