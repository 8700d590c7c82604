/*
 * Runs a background download of one file, named by a string resource, from the configured
 * dictionary host into the library folder, with a blocking progress dialog shown meanwhile. The
 * downloader's status decides the next step: the complete status starts LocalStorage's
 * main-database scan task, and any other result shows a short toast.
 */
package com.altatro.dict;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import com.altatro.dict.service.DictDownloader;

import java.io.File;

import app.config.AppConfig;

/**
 * Downloads the main dictionary package from the dictionary host into the library folder, then
 * lets LocalStorage find and unpack it.
 */
public class AppUpdater {
    private final Activity activity;

    public AppUpdater(Activity activity) {
        this.activity = activity;
    }

    public void startDownload() {
        new DownloadTask().execute();
    }

    private class DownloadTask extends AsyncTask<Void, Void, Integer> {
        private ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage(activity.getString(R.string.download_started));
            // Not cancelable, so the dialog stays until onPostExecute dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected Integer doInBackground(Void... params) {
            String name = activity.getString(com.altatro.R.string.o0o0O0oO);
            // The local file takes the same name as the last URL segment, so source and target
            // stay paired.
            File target = new File(LocalStorage.getLibraryPath(), name);
            DictDownloader downloader = new DictDownloader(null, null, activity.getApplicationContext(), null);
            // The returned status is boxed, so onPostExecute checks it for null before comparing.
            return downloader.downloadFile(AppConfig.dictHost + "/" + name, target, false, null);
        }

        @Override
        protected void onPostExecute(Integer status) {
            progressDialog.dismiss();
            // A null status and every code other than STATUS_COMPLETE count as failure.
            if (status != null && status == DictDownloader.STATUS_COMPLETE) {
                LocalStorage.sharedInstance().new ScanMainDbTask(activity).execute();
            } else {
                Toast.makeText(activity, com.altatro.R.string.o00o00o, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
