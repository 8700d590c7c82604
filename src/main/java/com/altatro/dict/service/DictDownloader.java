/*
 * Downloads one dictionary file for a DicInfo over HTTP on a background AsyncTask, resuming into a
 * partial file where the server allows, and reports progress and completion to a DownloadNotifier
 * and a DownloadCallback. startDownload runs DownloadTask, whose doInBackground calls
 * fetchDictionary to choose the destination, then downloadFile to stream bytes into the partial
 * file and rename it into place. The built-in dictionary ID instead downloads to a shared archive
 * path, which JniApi unpacks into the library folder before the archive is deleted. The outcome is
 * left in the public state field, and in errorMessage on failure; cancel() also writes state, and
 * the read loop polls it. Progress moves through the shared progress field: the loop raises it,
 * publishProgress hands off to the main thread, and onProgressUpdate forwards it.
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

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.config.StringDecoder;

import app.notify.DownloadNotifier;

import app.ui.NativeStore;

public class DictDownloader {

    public DicInfo dicInfo;
    public DownloadNotifier listener;
    Context context;
    DownloadTask downloadTask;

    public static final int STATUS_PENDING = 1;
    public static final int STATUS_CANCELLED = 2;
    public static final int STATUS_COMPLETE = 3;
    public static final int STATUS_ERROR = 4;
    public static final int STATUS_EXTRACTED = 5;

    /**
     * A dictID with this value is downloaded to getDefaultArchivePath and extracted afterwards;
     * every other ID is stored at getDictPath and left as downloaded.
     */
    public static final int BUILTIN_DICT_ID = -123;
    public static final String CONFIG_TOKEN_A = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_TOKEN_B = StringDecoder.decode(new byte[]{}, new byte[]{});
    DownloadCallback callback;
    /**
     * Stays 0 until the background task assigns a status code, except when cancel() sets
     * STATUS_CANCELLED, which the read loop in downloadFile checks before each read.
     */
    public int state = 0;
    /**
     * Holds the message of the last caught exception, which can be null when the exception carries
     * none.
     */
    public String errorMessage = "";

    public DictDownloader(DicInfo addInfo, DownloadNotifier n, Context context_, DownloadCallback callback) {
        dicInfo = addInfo;

        listener = n;
        context = context_;
        this.callback = callback;

    }

    /**
     * Both methods are called from AsyncTask's main-thread callbacks, with the dictID of this
     * downloader's DicInfo.
     */
    interface DownloadCallback {
        void onProgressChanged(int dictId, int progress);

        void onDownloadFinished(int dictId);
    }

    static String getDefaultArchivePath() {
        return getLibraryBasePath();
    }

    /**
     * Checks only the per-ID path, so it does not see the built-in archive or its extracted
     * contents.
     */
    public static boolean isDownloaded(String dictID) {
        String path = getDictPath(dictID);
        File file = new File(path);
        return file.exists();
    }

    public static String getDictPath(String dictID) {
        LocalStorage.sharedInstance();
        return LocalStorage.getLibraryPath() + StringDecoder.decode(new byte[]{}, new byte[]{}) + dictID + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private static String getLibraryBasePath() {
        LocalStorage.sharedInstance();
        return LocalStorage.getLibraryPath() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * The thread-pool executor lets several downloaders run at the same time instead of queuing on
     * AsyncTask's serial executor.
     */
    public void startDownload() {
        if (downloadTask == null) {
            new DownloadTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * The last percentage handed to listeners. It is written on the download thread and read in
     * onProgressUpdate, and nothing here resets it, so a second download on the same object
     * reports only once it passes the old value.
     */
    int progress = 0;

    private class DownloadTask extends AsyncTask<Object, Object, Object> {

        /**
         * Always passes checkExisting=false, so the file is fetched even if it is already present.
         * mkdir creates only the last level of the library path, so its parent must already exist.
         */
        private int fetchDictionary(String fileURL) {
            try {

                File file;
                if (dicInfo.dictID == BUILTIN_DICT_ID) {
                    String defaultDat = getDefaultArchivePath();
                    file = new File(defaultDat);
                } else {
                    String dictPath = getDictPath(String.valueOf(dicInfo.dictID));
                    file = new File(dictPath);
                }

                LocalStorage.sharedInstance();
                String folderPath = LocalStorage.getLibraryPath();
                File folder = new File(folderPath);
                folder.mkdir();

                // publishProgress with no values just schedules onProgressUpdate on the main
                // thread, which reads the shared progress field.
                int result = downloadFile(fileURL, file, false, new ProgressListener() {
                    @Override
                    public void onProgress() {
                        publishProgress();
                    }
                });


                return result;

            } catch (Exception e) {
                e.printStackTrace();
                errorMessage = e.getMessage();
                return STATUS_ERROR;
            }
        }

        @Override
        protected Object doInBackground(Object... params) {

            try {
                state = fetchDictionary(dicInfo.DicPath);

                if (dicInfo.dictID == BUILTIN_DICT_ID) {//普通词典不需要解压，只有内置的才需要解压

                    if (state == STATUS_COMPLETE) {


                        File datFile = new File(getDefaultArchivePath());

                        // A complete status with no archive on disk, for example after a failed
                        // rename, is turned into an error rather than passed to extraction.
                        if (!datFile.exists()) {
                            state = STATUS_ERROR;
                            return STATUS_ERROR;
                        }

                        JniApi.dealloc();
                        String datPath = datFile.toString();
                        LocalStorage.sharedInstance();
                        String libPath = LocalStorage.getLibraryPath();
                        // Extracts into the library folder itself. The archive is deleted only
                        // after unZipFile returns, so an exception leaves it on disk and sets
                        // STATUS_ERROR.
                        JniApi.unZipFile(datPath, libPath, false, "");
                        datFile.delete();
                    }

                }

                return state;
            } catch (Exception e) {
                e.printStackTrace();
                errorMessage = e.getMessage();
                state = STATUS_ERROR;
                return STATUS_ERROR;
            }

        }

        @Override
        protected void onPostExecute(Object result) {
            // Runs for every outcome, including error and cancellation; callers tell them apart by
            // reading state and errorMessage.
            listener.cancelNotification();
            super.onPostExecute(result);

            callback.onDownloadFinished(dicInfo.dictID);
        }

        @Override
        protected void onProgressUpdate(Object... values) {
            // Reads the field rather than values, because publishProgress is called with no
            // arguments.
            listener.showProgress(progress);
            callback.onProgressChanged(dicInfo.dictID, progress);
            super.onProgressUpdate(values);
        }
    }


    public int downloadFile(String fileURL, File localFile, boolean checkExisting, ProgressListener listener) {
        try {

            // With checkExisting set, a true result from NativeStore.OooO0O0 for this URL and file
            // ends the method as complete without any network access.
            if (checkExisting && NativeStore.OooO0O0(fileURL, localFile)) {
                return STATUS_COMPLETE;
            }

            URL url = new URL(fileURL);
            HttpURLConnection urlConn = (HttpURLConnection) url.openConnection();

            // set the HTTP request headers
            urlConn.setRequestProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), DictApi.getInstance().getClientHeader());
            // Both decoded header names are sent the same client header value from DictApi.
            urlConn.setRequestProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), DictApi.getInstance().getClientHeader());

            // Bytes always go into this sibling file, and localFile is replaced only after the
            // whole body has been read.
            File partialFile = new File(localFile.getAbsolutePath() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Continue if the file has already been partially downloaded

            if (partialFile.exists() == true) {
                // The header value embeds the partial file's current byte count. Only a 206 reply
                // below switches writing to append mode.
                urlConn.setRequestProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + partialFile.length() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }


            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            // Sends the value saved from the previous response for this URL, or an empty string on
            // the first request.
            String etag = sharedPreferences.getString(fileURL, "");
            urlConn.setRequestProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), etag);

            urlConn.setConnectTimeout(10000); //set the connection timeout value to 10 seconds (10000 milliseconds)
            urlConn.setReadTimeout(30000); //set the socket timeout value to 30 seconds (30000 milliseconds)

            urlConn.connect();


            // The response header is saved before the body is read, so it is updated even if the
            // download then fails or is cancelled.
            String responseETag = urlConn.getHeaderField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(fileURL, responseETag);
            editor.apply();

            //download the file
            InputStream urlInputStream = urlConn.getInputStream();

            int responseLength = urlConn.getContentLength();

            // An unknown (-1) or zero length is treated as an error, which also keeps the
            // percentage division below from dividing by zero.
            if (responseLength <= 0) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            BufferedOutputStream output = null;
            if (urlInputStream == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            double totalBytes = 0;
            int status = urlConn.getResponseCode();

            // 206 Partial Content means the server resumed. For example, with 400 bytes already
            // saved and a content length of 600, responseLength becomes 1000 and counting starts
            // at 400, so progress begins at 40%.
            if (status == 206) {
                output = new BufferedOutputStream(new FileOutputStream(partialFile, true));
                totalBytes = (double) partialFile.length();
                responseLength += totalBytes;
            } else {
                // Any other status overwrites the partial file and starts again from zero.
                output = new BufferedOutputStream(new FileOutputStream(partialFile));
            }


            int readBytes;
            byte[] buffer = new byte[8 << 10];

            while (true) {
                // Cancellation closes the output but keeps the partial file, so a later download
                // can resume from it.
                if (state == STATUS_CANCELLED) {
                    output.close();
                    return STATUS_CANCELLED;
                }

                readBytes = urlInputStream.read(buffer);
                if (readBytes > 0) {
                    output.write(buffer, 0, readBytes);
                    totalBytes += readBytes;

                    // For example, 250000 of 1000000 bytes gives 25; listeners are called only
                    // when this whole-number percentage rises above the stored progress.
                    int tmpProgress = (int) ((totalBytes / responseLength) * 100);
                    if (tmpProgress > progress) {
                        progress = tmpProgress;
                        if (listener != null) {
                            listener.onProgress();
                        }
                    }
                }

                // read returns -1 at the end of the stream, which ends the loop here.
                if (readBytes <= 0) {
                    break;
                }
            }

            output.flush();
            output.close();

            urlInputStream.close();

            // The old file is deleted first so the rename can take its name.
            if (localFile.exists()) {
                localFile.delete();
            }
            partialFile.renameTo(localFile);

            return STATUS_COMPLETE;
        } catch (Exception e) {
            e.printStackTrace();
            errorMessage = e.getMessage();
        }
        return STATUS_ERROR;
    }

    public void cancel() {
        state = STATUS_CANCELLED;
    }


    /**
     * Called on the downloading thread each time the whole-number percentage rises; it receives no
     * value and reads progress itself.
     */
    public interface ProgressListener {
        void onProgress();
    }


}
