/*
 * Runs dictionary downloads in two independent ways. A started intent with a non-empty action
 * extra queues a batch of name and path pairs on a shared single-thread executor; each file's
 * result is recorded in statuses and reported to the bound client's DownloadCallback. A bound
 * client can instead call startDownload with a DicInfo, which creates a DictDownloader stored by
 * dictID in the static tasks map. That downloader calls back into onProgressChanged and
 * onDownloadFinished, which show toasts and forward bundles to the static resultReceiver before
 * the finished task is removed from the map.
 */
package com.altatro.dict.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.widget.Toast;

import config.StringDecryptor;
import app.notify.DownloadNotifier;

import com.altatro.dict.DicInfo;
import com.altatro.dict.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DictDownloadService extends Service implements DictDownloader.DownloadCallback {

    public interface DownloadCallback {
        void onProgress(int done, int total);
        void onFailed();
        void onAllFinished();
    }

    public class LocalBinder extends Binder {
        public DictDownloadService getService() { return DictDownloadService.this; }
    }

    /**
     * Static and set from outside; while it is null, progress and finish bundles are simply not
     * sent.
     */
    public static DictDownloadResultReceiver resultReceiver;

    public final static String EXTRA_DICT_NAMES = StringDecryptor.decode(new byte[]{}, new byte[]{});
    public final static String EXTRA_DICT_PATHS = StringDecryptor.decode(new byte[]{}, new byte[]{});
    public final static String EXTRA_ACTION = StringDecryptor.decode(new byte[]{}, new byte[]{});
    public final static String EXTRA_FORCE = StringDecryptor.decode(new byte[]{}, new byte[]{});

    /**
     * Static and single-threaded, so batch downloads from every intent run one after another in
     * queue order, across service instances.
     */
    private static ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * A dictID stays in this map from startDownload until onDownloadFinished, which lets a second
     * startDownload for the same id cancel the running task instead of starting a duplicate.
     */
    public static HashMap<Integer, DictDownloader> tasks =new HashMap<>();
    private DownloadCallback callback;
    private HashMap<String, Integer> statuses = new HashMap<>();
    /**
     * Holds only the names of the most recent batch; a new intent clears it, so progress counts
     * ignore files from earlier batches that are still queued.
     */
    private List<String> dictNames = new ArrayList<>();

    private void startDownloads(final Intent intent) {
        final List<String> names = intent.getStringArrayListExtra(EXTRA_DICT_NAMES);
        // Names and paths are paired by index, so paths needs at least as many entries as names,
        // and a missing names extra fails at addAll.
        final List<String> paths = intent.getStringArrayListExtra(EXTRA_DICT_PATHS);
        final boolean force = intent.getBooleanExtra(EXTRA_FORCE, false);
        dictNames.clear();
        dictNames.addAll(names);
        for (int i=0; i < names.size(); i++) {
            final String name = names.get(i);
            final String path = paths.get(i);
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    // Built without info, listener or service callback, so the downloader reports
                    // only through the return value of downloadFile.
                    DictDownloader downloader = new DictDownloader(null, null, DictDownloadService.this, null);
                    statuses.put(name, 1);
                    int result = downloader.downloadFile(name, new File(path), force, null);
                    updateStatus(name, result);
                }
            });
        }
    }

    // status 4 means failed, status 3 means finished
    private synchronized void updateStatus(String dictName, int status) {
        // Synchronized so that counting finished entries sees a consistent map while status
        // updates are recorded.
        this.statuses.put(dictName, status);
        // Each failed file triggers its own onFailed and no progress report; status values other
        // than 3 and 4 are only stored.
        if (status  == 4) {
            if (callback != null) {
                callback.onFailed();
                return;
            }
        }
        else if (status == 3) {
            if (callback != null) {
                // Counts only names of the current batch whose status is 3: with three names and
                // two finished this reports 2 of 3, and the third finish reports 3 of 3 and then
                // onAllFinished.
                int done = 0;
                for (String k : dictNames) {
                    if (!statuses.containsKey(k))
                        continue;
                    if (statuses.get(k) == 3) {
                        done++;
                    }
                }
                callback.onProgress(done, dictNames.size());
                if (done == dictNames.size()) {
                    callback.onAllFinished();
                }
            }
        }
    }

    private void handleIntent(Intent intent) {
        if (intent == null)
            return;
        String action = intent.getStringExtra(EXTRA_ACTION);
        // The action value is not checked beyond being non-empty; any such value starts a batch.
        if (TextUtils.isEmpty(action))
            return;

        startDownloads(intent);
    }


    public void startDownload(DicInfo info) {
        if (info == null)
            return;
        // An id already in tasks is not restarted; the existing task is cancelled through
        // retryDownload.
        if (!tasks.containsKey(info.dictID)) {
            DownloadNotifier listener = new DownloadNotifier(info, this.getApplicationContext());
            DictDownloader downloader = new DictDownloader(info, listener, this.getApplicationContext(), this);
            tasks.put(info.dictID, downloader);

            downloader.startDownload();
            Toast.makeText(this, R.string.download_started, Toast.LENGTH_SHORT).show();
        }
        else {
            retryDownload(info);
        }
    }

    @Override
    public void onProgressChanged(int dictId, int progress) {
        // Reports for ids no longer in tasks, such as after onDownloadFinished removed them, are
        // dropped.
        DictDownloader dictDownloader = tasks.get(dictId);
        if (dictDownloader == null)
            return;
        if (resultReceiver != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable(StringDecryptor.decode(new byte[]{}, new byte[]{}), dictDownloader.dicInfo);
            bundle.putInt(StringDecryptor.decode(new byte[]{}, new byte[]{}), progress);
            // Called directly rather than through send(), so the listener runs on the thread
            // reporting progress, not on the receiver's Handler.
            resultReceiver.onReceiveResult(DictDownloadResultReceiver.RESULT_PROGRESS, bundle);
        }
    }

    @Override
    public void onDownloadFinished(int dictId) {
        DictDownloader dictDownloader = tasks.get(dictId);
        if (dictDownloader == null)
            return;
        // State 2 shows the error message, 4 the failure message with the downloader's
        // errorMessage appended, and 3 the finished message; any other state shows no toast.
        if (dictDownloader.state == 2) {
            String msg = String.format(this.getString(R.string.dict_download_error), dictDownloader.dicInfo.DicName);
            Toast.makeText(DictDownloadService.this, msg, Toast.LENGTH_LONG).show();
        }
        else if (dictDownloader.state == 4) {
            String msg = String.format(this.getString(R.string.dict_download_failed), dictDownloader.dicInfo.DicName) + dictDownloader.errorMessage;
            Toast.makeText(DictDownloadService.this, msg, Toast.LENGTH_LONG).show();
        }
        else if (dictDownloader.state == 3) {
            // The id -123 selects the word-card wording instead of the dictionary wording.
            if (dictDownloader.dicInfo.dictID == -123) {
                String msg = String.format(this.getString(R.string.wordcard_download_finished), dictDownloader.dicInfo.DicName);
                Toast.makeText(DictDownloadService.this, msg, Toast.LENGTH_LONG).show();
            }
            else {
                String msg = String.format(this.getString(R.string.dict_download_finished), dictDownloader.dicInfo.DicName);
                Toast.makeText(DictDownloadService.this, msg, Toast.LENGTH_LONG).show();
            }
        }

        if (resultReceiver != null) {
            Bundle bundle = new Bundle();
            bundle.putInt(StringDecryptor.decode(new byte[]{}, new byte[]{}), dictDownloader.state);
            bundle.putParcelable(StringDecryptor.decode(new byte[]{}, new byte[]{}), dictDownloader.dicInfo);
            resultReceiver.onReceiveResult(DictDownloadResultReceiver.RESULT_FINISHED, bundle);
        }
        // Removed only after the result bundle is sent, so the listener can still read the
        // finished task's data.
        tasks.remove(dictId);
    }

    /**
     * Used only by the intent-driven batch path; passing null stops its reports.
     */
    public void setCallback(DownloadCallback callback) {
        this.callback = callback;
    }

    /**
     * Only cancels; nothing restarts the download, and an unknown id does nothing.
     */
    public void retryDownload(DicInfo info) {
        DictDownloader downloader = tasks.get(info.dictID);
        if (downloader != null) {
            downloader.cancel();
        }
    }

    /**
     * Returns this same service instance, so bound clients call startDownload and setCallback
     * directly.
     */
    private final IBinder binder=new LocalBinder();
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onStart(Intent intent, int startId) {
        handleIntent(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handleIntent(intent);
        // After the system kills and recreates the service it may call this with a null intent,
        // which handleIntent ignores.
        return START_STICKY;
    }
}
