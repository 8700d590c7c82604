// Stand-in for the Android Upload Service library 4.x (net.gotev, not served on Maven Central): a multipart/form-data upload of files with headers, sent on a background thread with
// HttpURLConnection; progress, success, error and completion go to the GlobalRequestObservers.
package net.gotev.uploadservice.protocols.multipart;

import android.content.Context;

import net.gotev.uploadservice.UploadService;
import net.gotev.uploadservice.data.UploadInfo;
import net.gotev.uploadservice.data.UploadNotificationConfig;
import net.gotev.uploadservice.network.ServerResponse;
import net.gotev.uploadservice.observer.request.GlobalRequestObserver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function2;

/**
 * Builds a multipart request and, on startUpload, sends it on a plain background thread rather
 * than through the library's upload service, reporting progress after each buffer written, then
 * success or error, then completion, through GlobalRequestObserver.
 */
public class MultipartUploadRequest {
    private final Context context;
    private final String serverUrl;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final List<String[]> files = new ArrayList<>();
    private String method = "POST";
    private Function2<? super Context, ? super String, UploadNotificationConfig> notificationConfig;

    public MultipartUploadRequest(Context context, String serverUrl) {
        this.context = context;
        this.serverUrl = serverUrl;
    }

    /** Adds a file (path) sent in the form part named parameterName. */
    public MultipartUploadRequest addFileToUpload(String filePath, String parameterName) {
        files.add(new String[]{filePath, parameterName});
        return this;
    }

    public MultipartUploadRequest setMethod(String method) {
        this.method = method;
        return this;
    }

    public MultipartUploadRequest addHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }

    /**
     * The config is kept but never read in this stub, so no upload notification is shown, unlike
     * the library, which builds its progress and result notifications from it.
     */
    public MultipartUploadRequest setNotificationConfig(Function2<? super Context, ? super String, UploadNotificationConfig> config) {
        this.notificationConfig = config;
        return this;
    }

    /** Starts the upload and returns its id. */
    public String startUpload() {
        final String uploadId = UUID.randomUUID().toString();
        UploadService.stopRequested = false;
        UploadService.taskList.add(uploadId);
        new Thread(() -> run(uploadId), "upload-" + uploadId).start();
        return uploadId;
    }

    private void run(String uploadId) {
        long total = 0;
        for (String[] file : files) {
            total += new File(file[0]).length();
        }
        final long totalBytes = total;
        long sent = 0;
        String boundary = "-------UploadService" + System.nanoTime() + "-------";
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(serverUrl).openConnection();
            connection.setDoOutput(true);
            connection.setRequestMethod(method);
            connection.setChunkedStreamingMode(64 * 1024);
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            try (OutputStream out = connection.getOutputStream()) {
                byte[] buffer = new byte[8192];
                for (String[] file : files) {
                    File f = new File(file[0]);
                    // Every file goes out as application/octet-stream in this stub, whatever its
                    // type, whereas the library guesses a file's content type from its extension
                    // when the caller gives none.
                    String head = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + file[1]
                            + "\"; filename=\"" + f.getName() + "\"\r\nContent-Type: application/octet-stream\r\n\r\n";
                    out.write(head.getBytes(StandardCharsets.UTF_8));
                    try (InputStream in = new FileInputStream(f)) {
                        int n;
                        while ((n = in.read(buffer)) > 0) {
                            if (UploadService.stopRequested) {
                                throw new IOException("upload stopped");
                            }
                            out.write(buffer, 0, n);
                            sent += n;
                            final UploadInfo info = new UploadInfo(uploadId, sent, totalBytes);
                            GlobalRequestObserver.dispatch((c, d) -> d.onProgress(c, info));
                        }
                    }
                    out.write("\r\n".getBytes(StandardCharsets.UTF_8));
                }
                out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            InputStream body = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (body != null) {
                try (InputStream in = body) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        bytes.write(buffer, 0, n);
                    }
                }
            }
            final UploadInfo info = new UploadInfo(uploadId, sent, totalBytes);
            final ServerResponse response = new ServerResponse(code, bytes.toByteArray());
            if (code >= 200 && code < 400) {
                GlobalRequestObserver.dispatch((c, d) -> d.onSuccess(c, info, response));
            } else {
                final IOException error = new IOException("upload failed with HTTP " + code);
                GlobalRequestObserver.dispatch((c, d) -> d.onError(c, info, error));
            }
        } catch (final Exception e) {
            final UploadInfo info = new UploadInfo(uploadId, sent, totalBytes);
            GlobalRequestObserver.dispatch((c, d) -> d.onError(c, info, e));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            UploadService.taskList.remove(uploadId);
            final UploadInfo info = new UploadInfo(uploadId, sent, totalBytes);
            GlobalRequestObserver.dispatch((c, d) -> d.onCompleted(c, info));
        }
    }
}
