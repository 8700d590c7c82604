/*
 * Downloads an archive into the library directory behind a horizontal progress dialog, then
 * unpacks it through JniApi and deletes the archive. showDownloadDialog builds and shows the
 * dialog and starts DownloadTask; it is called from the UI thread. The worker and the UI thread
 * share the progress percentage and the cancelled flag. Cancelling the dialog sets cancelled, and
 * the read loop checks it before each read. onPostExecute then either sets updated and offers a
 * restart, or shows an error alert unless the user cancelled.
 */
package com.altatro.dict;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.util.TypedValue;

import androidx.appcompat.app.AlertDialog;

import app.crypto.CipherHelper;

import app.ui.NativeStore;

import com.altatro.R;
import com.altatro.dict.util.JniApi;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

public class DownloadDialog {

    /**
     * Last published percentage, 0 to 100. The worker writes it and onProgressUpdate reads it,
     * since publishProgress passes no values.
     */
    private int progress = 0;
    Activity activity;
    /**
     * Set by the dialog's cancel listener. The read loop checks it before each read, and
     * onPostExecute checks it to suppress the error alert.
     */
    public boolean cancelled = false;
    /**
     * Becomes true only in onPostExecute, after the archive has been unpacked.
     */
    public boolean updated = false;
    private ProgressDialog progressDialog;

    DownloadDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Any exception while building the dialog is printed and swallowed, and then no download task
     * is started.
     */
    public void showDownloadDialog() {
        try {
            final TypedValue dialogTheme = new TypedValue();
            // With resolveRefs set to true, data holds the theme resource id, which is then passed
            // to the ProgressDialog constructor.
            this.activity.getTheme().resolveAttribute(R.attr.Oooooo, dialogTheme, true);
            progressDialog = new ProgressDialog(this.activity, dialogTheme.data);
            progressDialog.setTitle(this.activity.getString(R.string.oOOoo0OO));
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setMax(100);
            progressDialog.setCanceledOnTouchOutside(false);
            // The button goes through cancel() so that the button and the back key both reach the
            // same OnCancelListener. setCanceledOnTouchOutside(false) keeps stray touches from
            // cancelling.
            progressDialog.setButton(this.activity.getString(R.string.o0O0oOo0), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    progressDialog.cancel();
                }
            });
            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    cancelled = true;
                }
            });
            progressDialog.show();

            DownloadTask task = new DownloadTask();
            // THREAD_POOL_EXECUTOR runs the download in parallel, so it does not wait behind other
            // AsyncTasks on the default serial executor.
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private class DownloadTask extends AsyncTask<Object, Object, Boolean> {

        @Override
        protected Boolean doInBackground(Object... params) {
            try {
                LocalStorage.sharedInstance();
                String path = LocalStorage.getLibraryPath();
                String fileName = activity.getString(R.string.o0ooO00);
                File tmpFile = new File(path, fileName);

                String urlString = CipherHelper.decrypt(new byte[] {}, new byte[] {});
                // When NativeStore.OooO0O0 returns true, the HTTP path is skipped entirely.
                // progress jumps to 100, which switches the dialog to its spinner, and tmpFile is
                // unpacked at once.
                if (NativeStore.OooO0O0(urlString, tmpFile)) {
                    progress = 100;
                    publishProgress();
                    JniApi.dealloc();
                    // unzip
                    LocalStorage.sharedInstance();
                    JniApi.unZipFile(tmpFile.getAbsolutePath(), LocalStorage.getLibraryPath(), false, "");
                    tmpFile.delete();
                    return true;
                }
                URL url = new URL(urlString);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                try {
                    // If building the URI throws URISyntaxException, the rest of this block is
                    // skipped, but the download still goes ahead.
                    conn.setRequestProperty(CipherHelper.decrypt(new byte[] {}, new byte[] {}), ApiClient.getInstance().getRequestHeader());
                    conn.setRequestProperty(CipherHelper.decrypt(new byte[] {}, new byte[] {}), ApiClient.getInstance().getRequestHeader());
                    conn.setRequestProperty(CipherHelper.decrypt(new byte[] {}, new byte[] {}), NativeStore.OooO00o(new URI(urlString)));
                } catch (URISyntaxException ignored) {
                }
                // Bytes are written to this side file. It is renamed to tmpFile only after the
                // read loop finishes, so tmpFile never holds a partial body on the HTTP path.
                String tmpFilePath = tmpFile.getAbsolutePath() + CipherHelper.decrypt(new byte[] {}, new byte[] {});
                File file = new File(tmpFilePath);
                if (file.exists()) {
                    // When a side file is left from an earlier run, its length goes into this
                    // header. A 206 answer below appends to that file.
                    conn.setRequestProperty(CipherHelper.decrypt(new byte[] {}, new byte[] {}), CipherHelper.decrypt(new byte[] {}, new byte[] {}) + file.length() + CipherHelper.decrypt(new byte[] {}, new byte[] {}));
                }
                SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(activity);
                // The value saved under the URL key from the previous response is sent back. It is
                // "" when nothing has been saved yet.
                String lastEtag = settings.getString(urlString, "");
                conn.setRequestProperty(CipherHelper.decrypt(new byte[] {}, new byte[] {}), lastEtag);
                conn. setConnectTimeout(10000);
                conn.setReadTimeout(30000);
                conn.connect();
                // The new header value replaces the saved one right after connect and before the
                // body is read. It is kept even if the read later fails or is cancelled.
                String etag = conn.getHeaderField(CipherHelper.decrypt(new byte[] {}, new byte[] {}));
                SharedPreferences.Editor peditPut = settings.edit();
                peditPut.putString(urlString, etag);
                peditPut.commit();

                InputStream input = conn.getInputStream();
                // this will be useful so that you can show a tipical 0-100% progress bar
                int fileLength = conn.getContentLength();
                // getContentLength returns -1 when the length is unknown. The exception thrown
                // here is caught below and the task returns false. For a 206 answer the length
                // covers only the remaining bytes.
                if (fileLength <= 0) {
                    throw new RuntimeException(CipherHelper.decrypt(new byte[] {}, new byte[] {}));
                }
                if (input == null) {
                    throw new RuntimeException(CipherHelper.decrypt(new byte[] {}, new byte[] {}));
                }

                LocalStorage.sharedInstance();
                String filePath = LocalStorage.getLibraryPath();
                File f = new File(filePath);
                // if the directory doesn't exist, I make it.
                f.mkdir();
                BufferedOutputStream output;
                double total;
                // con.getResponseCode() is 206 if this is resumed download
                if (conn.getResponseCode() == 206) {
                    output = new BufferedOutputStream(new FileOutputStream(file, true));
                    total = file.length();
                    fileLength += total;
                } else {
                    // Any other status truncates the side file and counts from zero.
                    output = new BufferedOutputStream(new FileOutputStream(file));
                    total = 0;
                }
                byte data[] = new byte[64 * 1024];
                int count;
                do {
                    // Stopping here leaves the side file on disk, so a later run can send its
                    // length and resume.
                    if (cancelled) {
                        output.close();
                        return false; // keep down-loaded file in all cases.
                    }
                    count = input.read(data);
                    if (count > 0 ) {
                        output.write(data, 0, count);
                        total += count;
                        // publishing the progress....
                        int curProgress = (int) (total / fileLength * 100.0);
                        if (curProgress > progress) {
                            progress = curProgress;
                            // call publishProgress to update the UI
                            publishProgress();
                        }
                    }
                } while (count > 0);
                output.flush();
                output.close();
                input.close();
                file.renameTo(tmpFile);

                JniApi.dealloc();
                // unzip
                LocalStorage.sharedInstance();
                // The archive is unpacked into the library path and then deleted. JniApi.dealloc
                // is called before the unpack on both paths.
                JniApi.unZipFile(tmpFile.getAbsolutePath(), LocalStorage.getLibraryPath(), false, "");
                tmpFile.delete();
                return true;
            }
            catch (Exception e)
            {
                // Every failure, including a missing length or stream, ends up here as false.
                // onPostExecute then shows the error alert unless cancelled is set.
                e.printStackTrace();
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            try {
                progressDialog.hide();
                if (result != null && result) {
                    updated = true;
                    final AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                    alertDialog.setTitle(activity.getString(R.string.o00oo0Oo));
                    alertDialog.setMessage(activity.getString(R.string.o00oOOo0));
                    alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.o0OOooOO), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            restartApp();
                        }
                    });
                    alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        public void onCancel(DialogInterface dialog) {
                            restartApp();
                        }
                    });
                    alertDialog.show();
                } else {
                    if (! cancelled) {
                        final AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                        alertDialog.setMessage(activity.getString(R.string.o00oO0));
                        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.o0OOooOO), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        alertDialog.show();
                    }
                }
            } catch (Exception e) {

            }
        }

        /**
         * Reinitialises LocalStorage and launches the package's launcher activity with CLEAR_TOP
         * and NEW_TASK. It then finishes this activity and ends the process with exit(0), so the
         * relaunch starts in a new process.
         */
        public void restartApp(){
            LocalStorage.reInit();
            Intent mStartActivity = activity.getBaseContext().getPackageManager().getLaunchIntentForPackage(activity.getBaseContext().getPackageName());
            mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(mStartActivity);
            activity.finish();
            Runtime.getRuntime().exit(0);
        }

        @Override
        protected void onProgressUpdate(Object... values) {
            try {
                progressDialog.setProgress(progress);
                if (progress == 100) {
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    progressDialog.setTitle(activity.getString(R.string.ooooOoo0));
                }
            } catch (Exception e) {

            }
            super.onProgressUpdate(values);

        }

    }
}
