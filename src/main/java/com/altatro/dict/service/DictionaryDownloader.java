/*
 * Downloads one dictionary file, or the whole library archive, over HTTP on an AsyncTask worker
 * thread. Bytes go into a partial file beside the target, and that file is renamed onto the target
 * only after the stream ends. If a partial file already exists and the server answers 206, the
 * download resumes by appending to it. Progress goes to the notifier and the listener on the UI
 * thread. The worker reads the shared status field on every loop pass, and cancel() sets it. For
 * LIBRARY_DICT_ID, the finished archive is unzipped into the library directory through JniApi and
 * then deleted.
 */
package com.altatro.dict.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import com.altatro.dict.DicInfo;
import com.altatro.dict.DictApi;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.util.JniApi;

import app.notify.DownloadNotifier;
import app.ui.NativeStore;
import app.config.StringDecoder;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DictionaryDownloader {
    /**
     * downloadFile returns STATUS_SUCCESS, STATUS_CANCELLED or STATUS_FAILED. LIBRARY_DICT_ID
     * selects the archive path instead of a per-dictionary file.
     */
    final public static int STATUS_PENDING = 1, STATUS_CANCELLED = 2, STATUS_SUCCESS = 3, STATUS_FAILED = 4, STATUS_EXTRACTING = 5,
            LIBRARY_DICT_ID = -123;
    final public static String DOWNLOAD_TAG = StringDecoder.decode(new byte[]{}, new byte[]{}),
            DOWNLOAD_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    DownloadListener2 listener;
    public DownloadNotifier callback;
    public DicInfo dictInfo;
    DownloadTask downloadTask;
    Context context;
    /**
     * Highest whole percent reported so far. The worker thread writes it, and onProgressUpdate
     * reads it on the UI thread.
     */
    int lastProgress;
    /**
     * Starts at 0. cancel() sets it to STATUS_CANCELLED, which the read loop checks, and
     * doInBackground then overwrites it with the download result.
     */
    public int status = 0;
    /**
     * Message of the last caught exception. It may be null when the exception carries no message.
     */
    public String errorMessage = "";

    public DictionaryDownloader(DicInfo d, DownloadNotifier c, Context context, DownloadListener2 l) {
        this.dictInfo = d;
        callback = c;
        this.context = context;
        listener = l;
    }

    /**
     * 获得库目录下的压缩包文件路径
     */
    static String getArchivePath() {
        return buildArchivePath();
    }

    /**
     * Checks only the finished target file, not the partial file a download writes into.
     */
    public static boolean hasDictFile(String dict_id) {
        return new File(getDictFilePath(dict_id)).exists();
    }

    public static String getDictFilePath(String dict_id) {
        return LocalStorage.sharedInstance().getLibraryPath() + StringDecoder.decode(new byte[]{}, new byte[]{}) + dict_id + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private static String buildArchivePath() {
        return LocalStorage.sharedInstance().getLibraryPath() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * The null check makes later calls do nothing, so each instance runs at most one task. The
     * thread-pool executor lets several downloaders run at the same time.
     */
    public void startDownload() {
        if (downloadTask == null) {
            downloadTask = new DownloadTask();
            downloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * Returns a status code instead of throwing. Any exception is caught, its message is stored in
     * errorMessage, and STATUS_FAILED is returned.
     */
    public int downloadFile(String fileURL, File saveFile, boolean useFileCache, ProgressCallback callBack) {
        try {
            // When useFileCache is true and this check passes, success is returned without any
            // network access. downloadUrl always passes false.
            if (useFileCache && NativeStore.OooO0O0(fileURL, saveFile))
                return STATUS_SUCCESS;
            URL url = new URL(fileURL);
            HttpURLConnection httpConn = (HttpURLConnection) url.openConnection();
            httpConn.setRequestProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), DictApi.getInstance().getClientHeader());
            httpConn.setRequestProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), DictApi.getInstance().getClientHeader());
            File pFile = new File(saveFile.getAbsolutePath() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The existing partial length is sent in a request header, so the server can answer
            // 206 with only the remaining bytes.
            if (pFile.exists())
                httpConn.setRequestProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + pFile.length() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            String etag = sharedPreferences.getString(fileURL, "");
            httpConn.setRequestProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), etag);
            httpConn.setConnectTimeout(10 * 1000);
            httpConn.setReadTimeout(30 * 1000);
            httpConn.connect();
            String newETag = httpConn.getHeaderField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(fileURL, newETag);
            editor.apply();
            int responseCode = httpConn.getResponseCode();
            InputStream inputStream = httpConn.getInputStream();
            int contentLength = httpConn.getContentLength();
            // getContentLength gives -1 when the length is unknown, so this fails the download.
            if (contentLength <= 0)
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (inputStream == null)
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            double downloaded = 0;
            BufferedOutputStream os;
            // On 206 the content length covers only the remainder, so the partial size is added to
            // it. Example: 4000 bytes on disk plus 6000 sent gives 10000, and progress starts at
            // 40%.
            if (responseCode == HttpURLConnection.HTTP_PARTIAL) {
                contentLength += pFile.length();
                os = new BufferedOutputStream(new FileOutputStream(pFile, true));
                downloaded = pFile.length();
            } else
                os = new BufferedOutputStream(new FileOutputStream(pFile));
            int bytesRead = -1;
            int progress;
            byte[] buffer = new byte[8192];
            do {
                // Checked before each read, so a cancel takes effect within one 8192-byte buffer.
                // The partial file stays on disk for a later resume.
                if (status == STATUS_CANCELLED) {
                    os.close();
                    return STATUS_CANCELLED;
                }
                if ((bytesRead = inputStream.read(buffer)) > 0) {
                    os.write(buffer, 0, bytesRead);
                    downloaded += bytesRead;
                    // downloaded is a double, so the division is not truncated to 0. Example: 8192
                    // / 10000 gives 81. The callback fires only when the whole percent rises,
                    // which means at most about 100 times.
                    progress = (int) ((downloaded / contentLength) * 100);
                    if (progress > lastProgress) {
                        lastProgress = progress;
                        if (callBack != null)
                            callBack.onProgressChanged();
                    }
                }
            } while (bytesRead > 0);
            os.flush();
            os.close();
            inputStream.close();
            // The old target is removed first so the rename can put the new file in its place.
            if (saveFile.exists())
                saveFile.delete();
            pFile.renameTo(saveFile);
            return STATUS_SUCCESS;
        } catch (Exception e) {
            e.printStackTrace();
            errorMessage = e.getMessage();
            return STATUS_FAILED;
        }
    }

    public void cancel() {
        status = STATUS_CANCELLED;
    }

    public interface ProgressCallback {
        void onProgressChanged();
    }

    interface DownloadListener2 {
        void onComplete(int ID);

        void onProgress(int ID, int percent);
    }

    private class DownloadTask extends AsyncTask<Object, Object, Object> {
        /**
         * Library downloads use the archive path, and everything else uses the per-id dictionary
         * path. mkdir creates only the library directory itself, not its missing parents.
         */
        private int downloadUrl(String file) {
            try {
                File saveFile = null;
                if (dictInfo.dictID == LIBRARY_DICT_ID)
                    saveFile = new File(getArchivePath());
                else
                    saveFile = new File(getDictFilePath(String.valueOf(dictInfo.dictID)));
                new File(LocalStorage.sharedInstance().getLibraryPath()).mkdir();
                // publishProgress here makes onProgressUpdate run on the main thread.
                return downloadFile(file, saveFile, false, new ProgressCallback() {
                    @Override
                    public void onProgressChanged() {
                        publishProgress();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                errorMessage = e.getMessage();
                return STATUS_FAILED;
            }
        }

        @Override
        protected Object doInBackground(Object... args) {
            try {
                status = downloadUrl(dictInfo.DicPath);
                // Extraction runs only after a successful library download. If the archive is
                // missing, STATUS_FAILED is returned. JniApi.dealloc is called before unZipFile
                // writes into the library directory.
                if (dictInfo.dictID == DictionaryDownloader.LIBRARY_DICT_ID && status == STATUS_SUCCESS) {
                    File archive = new File(DictionaryDownloader.getArchivePath());
                    if (!archive.exists())
                        return STATUS_FAILED;
                    JniApi.dealloc();
                    String zipFilePath = archive.toString();
                    String destPath = LocalStorage.sharedInstance().getLibraryPath();
                    JniApi.unZipFile(zipFilePath, destPath, false, "");
                    archive.delete();
                }
            } catch (Exception e) {
                e.printStackTrace();
                errorMessage = e.getMessage();
                return STATUS_FAILED;
            }
            return status;
        }

        @Override
        protected void onPostExecute(Object result) {
            // The result is not passed on. The listener gets only the id, and status and
            // errorMessage hold the outcome.
            callback.cancelNotification();
            super.onPostExecute(result);
            listener.onComplete(dictInfo.dictID);
        }

        @Override
        protected void onProgressUpdate(Object... value) {
            // publishProgress passes no values, so the shared lastProgress is shown instead.
            callback.showProgress(lastProgress);
            listener.onProgress(dictInfo.dictID, lastProgress);
            super.onProgressUpdate(value);
        }
    }
}
