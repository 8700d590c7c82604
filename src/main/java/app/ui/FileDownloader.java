/*
 * Downloads a URL into a file on a background task. It resumes from the bytes already on disk when
 * the server answers 206 and rewrites the file from the start otherwise. download hands the target
 * file to executeRequest. executeRequest builds and runs the request through the client made in
 * the constructor and returns the body with its resume offset. writeStream then copies the body
 * into the file while reporting progress. The call and cancelled fields are shared by every
 * download started on one instance, and a header value cached in DictApplication.prefs under each
 * url is sent and refreshed on every request.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.setup.DictApplication;
import app.util2.AppExecutors;

import com.altatro.dict.ApiClient;
import com.altatro.dict.DictApi;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.concurrent.TimeUnit;

import app.config.StringDecoder;

import qh0.u52e;
import qh0.u793;
import qh0.u795;
import qh0.u797;
import qh0.u798;

public class FileDownloader {
    /**
     * Set by cancel and cleared in the finally block of each download task; while it is true,
     * writeStream stops at its next read and both notify methods stay silent.
     */
    private boolean        cancelled = false;
    /**
     * Holds the call now running so that cancel can reach it; it is set just before the call
     * executes and cleared when the download task ends.
     */
    private u52e           call;
    private u793 client;
    private String         userAgent = DictApi.getInstance().getUserAgent();

    /**
     * Pairs the response body with the byte offset that writing resumes from; the offset is the
     * existing file length only for a 206 reply and 0 otherwise.
     */
    private static class DownloadInfo {
        final u798 response;
        final long offset;
        DownloadInfo(u798 response, long offset) {
            this.response = response;
            this.offset = offset;
        }
    }

    public interface DownloadCallback {
        void onProgress(Float progress);
        void onFailure(String errorMessage);
        void onSuccess(String filePath);
    }

    public FileDownloader(Context context) {
        client = new u793
                .u37f()
                .OooOOo0(ApiClient.httpDns)
                .OooOO0O(10, TimeUnit.SECONDS)
                .Ooooooo(30, TimeUnit.SECONDS)
                .OooO0o();
    }

    /**
     * Opens the file in append mode only when existingFileSize is positive, so an offset of 0 from
     * executeRequest rewrites the file from scratch. Returns false only when cancelled partway
     * through and true once the stream ends; the finally block closes the input stream in every
     * case.
     */
    private boolean writeStream(InputStream inputStream, File outputFile, long existingFileSize, long totalFileSize, DownloadCallback callback) throws IOException {
        File dir = outputFile.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }

        long downloadedBytes = existingFileSize;
        float lastProgress = -1f;

        try (BufferedOutputStream fileOutputStream = new BufferedOutputStream(
                new FileOutputStream(outputFile, existingFileSize > 0))) {

            byte[] buffer = new byte[8192];
            int bytesRead;
            int updateCounter = 0;

            while ((bytesRead = inputStream.read(buffer)) != -1) {
                if (cancelled) {
                    fileOutputStream.close();
                    inputStream.close();
                    return false;
                }
                fileOutputStream.write(buffer, 0, bytesRead);
                downloadedBytes += bytesRead;
                updateCounter++;

                // Progress is reported every 50 reads of up to 8192 bytes each. For example, 750
                // of 1500 bytes gives 50.0, and a value is sent only when it is above the last one
                // reported.
                if (updateCounter % 50 == 0) {
                    if (totalFileSize != 0) {
                        float progress = (downloadedBytes * 100f) / totalFileSize;
                        if (progress > lastProgress && callback != null) {
                            callback.onProgress(progress);
                            lastProgress = progress;
                        }
                    } else {
                        // This branch is taken when content length plus offset is 0, and it
                        // reports 100 directly.
                        callback.onProgress(100f);
                    }
                }
            }

            fileOutputStream.flush();
            return true;
        } finally {
            inputStream.close();
        }
    }

    /**
     * Both notify methods drop the callback once cancel has run, so a cancelled download reports
     * neither success nor failure.
     */
    private void notifySuccess(DownloadCallback callback, String filePath) {
        if (callback != null && !cancelled) {
            callback.onSuccess(filePath);
        }
    }

    private void notifyFailure(DownloadCallback callback, String message) {
        if (callback != null && !cancelled) {
            callback.onFailure(message);
        }
    }

    /**
     * Sends userAgent, the value cached under the url key and, for a non-empty file, the file
     * length in an extra header. A reply that fails Oooo0OO() is closed and thrown as an
     * IOException holding OooOo() and Oooo00o(). A returned header value replaces the cached one
     * for the next request to the same url.
     */
    private DownloadInfo executeRequest(String url, File file) throws Exception {
        long downloadedBytes = file.exists() ? file.length() : 0;
        SharedPreferences prefs = DictApplication.prefs;

        String cachedHeader = prefs.getString(url, "");

        u795.u37f requestBuilder = new u795.u37f()
                .OooOoo0(url)
                .OooOOO(StringDecoder.decode(new byte[]{}, new byte[]{}), userAgent)
                .OooOOO(StringDecoder.decode(new byte[]{}, new byte[]{}), userAgent)
                .OooOOO(StringDecoder.decode(new byte[]{}, new byte[]{}), NativeStore.OooO00o(new URI(url)))
                .OooOOO(StringDecoder.decode(new byte[]{}, new byte[]{}), cachedHeader);

        if (downloadedBytes > 0) {
            requestBuilder.OooOOO(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                    + downloadedBytes + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        u795 request = requestBuilder.OooO0O0();
        // This is stored before the call executes, so a cancel from another thread can reach the
        // blocking call.
        call = client.OooO0O0(request);

        u797 httpResponse = call.OooOo0();
        if (!httpResponse.Oooo0OO()) {
            httpResponse.close();
            throw new IOException(httpResponse.OooOo() + " " + httpResponse.Oooo00o());
        }
        String responseHeader = httpResponse.OooOoOO(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (responseHeader != null) {
            prefs.edit().putString(url, responseHeader).apply();
        }

        // Only a 206 reply keeps the local length as the offset; any other successful reply means
        // the body starts at byte 0.
        return new DownloadInfo(httpResponse.OooOOo0(), httpResponse.OooOo() == 206 ? downloadedBytes : 0);
    }

    public void cancel() {
        cancelled = true;
        u52e current = call;
        if (current != null) {
            current.cancel();
        }
    }

    /**
     * Runs the request and the file write as one task on AppExecutors.instance; the callbacks are
     * invoked from inside that task, not from this method.
     */
    public void download(String url, String filePath, DownloadCallback callback) {
        AppExecutors.instance.execute(() -> {
            try {
                File file = new File(filePath);
                DownloadInfo info = executeRequest(url, file);

                u798 body = info.response;
                if (body == null) {
                    notifyFailure(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }

                // For example, 1000 bytes on disk and a 206 body of 500 gives a total of 1500, so
                // progress starts at about 66.7.
                long totalFileSize = body.contentLength() + info.offset;
                boolean writeSuccess = writeStream(body.byteStream(), file, info.offset,
                        totalFileSize, callback);

                if (writeSuccess) {
                    notifySuccess(callback, filePath);
                } else {
                    // writeStream returns false only after cancel, and notifyFailure then stays
                    // silent because cancelled stays true until the finally block runs.
                    notifyFailure(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception, including a failed reply thrown by executeRequest, reaches the
                // callback with its message.
                notifyFailure(callback, e.getMessage());
            } finally {
                // Resetting both fields lets the next download on this instance start with no
                // stored call and not cancelled.
                call = null;
                cancelled = false;
            }
        });
    }
}
