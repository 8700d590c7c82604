/*
 * Uploads stored tracking records one task at a time on a single named worker thread. The
 * constructor chooses an HTTP transport, then queues one drain pass for every 100 stored records.
 * Each pass loads every pending entry. An entry of 1 MiB or more is sent alone, and smaller
 * entries are grouped into batches of at most 1 MiB. Sent entries are deleted from the store only
 * when the transport reports success, so failed ones stay for a later pass. submit sends a single
 * entry on the same executor.
 */
package app.tracker.upload;

import http.HttpClient;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import upload.network.HttpUrlConnectionUploader;
import upload.network.OkHttpUploader;
import upload.network.UploadResult;
import upload.network.Uploader;
import storage.UploadEntry;

/**
 * 上传埋点数据
 */
public final class TrackerUploader {

    /**
     * Sizes are logged in KiB with two decimals, for example 1536 bytes gives 1536 / 1024.0 = 1.5,
     * shown as "1.50" with "KB" appended.
     */
    public static final DecimalFormat KB_FORMAT = new DecimalFormat("0.00");
    public final ExecutorService executor;
    public final TrackerCache store;
    public final TrackerConfig tracker;
    public Uploader<List<byte[]>> transport;

    public TrackerUploader(TrackerConfig tracker, TrackerCache store) {
        initTransport();
        this.store = store;
        this.tracker = tracker;
        // A single-thread executor runs drain passes and single uploads strictly one after
        // another, in the order they were queued.
        this.executor = Executors.newSingleThreadExecutor(r -> newThread(tracker, r));
        scheduleBatches();
    }

    public static Thread newThread(TrackerConfig tracker, Runnable r) {
        return new Thread(r, "TrackerUpload-" + tracker.name);
    }

    /**
     * The transport only accepts lists, so the one entry is wrapped in a one-element list.
     */
    private void uploadEntry(UploadEntry value) {
        ArrayList<byte[]> dataList = new ArrayList<>();
        ArrayList<UploadEntry> ids = new ArrayList<>();
        dataList.add(value.data);
        ids.add(value);
        UploadResult result = transport.upload(dataList);
        // uploadEntry removes the entry from the store only when the upload succeeds.
        Logger2.log("uploadData() count=%s length=%s \nresult=%s", 1, KB_FORMAT.format(value.data.length / 1024.0) + "KB", result);
        if (result.success) {
            store.database.remove(ids);
        }
    }

    /**
     * Example with entries of 600 KiB, 500 KiB, 2 MiB and 300 KiB: 614400 + 512000 exceeds
     * 1048576, so [600] is flushed and the batch restarts at 500. The 2 MiB entry goes out alone,
     * leaving the batch untouched. Adding 300 gives 819200, and the final block sends [500, 300].
     */
    private void uploadPending() {
        List<UploadEntry> pending;
        pending = store.database.loadAll();
        if (pending != null && !pending.isEmpty()) {
            ArrayList<byte[]> dataList = new ArrayList<>();
            ArrayList<UploadEntry> ids = new ArrayList<>();
            long length = 0;
            for (UploadEntry value : pending) {
                // 单条达到 1MB 时单独上传，不影响正在累积的批次
                if (value.data.length >= 1048576L) {
                    ArrayList<byte[]> singleData = new ArrayList<>();
                    ArrayList<UploadEntry> singleIds = new ArrayList<>();
                    singleData.add(value.data);
                    singleIds.add(value);
                    UploadResult result = transport.upload(singleData);
                    Logger2.log("%s, uploadData() count=%s length=%s \nresult=%s", tracker, 1, KB_FORMAT.format(value.data.length / 1024.0) + "KB", result);
                    if (result.success) {
                        store.database.remove(singleIds);
                    }
                    continue;
                }
                // 累积超过 1MB 时先上传当前批次
                if (value.data.length + length > 1048576L) {
                    UploadResult result = transport.upload(dataList);
                    Logger2.log("%s, uploadData() count=%s length=%s \nresult=%s", tracker, ids.size(), KB_FORMAT.format(length / 1024.0) + "KB", result);
                    if (result.success) {
                        store.database.remove(ids);
                    }
                    dataList = new ArrayList<>();
                    ids = new ArrayList<>();
                    length = 0;
                }
                length += value.data.length;
                dataList.add(value.data);
                ids.add(value);
            }
            if (length > 0) {
                UploadResult result = transport.upload(dataList);
                Logger2.log("%s, uploadData() count=%s length=%s \nresult=%s", tracker, ids.size(), KB_FORMAT.format(length / 1024.0) + "KB", result);
                if (result.success) {
                    store.database.remove(ids);
                }
            }
        }
    }

    /**
     * Queues one full drain pass behind any work already waiting on the executor.
     */
    public final void scheduleUpload() {
        executor.execute(this::uploadPending);
    }

    public final void initTransport() {
        HttpClient client = new HttpClient();
        // The field is cleared first so that the null check below detects a failed OkHttp
        // construction.
        this.transport = null;
        try {
            this.transport = new OkHttpUploader<>(client);
        } catch (Throwable ignored) {
        }
        if (this.transport == null) {
            this.transport = new HttpUrlConnectionUploader<>(new HttpClient());
            Logger2.log("use OriginalHTTPTransport ");
        } else {
            Logger2.log("use OKHTTPTransport ");
        }
    }

    /**
     * 按每 100 条一次计算需要调度的上传次数
     */
    public final void scheduleBatches() {
        long count = store.database.count();
        // This is ceiling division: 0 records give 0 passes, 100 give 1, and 250 give (250 + 99) /
        // 100 = 3. Each pass still loads every pending entry, so later passes only find entries
        // that were left unremoved or that were stored in the meantime.
        long batches = (count + 99L) / 100L;
        for (long i = 0; i < batches; i++) {
            scheduleUpload();
        }
    }

    public final void submit(UploadEntry value) {
        executor.execute(() -> uploadEntry(value));
    }
}
