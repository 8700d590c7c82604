/*
 * Downloads a file into the temporary directory behind a horizontal progress dialog, then opens it
 * in another app through an implicit intent. downloadAndOpen checks its arguments and builds a
 * DownloadController, whose start shows the dialog and runs a DownloadAsyncTask. The task calls
 * the caller's DownloadHandler on a background thread, reports percentages to the dialog, copies
 * the finished file to its final name and returns that path. Back on the main thread, the
 * controller dismisses the dialog and then either shows a toast on failure or launches the viewer
 * and notifies the handler.
 */
package app.util2;

import app.ui.AppUtils;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.altatro.R;
import com.altatro.dict.LocalStorage;

import java.io.File;

import app.crypto.CipherHelper;
import app.ui.AppUtils;

/**
 * Downloads a file with a progress dialog and opens it with an external app.
 */
public class FileDownloader {
    private FileDownloader() {
    }

    /**
     * Silently does nothing for a missing or finishing activity, an empty url or file name, or a
     * null handler, so the caller gets no failure signal in these cases.
     */
    public static void downloadAndOpen(Activity activity, String url, String fileName, DownloadHandler callback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(fileName) || callback == null) {
            return;
        }
        new DownloadController(activity, url, fileName, callback).start();
    }


    private static class DownloadController {
        private final Activity activity;
        private final String url;
        private final String fileName;
        private final DownloadHandler callback;
        /**
         * Set by start and read from the cancel listener and the task's main-thread callbacks.
         */
        private ProgressDialog progressDialog;
        private DownloadAsyncTask downloadTask;

        private DownloadController(Activity activity, String url, String fileName, DownloadHandler callback) {
            this.activity = activity;
            this.url = url;
            this.fileName = fileName;
            this.callback = callback;
        }

        private void start() {
            try {
                progressDialog = new ProgressDialog(activity);
                progressDialog.setTitle(activity.getString(R.string.o00o0oO0));
                progressDialog.setMessage(activity.getString(callback.getMessageResId()));
                progressDialog.setIndeterminate(false);
                progressDialog.setMax(100);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.setCancelable(true);
                // Cancelling the dialog cancels the task with interruption, which skips
                // onPostExecute and runs onCancelled instead.
                progressDialog.setOnCancelListener(dialog -> {
                    if (downloadTask != null) {
                        downloadTask.cancel(true);
                    }
                });
                progressDialog.show();
                downloadTask = new DownloadAsyncTask();
                downloadTask.execute(url, fileName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private void deleteFile(File file) {
            if (file != null && file.exists()) {
                // If deletion fails, the file is queued for deletion when the process exits.
                if (!file.delete()) {
                    file.deleteOnExit();
                }
            }
        }

        private void dismissProgress() {
            try {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private void showFailureToast() {
            if (!activity.isFinishing()) {
                Toast.makeText(activity, activity.getString(R.string.oooO0ooO), Toast.LENGTH_SHORT).show();
            }
        }

        private class DownloadAsyncTask extends AsyncTask<String, Float, String> {
            File downloadFile;
            File outputFile;

            @Override
            protected String doInBackground(String... params) {
                // Rewrites part of the url before downloading; the same file name is then
                // formatted into two different names, one for the download in progress and one for
                // the finished copy.
                String downloadUrl = params[0].replace(
                        CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                        CipherHelper.decrypt(new byte[]{},
                                new byte[]{}));
                String targetFileName = params[1];
                downloadFile = new File(LocalStorage.getTempPath(),
                        String.format(CipherHelper.decrypt(new byte[]{},
                                new byte[]{}), targetFileName));
                outputFile = new File(LocalStorage.getTempPath(),
                        String.format(CipherHelper.decrypt(new byte[]{},
                                new byte[]{}), targetFileName));
                // Leftovers from an earlier run are removed so the existence and length checks
                // below only see this run's output.
                deleteFile(downloadFile);
                deleteFile(outputFile);

                try {
                    boolean downloadSuccess = callback.download(downloadUrl, downloadFile.getPath(), (downloaded, total, done) -> {
                        if (total > 0) {
                            // Percent of bytes received, e.g. 512 of 2048 gives 25.0; an unknown
                            // or zero total publishes nothing.
                            publishProgress(downloaded / (float) total * 100);
                        }
                    });
                    // A true result alone is not enough: the file must also exist and be
                    // non-empty.
                    if (downloadSuccess && downloadFile.exists() && downloadFile.length() > 0) {
                        // Copy the finished download to its final name, then drop the temporary file
                        AppUtils.copyFile(downloadFile, outputFile);
                        if (outputFile.exists() && outputFile.length() > 0) {
                            deleteFile(downloadFile);
                            return outputFile.getPath();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Null signals failure to onPostExecute, including any exception thrown by the
                // handler or by the copy.
                return null;
            }

            @Override
            protected void onPostExecute(String outputPath) {
                if (isCancelled()) {
                    return;
                }
                dismissProgress();
                if (TextUtils.isEmpty(outputPath)) {
                    showFailureToast();
                    return;
                }
                File targetFile = new File(outputPath);
                // Rechecked on the main thread before handing the file to another app.
                if (!targetFile.exists() || targetFile.length() == 0) {
                    showFailureToast();
                    return;
                }
                try {
                    Intent intent = new Intent(CipherHelper.decrypt(
                            new byte[]{},
                            new byte[]{}));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Uri targetUri;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        targetUri = FileProvider.getUriForFile(activity, AppUtils.getProviderAuthority(activity), targetFile);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } else {
                        targetUri = Uri.fromFile(targetFile);
                    }
                    intent.setDataAndType(targetUri, CipherHelper.decrypt(new byte[]{},
                            new byte[]{}));
                    activity.startActivity(intent);
                    // Runs only after startActivity returns without throwing; a thrown exception
                    // shows the failure toast instead.
                    callback.onDownloadSucceeded(activity);
                } catch (Exception e) {
                    e.printStackTrace();
                    showFailureToast();
                }
            }

            @Override
            protected void onProgressUpdate(Float... values) {
                // The value is truncated to an int, matching the dialog's maximum of 100.
                if (progressDialog != null && values.length > 0) {
                    progressDialog.setProgress(values[0].intValue());
                }
            }

            @Override
            protected void onCancelled() {
                // Only the partial download is removed; the finished copy is left in place if the
                // copy had already happened.
                deleteFile(downloadFile);
                super.onCancelled();
            }
        }
    }

    public interface ProgressListener {
        /**
         * 处理进度
         */
        void onProgress(long bytesRead, long contentLength, boolean done);
    }

    public interface DownloadHandler {
        int getMessageResId();

        /**
         * Runs on the AsyncTask background thread; it must write to outputPath and return true for
         * the file to be opened, and anything it throws counts as failure.
         */
        boolean download(String url, String outputPath, ProgressListener callback) throws Exception;

        /**
         * Called on the main thread after the viewer activity has been started.
         */
        void onDownloadSucceeded(Activity activity);
    }

}
