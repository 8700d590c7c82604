/*
 * ResultCallback for a String result that keeps the DictDownloadManager and a needUpdate flag
 * fixed at construction. FailureRunnable and ResultRunnable each take an instance of it, and both
 * outcomes are native.
 */
package app.ui;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class DownloadResultHandler implements ResultCallback<String> {

    final DictDownloadManager dictDownloadManager;
    final boolean needUpdate;

    static {
        NativeUtil.classes3Ini0(659);
    }

    DownloadResultHandler(final DictDownloadManager dictDownloadManager, final boolean needUpdate) {
        this.dictDownloadManager = dictDownloadManager;
        this.needUpdate = needUpdate;
    }

    @Override
    public native void onFailure(int what, Exception e);

    @Override
    public native void onResult(final String path);
}
