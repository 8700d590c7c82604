/*
 * Runs a download as an AsyncTask: onPreExecute shows a horizontal percent dialog, doInBackground
 * streams the file into a .part file beside the target and renames it on success, onProgressUpdate
 * moves the bar, and onPostExecute either starts engine setup with a new OcrInitTask or shows the
 * download error. The library path passed to execute is kept in libraryPath for that later step.
 */
package com.altatro.dict.ocr.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.altatro.dict.activity.OcrCaptureActivity;
import com.googlecode.tesseract.android.TessBaseAPI;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a language's trained data from OcrCaptureActivity.ocrDownloadUrl into the library
 * path, then prepares the engine as OcrInitTask does. A failed download shows the error dialog.
 */
public final class OcrDownloadTask extends AsyncTask<String, Integer, Boolean> {
    private final Activity context;
    private final TessBaseAPI api;
    private final OcrCaptureActivity activity;
    private final ProgressDialog loadingDialog;
    private final ProgressDialog progressDialog;
    private final String languageCode;
    private String libraryPath;

    public OcrDownloadTask(Activity context, TessBaseAPI api, OcrCaptureActivity activity, ProgressDialog loadingDialog,
            ProgressDialog progressDialog, String languageCode) {
        this.context = context;
        this.api = api;
        this.activity = activity;
        this.loadingDialog = loadingDialog;
        this.progressDialog = progressDialog;
        this.languageCode = languageCode;
    }

    @Override
    protected void onPreExecute() {
        if (loadingDialog != null) {
            loadingDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            loadingDialog.setCancelable(false);
            loadingDialog.setMax(100);
            loadingDialog.show();
        }
    }

    @Override
    protected Boolean doInBackground(String... paths) {
        // Without a library path argument nothing is downloaded and the task reports failure.
        if (paths.length == 0 || paths[0] == null) {
            return false;
        }
        libraryPath = paths[0];
        File target = OcrInitTask.trainedData(libraryPath, languageCode);
        // Writing to a .part file means the target name only appears once a complete, non-empty
        // download is renamed into place.
        File partial = new File(target.getPath() + ".part");
        HttpURLConnection connection = null;
        try {
            target.getParentFile().mkdirs();
            connection = (HttpURLConnection) new URL(OcrCaptureActivity.ocrDownloadUrl + languageCode + ".traineddata")
                    .openConnection();
            // getContentLength is -1 when the server sends no length; then no progress is
            // published and the bar stays where it is.
            int total = connection.getContentLength();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0) {
                        // Percent of bytes received, computed in long so the product does not
                        // overflow: 4096 of 16384 bytes gives 25.
                        publishProgress((int) (done * 100 / total));
                    }
                }
            }
            return partial.length() > 0 && partial.renameTo(target);
        } catch (Exception e) {
            // Any failure, such as a bad URL or a network error, removes the partial file and
            // reports false.
            partial.delete();
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        if (loadingDialog != null && values.length > 0) {
            loadingDialog.setProgress(values[0]);
        }
    }

    @Override
    protected void onPostExecute(Boolean done) {
        // The loading dialog is dismissed first in every case; a finishing activity then gets
        // neither engine setup nor an error dialog.
        OcrInitTask.dismiss(loadingDialog);
        if (activity.isFinishing()) {
            return;
        }
        if (done) {
            // The progress dialog stays up and is handed to OcrInitTask along with the kept
            // library path.
            new OcrInitTask(activity, api, null, progressDialog, languageCode, languageCode, 0).execute(libraryPath);
        } else {
            OcrInitTask.dismiss(progressDialog);
            activity.showErrorDialog(context.getString(com.altatro.eshelper.R.string.ocr_ui_alert_download_title),
                    context.getString(com.altatro.eshelper.R.string.ocr_ui_alert_download_msg));
        }
    }
}
