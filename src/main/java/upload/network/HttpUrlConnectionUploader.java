/*
 * Posts all payload byte arrays, concatenated, as one gzip-compressed body through
 * HttpURLConnection, and turns the response or any thrown error into an UploadResult. errorCode
 * tracks the stage reached: -4 while setting up and connecting, -2 while writing the body, -1
 * while reading the response.
 */
package upload.network;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.zip.GZIPOutputStream;

public final class HttpUrlConnectionUploader<T> implements Uploader<T> {

    public final payload.PayloadSource payloadSource;
    public final boolean gzipEnabled;

    public HttpUrlConnectionUploader(payload.PayloadSource payloadSource) {
        this.payloadSource = payloadSource;
        // Fixed to true, so the gzip header and GZIPOutputStream are always applied.
        this.gzipEnabled = true;
    }

    @Override
    public final UploadResult upload(ArrayList payloads) {
        int errorCode = -4;
        HttpURLConnection urlConn = null;
        OutputStream out = null;
        try {
            URL url = new URL("https://collector.example/api/collect");
            urlConn = (HttpURLConnection) url.openConnection();
            urlConn.setRequestMethod("POST");
            urlConn.setReadTimeout(10 * 1000);
            urlConn.setConnectTimeout(5 * 1000);
            urlConn.setDoInput(true);
            urlConn.setDoOutput(true);
            urlConn.addRequestProperty("Content-Type", "application/octet-stream; charset=utf-8");
            if (gzipEnabled) {
                urlConn.setRequestProperty("Content-Encoding", "gzip");
            }
            urlConn.connect();

            errorCode = -2;
            out = urlConn.getOutputStream();
            if (gzipEnabled) {
                out = new GZIPOutputStream(out);
            }
            // Concatenate all payload chunks into one body
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            Iterator iterator = payloads.iterator();
            while (iterator.hasNext()) {
                // Every element must be a byte[]; any other element throws ClassCastException,
                // reported with code -2.
                buffer.write((byte[]) iterator.next());
            }
            out.write(buffer.toByteArray());
            out.flush();
            out.close(); //结束流
            errorCode = -1;

            // The response is requested only after the close above has written the GZIP trailer
            // and ended the body.
            int resultCode = urlConn.getResponseCode();
            String resultMessage = urlConn.getResponseMessage();
            urlConn.disconnect();
            UploadResult result = new UploadResult();
            // Any 2xx counts as success, e.g. 204 succeeds and 404 does not; status and message
            // are returned either way.
            if (resultCode >= 200 && resultCode < 300) {
                result.success = true;
            } else {
                result.success = false;
            }
            result.code = resultCode;
            result.errorMessage = resultMessage;
            return result;
        } catch (Throwable e) {
            // Catching Throwable turns even errors into a result carrying the stage code.
            return UploadResult.fromException(errorCode, e);
        } finally {
            // Also runs after success, closing the stream again and repeating disconnect; close
            // errors are ignored.
            if (out != null) {
                try {
                    out.close();
                } catch (Throwable ignored) {
                }
            }
            if (urlConn != null) {
                urlConn.disconnect();
            }
        }
    }
}
