/*
 * A single shared instance runs each request on the AppExecutors pool and posts the outcome back
 * through its main-thread runner. A failed connection, a non-2xx code and an exception all end as
 * a false result, and the dialog dismissal and callback happen together on the main thread.
 */
package app.net;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.altatro.io.http.BooleanCallback;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.util2.AppExecutors;

/**
 * Plain HTTP requests whose answer body goes to a {@link BooleanCallback} on the main thread:
 * success for a 2xx answer, else false with the error text.
 */
public final class RequestManager {
    private static final RequestManager instance = new RequestManager();

    private RequestManager() {
    }

    public static RequestManager getInstance() {
        return instance;
    }

    /**
     * @param post         send a POST instead of a GET
     * @param showProgress show a progress dialog over the activity while the request runs
     */
    public void request(String url, boolean post, boolean showProgress, Context context, BooleanCallback callback) {
        ProgressDialog dialog = null;
        // A dialog is shown only for an Activity context; any other context, or showProgress
        // false, leaves progress null.
        if (showProgress && context instanceof Activity) {
            dialog = ProgressDialog.show(context, null, null, true);
        }
        final ProgressDialog progress = dialog;
        AppExecutors.instance.execute(() -> {
            boolean ok;
            String body;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                // Connect and read each give up after 15 seconds; a timeout arrives as an
                // exception and a false result.
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                connection.setRequestMethod(post ? "POST" : "GET");
                int code = connection.getResponseCode();
                ok = code >= 200 && code < 300;
                // Non-2xx answers carry their text on the error stream, which can be null; a null
                // stream reads as an empty body.
                InputStream in = ok ? connection.getInputStream() : connection.getErrorStream();
                body = in == null ? "" : readAll(in);
                connection.disconnect();
            } catch (Exception e) {
                ok = false;
                // String.valueOf turns a null message into the text "null".
                body = String.valueOf(e.getMessage());
            }
            final boolean success = ok;
            final String result = body;
            // A null callback still lets the dialog be dismissed.
            AppExecutors.instance.runOnMainThread(() -> {
                if (progress != null) {
                    progress.dismiss();
                }
                if (callback != null) {
                    callback.onResult(success, result);
                }
            });
        });
    }

    private static String readAll(InputStream in) throws java.io.IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Bytes are gathered whole before UTF-8 decoding, so characters split across reads
            // stay intact.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
