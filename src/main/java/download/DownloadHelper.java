/*
 * Downloads card images listed by NativeRecite to their local paths under a horizontal
 * ProgressDialog, and separately runs a word-list sync that allows only one at a time.
 * startDownload checks its preconditions, builds the dialog in the shared static progressDialog
 * and starts DownloadTask on the thread pool. The task fetches each URL in turn and advances the
 * dialog, and in callback mode it also reports to the caller. The static cancelled flag links the
 * dialog's cancel paths to the running task, and the dialog's dismiss listener is where onFinish
 * hears of completion.
 */
package download;

import com.altatro.dict.util.JniApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.util.TypedValue;

import com.altatro.R;
import com.altatro.dict.ApiClient;
import com.altatro.dict.LocalStorage;
import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.NativeRecite;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

import app.config.StringDecoder;

import app.ui.AppUtils;

public class DownloadHelper {
    public final static int MODE_ONE=1;
    public final static int MODE_WITH_CALLBACK=2;
    /**
     * Reset to 0 by startDownload and refilled by the task from NativeRecite before its loop; it
     * is the second number in per-file callback messages.
     */
    static int totalCount;
    private static boolean running;
    /**
     * Set by the dialog's cancel button and cancel listener, and polled by the task before each
     * file and each byte; cleared at the start of each accepted run.
     */
    private static boolean cancelled;
    private static ProgressDialog progressDialog;
    private static DownloadTask downloadTask;
    /**
     * onFinish gets false from a failed precondition or a setup exception, and true when the
     * dialog is dismissed; in MODE_WITH_CALLBACK it also gets true with a text built from
     * completedCount and totalCount after each saved file.
     */
    public static void startDownload(Activity ctx,boolean includingImage,int mode,final BooleanCallback onFinish) {
        //mode==1 usual
        //mode==2 callback
        ArrayList<String[]> urls = NativeRecite.getInstance().getCardsNeedingImageDownload(includingImage);
        totalCount=0;
        LocalStorage localStorage = LocalStorage.sharedInstance();
        long available = localStorage.storageAvailableSize();
        // Starts only with a context, no task still RUNNING, available storage not below the
        // estimateSizeMb result, at least one URL and a ready network; every other case answers
        // false at once.
        if (ctx!=null && (downloadTask==null || downloadTask.getStatus()!=AsyncTask.Status.RUNNING)
                && !(available < estimateSizeMb(urls.size()))
                && urls.size() != 0
                && AppUtils.isNetworkReady(ctx)) {
            cancelled = false;
            try {
                TypedValue typedValue = new TypedValue();
                ctx.getTheme().resolveAttribute(R.attr.Oooooo, typedValue, true);
                progressDialog = new ProgressDialog(ctx, typedValue.data);
                progressDialog.setTitle(ctx.getString(com.altatro.dict.R.string.oOooOoo));
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.setMax(urls.size());
                progressDialog.setCanceledOnTouchOutside(false);
                // Cancelling fires the cancel listener below and then dismisses the dialog, so the
                // dismiss listener still reports true even though the task stops early.
                progressDialog.setButton(ProgressDialog.BUTTON_NEGATIVE, ctx.getString(com.altatro.dict.R.string.o0OOoo), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        progressDialog.cancel();
                        cancelled = true;
                    }
                });
                // Only closes the dialog; cancelled stays false, so the task keeps downloading and
                // onPostExecute later finds the dialog no longer showing.
                progressDialog.setButton(ProgressDialog.BUTTON_POSITIVE, ctx.getString(com.altatro.dict.R.string.oOooOoo0), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                progressDialog.setOnCancelListener(dialog -> cancelled = true);
                progressDialog.setOnDismissListener(dialog -> {
                    if (onFinish!=null) {
                        onFinish.onResult(true,"");
                    }
                });
                progressDialog.show();
                // Only MODE_WITH_CALLBACK hands onFinish to the task; under MODE_ONE the caller
                // hears just the dismiss result.
                if (mode==MODE_ONE){
                    downloadTask = new DownloadTask(urls);
                }else if (mode==MODE_WITH_CALLBACK){
                    downloadTask = new DownloadTask(urls,onFinish);
                }
                downloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }catch (Exception e){
                e.printStackTrace();
                if (onFinish!=null) {
                    onFinish.onResult(false,"");
                }
            }

        } else {
            if (onFinish!=null) {
                onFinish.onResult(false,"");
            }
        }
    }

    static private String formatSize(int count) {
        double sizeInMb = estimateSizeMb(count);
        DecimalFormat df = new DecimalFormat(StringDecoder.decode(new byte[]{},new byte[]{}));
        return df.format(sizeInMb);
    }
    /**
     * Multiplies 50 per image by count and divides by 1024, so 100 cards gives 5000 / 1024 ≈ 4.88
     * and zero cards gives 0.
     */
    static private double estimateSizeMb(int count) {
        int averageImageSize = 50;
        return (averageImageSize * count) / 1024.0f;
    }
    private static class DownloadTask extends AsyncTask<String ,Void, Boolean> {

        private ArrayList<String []> files;
        private BooleanCallback callback;
        private int completedCount;
        DownloadTask(ArrayList<String[]> files,BooleanCallback callback){
            super();
            this.files = files;
            this.callback=callback;
            completedCount=0;
        }
        DownloadTask(ArrayList<String []> files) {
            super();
            this.files = files;
            completedCount=0;
        }

        /**
         * Returns false when cancelled or when an entry is not a two-element array, which ends the
         * whole batch; a failure on one file is printed and the loop moves on, so true means the
         * list was walked to its end, not that every file arrived.
         */
        @Override
        protected Boolean doInBackground(String... strings) {
            Iterator<String []> it = files.iterator();
            totalCount=NativeRecite.getInstance().getTotalImageUrlCount();
            while(it.hasNext()) {
                String [] file = it.next();
                if(cancelled || file.length != 2) return false;
                try {
                    String knownWord = file[0];
                    String urlPath = file[1];
                    String path = NativeRecite.getInstance().getCardImagePath(knownWord);
                    // The local path is split at the last occurrence of a decoded separator: the
                    // text before it is the directory and the text after it is the file name.
                    String dirStr = path.substring(0, path.lastIndexOf(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    String fileName = path.substring(path.lastIndexOf(StringDecoder.decode(new byte[]{}, new byte[]{}))+1);
                    HttpURLConnection connection = (HttpURLConnection) new URL(urlPath).openConnection();
                    connection.setRequestProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), ApiClient.getUserAgent(JniApi.getAppContext()));
                    connection.setRequestProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), ApiClient.getUserAgent(JniApi.getAppContext()));

                    File targetPath = new File(dirStr, fileName);
                    if (targetPath.exists()){
                        // resume a partial download from the current file size
                        connection.setRequestProperty(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + targetPath.length() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    connection.setConnectTimeout(5000);
                    connection.setReadTimeout(5000);
                    connection.connect();
                    InputStream in = connection.getInputStream();

                    // A zero or unknown length counts as a failure for this file and sends control
                    // to the catch below, which skips to the next entry.
                    int contentLength = connection.getContentLength();
                    if(contentLength <= 0 ) {
                        throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    if(in == null){
                        throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    BufferedOutputStream bufferedOutputStream ;
                    // 206 means only the missing tail was sent, so the bytes are appended to the
                    // existing file; any other code rewrites the file from the start.
                    if (connection.getResponseCode()==206){
                        bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(targetPath,true));
                    }else {
                        bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(targetPath));
                    }
                    int i;
                    // Copying byte by byte lets the cancel flag be checked between bytes; on
                    // cancel the partial file is kept, and a later run resumes from its length.
                    while ((i = in.read()) != -1) {
                        if (cancelled){
                            bufferedOutputStream.close();
                            return false;
                        }
                        bufferedOutputStream.write(i);
                    }
                    bufferedOutputStream.flush();
                    bufferedOutputStream.close();
                    in.close();
                    completedCount++;

                    if (progressDialog!=null) {
                        publishProgress();
                    }
                    // This runs on the worker thread, so the callback must not touch views
                    // directly.
                    if (callback!=null) {
                        callback.onResult(true,completedCount + StringDecoder.decode(new byte[]{}, new byte[]{}) + totalCount);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return true;
        }
        @Override
        protected void onProgressUpdate(Void... values) {
            if (progressDialog!=null) {
                progressDialog.setProgress(completedCount);
            }
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(Boolean s) {
            super.onPostExecute(s);
            if (progressDialog!=null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * While a sync is in progress, a second call is answered at once with true and does not wait;
     * otherwise running is set before syncWordLists and cleared in its completion callback before
     * the caller is told.
     */
    public static void checkAndPrepare(BooleanCallback callback){
        if (running){
            callback.onResult(true,null);
            return;
        }
        ArrayList lists = NativeRecite.getInstance().getCardsNeedingResourceInfo();
        running = true;
        NativeRecite.syncWordLists(lists, (unpackSuccess, result) -> {
            running = false;
            callback.onResult(unpackSuccess,null);
        });
    }
}
