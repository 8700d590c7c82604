/*
 * Adapts ApiClient.ProgressCallback to the FileDownloader types by keeping the outer
 * DownloadHandler and the ProgressListener it was given. Its native onProgress receives a percent,
 * a byte count and a success flag.
 */
package app.ui;

import androidx.core.app.NativeUtil;

import app.util2.FileDownloader;

import com.altatro.dict.ApiClient;

class DownloadProgressListener implements ApiClient.ProgressCallback {

    final FileDownloader.DownloadHandler outer;
    final FileDownloader.ProgressListener progressListener;

    static {
        NativeUtil.classes3Ini0(464);
    }

    /**
     * Both references are final and set once, so one instance serves a single download's progress.
     */
    DownloadProgressListener(final FileDownloader.DownloadHandler _outer, final FileDownloader.ProgressListener _progressListener) {
        outer = _outer;
        progressListener = _progressListener;
    }

    @Override
    public native void onProgress(long percent, long bytesDownloaded, boolean success);
}
