/*
 * Runs dictionary sync as a foreground service. Callers bind through LocalBinder, register a
 * SyncListener, then start a download or upload batch of GarraTorServiceData tasks. Both paths
 * share one queue, pendingTasks, and work only on its head: processNextTask starts the head task,
 * and the downloader callback or the global upload observer feeds back into handleProgress,
 * handleSuccess or handleFailure, which advance, retry or cancel. Consecutive tasks with the same
 * hash form a group; when a group ends, uploads fetch the user dictionary config and downloads
 * move temp files into place. After the last download, the mode chosen at start decides the native
 * finishing step.
 */
package com.altatro.dict.service

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.text.SpannableStringBuilder
import com.altatro.R
import com.altatro.dict.ApiClient
import com.altatro.dict.GarraTorServiceData
import com.altatro.dict.LocalStorage
import com.altatro.dict.activity.pref.OnlineSyncActivity
import com.altatro.dict.util.JniApi
import com.altatro.utils.EuUtil
import com.vivo.push.NoPorGuard
import app.setup.DictApplication
import app.util2.AppExecutors
import app.util2.DateUtils
import app.config.StringDecoder
import app.config.StringTable
import app.ui.AppUtils
import app.ui.FileDownloader
import app.ui.NativeStore
import app.ui.NotificationHelper
import java.io.File
import java.net.URI
import net.gotev.uploadservice.UploadService
import net.gotev.uploadservice.data.UploadInfo
import net.gotev.uploadservice.data.UploadNotificationConfig
import net.gotev.uploadservice.data.UploadNotificationStatusConfig
import net.gotev.uploadservice.network.ServerResponse
import net.gotev.uploadservice.observer.request.GlobalRequestObserver
import net.gotev.uploadservice.observer.request.RequestObserverDelegate
import net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest

/**
 * onBind always returns the same LocalBinder, and onCreate puts the service in the foreground
 * under notification id 24, which every later notification update and stopSync reuse.
 */
class GarraTorService : Service() {

    /**
     * The flags below live in the companion, so they are process-wide and can be read without a
     * binder.
     */
    companion object {
        const val TASK_TYPE_DOWNLOAD: Int = 0
        const val TASK_TYPE_UPLOAD: Int = 1
        /**
         * handleSuccess compares the mode to literal values, and value 2 is its reinit-only
         * branch.
         */
        const val MODE_REINIT: Int = 2
        /**
         * Type codes passed to appendLog; each selects the marker written before the message.
         */
        const val LOG_PROGRESS: Int = 0
        const val LOG_SUCCESS: Int = 1
        const val LOG_FAILURE: Int = 2
        const val LOG_START: Int = 3

        private var serviceRunning = false
        /**
         * Set only by startDownloadSync and cleared by cancelSync or after the last download;
         * uploads never change it.
         */
        private var syncInProgress = false

        @JvmStatic
        fun getStartIntent(context: Context): Intent {
            val intent = Intent(context, OnlineSyncActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            return intent
        }

        fun getTempDirectory(): String {
            return LocalStorage.getTempPath() + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }

        fun isSyncInProgress(): Boolean {
            return syncInProgress
        }

        fun isServiceRunning(): Boolean {
            return serviceRunning
        }

        fun setServiceRunning(isRunning: Boolean) {
            serviceRunning = isRunning
        }

        fun hasUploadTasks(): Boolean {
            // Reads the upload library's global task list, so uploads started elsewhere also
            // count.
            return !UploadService.taskList.isEmpty()
        }
    }


    /**
     * onReset follows a cancel, onQueueEmpty follows the config fetch after the last upload group,
     * onSyncFinished follows only the last download, and onProgressUpdate follows each reset, task
     * start and progress tick.
     */
    interface SyncListener {
        public fun onReset()
        public fun onQueueEmpty()
        public fun onSyncFinished(result: Boolean, msg: String)
        public fun onProgressUpdate(progress: SyncProgress)
    }

    /**
     * Shared with the listener by reference: the service mutates this same instance until a reset
     * replaces it, after which an old reference no longer changes.
     */
    @NoPorGuard
    public class SyncProgress
        (
        public var totalCount: Int = 0,
        public var currentIndex: Int = 0,
        public var currentData: GarraTorServiceData? = null
    ) {
        // A reported 104.7 is clamped to 100; a missing task gives 0.
        public val currentProgress: Float get() {
            val data = currentData
            return if (data == null) 0f else data.progress.coerceIn(0f, 100f)
        }

        // Truncates rather than rounds, so 99.9 shows as 99.
        public val currentProgressPercent: Int get() {
            return currentProgress.toInt()
        }
    }

    inner class LocalBinder : Binder() {
        public fun getService(): GarraTorService {
            return this@GarraTorService
        }
    }

    private var listener: SyncListener? = null
    /**
     * dictConfig, mode and configXml are set only by startDownloadSync and read only after the
     * last download succeeds.
     */
    private var dictConfig: String = ""
    private var mode: Int = 0
    private var configXml: String = ""
    /**
     * Reset only when a batch starts, so failures on different tasks of one batch add up toward
     * the limit in handleRetryLimit.
     */
    private var retryCount: Int = 0
    /**
     * Stops a second global observer from being registered, which would deliver every upload event
     * twice.
     */
    private var observerRegistered = false
    private val label: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * The head is always the task in flight; it is removed only on success, so a retry restarts
     * the same head.
     */
    private val pendingTasks: ArrayList<GarraTorServiceData> = arrayListOf()
    /**
     * Collects finished tasks of the current hash group; moveCompletedFiles drains it for
     * downloads.
     */
    private val completedTasks: ArrayList<GarraTorServiceData> = arrayListOf()
    var progress: SyncProgress = SyncProgress()
        private set
    private val notificationManager: NotificationManager by lazy {
        getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as NotificationManager
    }
    private val downloader: FileDownloader by lazy { FileDownloader(this) }
    /**
     * Routes download events into the same handlers as uploads, with isUpload false.
     */
    private val downloadListener: FileDownloader.DownloadCallback = object : FileDownloader.DownloadCallback {
        override fun onProgress(progress: Float) {
            handleProgress(false, progress)
        }

        override fun onSuccess(url: String?) {
            handleSuccess(false, url ?: "")
        }

        override fun onFailure(error: String?) {
            handleFailure(false, error ?: "")
        }
    }
    private val binder: IBinder = LocalBinder()

    fun setSyncListener(listener: SyncListener?) {
        this.listener = listener
    }

    /**
     * An empty batch returns before any state changes, so the previous progress and settings
     * remain.
     */
    fun startDownloadSync(tasks: ArrayList<GarraTorServiceData>, configJson: String, syncMode: Int, xml: String) {
        if (tasks.isEmpty()) {
            return
        }
        dictConfig = configJson
        mode = syncMode
        configXml = xml
        syncInProgress = true
        resetTasks(tasks)
        retryCount = 0
        processNextTask(false)
    }

    /**
     * The observer is registered before the queue starts, so the first upload's events reach this
     * service; syncInProgress and mode stay untouched.
     */
    fun startUploadSync(tasks: ArrayList<GarraTorServiceData>) {
        if (tasks.isEmpty()) {
            return
        }
        registerUploadObserver()
        resetTasks(tasks)
        retryCount = 0
        processNextTask(true)
    }

    /**
     * Drops the remaining tasks but leaves completedTasks as they are, so already downloaded temp
     * files of an unfinished group are not moved.
     */
    fun cancelSync() {
        syncInProgress = false
        downloader.cancel()
        pendingTasks.clear()
        progress = SyncProgress()
        updateNotification(true)
        listener?.onReset()
    }

    /**
     * stopAllUploads stops every upload in the library, not just this queue, and the notification
     * is left to the library.
     */
    fun cancelUploads() {
        pendingTasks.clear()
        progress = SyncProgress()
        UploadService.stopAllUploads()
        listener?.onReset()
    }

    fun stopSync() {
        notificationManager.cancel(24)
        stopForeground(true)
        stopSelf()
        serviceRunning = false
    }

    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    /**
     * If building or starting the foreground notification throws, the service removes it, stops
     * itself and clears serviceRunning, so callers can see startup failed.
     */
    override fun onCreate() {
        super.onCreate()
        try {
            serviceRunning = true
            val notification = NotificationHelper.buildNotification(this, 24)
            // From Android Q the three-argument startForeground declares the data-sync service
            // type; earlier versions take only two arguments.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(24, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
            } else {
                startForeground(24, notification)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                stopForeground(Service.STOP_FOREGROUND_REMOVE)
            } else {
                stopForeground(true)
            }
            stopSelf()
            serviceRunning = false
        }

    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * The retry limit is checked first, so the sixth failure cancels the whole batch instead of
     * scheduling another attempt.
     */
    private fun handleFailure(isUpload: Boolean, error: String) {
        if (!isUpload) {
            downloader.cancel()
        }
        if (handleRetryLimit(isUpload)) {
            return
        }
        if (pendingTasks.isEmpty()) {
            return
        }
        appendLog(isUpload, error, LOG_FAILURE)
        // Retry the same task after a delay
        AppExecutors.mainHandler.postDelayed({
            EuUtil.showMessage(JniApi.getAppContext(), error)
            // processNextTask increments the index again for the same head, so task 3 of 5 goes 3
            // to 2 to 3 instead of showing 4.
            progress.currentIndex -= 1
            processNextTask(isUpload)
        }, 5000)
    }

    /**
     * Only downloads refresh the system notification here; upload notifications come from the
     * config in buildUploadRequest.
     */
    private fun handleProgress(isUpload: Boolean, value: Float) {
        appendLog(isUpload, value.toString(), LOG_PROGRESS)
        progress.currentData?.apply {
            this.progress = value
        }
        if (!isUpload) {
            updateNotification(false, progress.currentProgressPercent)
        }
        listener?.onProgressUpdate(progress)
    }

    private fun handleSuccess(isUpload: Boolean, url: String) {
        appendLog(isUpload, url, LOG_SUCCESS)
        if (pendingTasks.isEmpty()) {
            return
        }
        // The head is the task that just succeeded, because tasks run strictly in queue order.
        val task = pendingTasks[0]
        pendingTasks.removeAt(0)
        completedTasks.add(task)
        // With hashes A, A, B, the first A success starts the second A directly; the second A
        // success runs the group-end step for A.
        if (!pendingTasks.isEmpty() && task.hash == pendingTasks[0].hash) {
            processNextTask(isUpload)
        } else if (isUpload) {
            fetchUserDictConfig(task.hash)
        } else {
            moveCompletedFiles()
        }
        // Uploads always return here and continue from fetchUserDictConfig's callback; for
        // downloads moveCompletedFiles has already started the next task, so an empty queue means
        // the batch is done.
        if (isUpload || !pendingTasks.isEmpty()) {
            return
        }
        syncInProgress = false
        AppExecutors.mainHandler.postDelayed({ updateNotification(true) }, 1000)
        // Each branch returns early without a listener, but only after its native call has run;
        // mode 1 re-inits only when the import succeeds.
        when (mode) {
            2 -> {
                JniApi.reInitDicLib()
                val currentListener = listener ?: return
                currentListener.onSyncFinished(true, "")
            }
            1 -> {
                val result = JniApi.importConfigXML(JniApi.ptr_DicLib(), configXml)
                if (result) {
                    JniApi.reInitDicLib()
                }
                val currentListener = listener ?: return
                currentListener.onSyncFinished(result, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
            0 -> {
                val result = JniApi.parseDownloadUserDictConfigStep2(JniApi.ptr_DicLib(), dictConfig)
                val currentListener = listener ?: return
                // The pair elements are cast, so values of another type throw ClassCastException.
                currentListener.onSyncFinished(result.first as Boolean, result.second as String)
            }
        }
    }

    /**
     * The caller's list is copied, so later changes to it do not reach the queue; totalCount stays
     * at the batch size.
     */
    private fun resetTasks(tasks: ArrayList<GarraTorServiceData>) {
        progress = SyncProgress()
        pendingTasks.clear()
        completedTasks.clear()
        pendingTasks.addAll(tasks)
        progress.totalCount = pendingTasks.size
        listener?.onProgressUpdate(progress)
    }

    /**
     * The head is not removed here; currentIndex is 1-based, so the first task shows as 1 of N.
     */
    private fun processNextTask(isUpload: Boolean) {
        if (pendingTasks.isEmpty()) {
            return
        }
        val task = pendingTasks[0]
        progress.currentData = task
        progress.currentIndex += 1
        listener?.onProgressUpdate(progress)
        if (isUpload) {
            // Completion of this upload arrives through the global observer from
            // registerUploadObserver.
            buildUploadRequest(task).startUpload()
        } else {
            // Downloads land at tempUrl; moveCompletedFiles renames them to localUrl once their
            // group finishes.
            downloader.download(task.remoteUrl, task.tempUrl, downloadListener)
        }
        appendLog(isUpload, task.remoteUrl, LOG_START)
    }

    /**
     * A type code other than the four LOG_ values adds only the direction marker.
     */
    private fun appendLog(isUpload: Boolean, message: String, type: Int) {
        val builder = SpannableStringBuilder()
        builder.append(if (isUpload) StringDecoder.decode(byteArrayOf(), byteArrayOf()) else StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        when (type) {
            LOG_PROGRESS -> builder.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + message)
            LOG_SUCCESS -> builder.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + message)
            LOG_FAILURE -> builder.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + message)
            LOG_START -> builder.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + message)
        }
        builder.toString()
    }

    /**
     * Counting before the check means failures 1 to 5 return false and retry, and the sixth
     * cancels and returns true.
     */
    private fun handleRetryLimit(isUpload: Boolean): Boolean {
        retryCount++
        if (retryCount <= 5) {
            return false
        }
        if (isUpload) {
            cancelUploads()
        } else {
            cancelSync()
        }
        return true
    }

    /**
     * The URL is the upload template filled with the task hash, and the file part is named by the
     * URL-encoded file name of localUrl.
     */
    private fun buildUploadRequest(task: GarraTorServiceData): MultipartUploadRequest {
        val url = String.format(StringTable.uploadUrl, task.hash)
        return MultipartUploadRequest(this, url)
                .addFileToUpload(
                        task.localUrl,
                        AppUtils.urlEncode(File(task.localUrl).name))
                .setMethod(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .addHeader(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .addHeader(StringDecoder.decode(byteArrayOf(), byteArrayOf()), NativeStore.OooO00o(URI(url)))
                .addHeader(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ApiClient.getInstance().getUserAgent())
                .addHeader(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ApiClient.getInstance().getUserAgent())
                .addHeader(StringDecoder.decode(byteArrayOf(), byteArrayOf()), DateUtils.getTimezoneOffset())
                .setNotificationConfig { context, uploadId ->
                    UploadNotificationConfig(
                            NotificationHelper.getChannelId(),
                            false,
                            buildStatusConfig(),
                            buildStatusConfig(),
                            buildStatusConfig(),
                            buildStatusConfig())
                }
    }

    /**
     * A failed request only shows a message; the queue continues either way, and an empty queue
     * ends the upload batch.
     */
    private fun fetchUserDictConfig(hash: String) {
        ApiClient.getInstance().requestUserDictConfig(hash, { result, _ ->
            if (!result) {
                EuUtil.showMessage(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
            if (pendingTasks.isEmpty()) {
                listener?.onQueueEmpty()
                progress = SyncProgress()
            } else {
                processNextTask(true)
            }
        })
    }

    // Moves the downloaded temp files of the finished dictionary to their final location
    private fun moveCompletedFiles() {
        // Copying and clearing before the next download starts keeps files of the next group out
        // of this set of moves.
        val tasks = completedTasks.toMutableList()
        completedTasks.clear()
        processNextTask(false)
        tasks.forEach { task ->
            val source = File(task.tempUrl)
            // Tasks whose temp file is missing are skipped without error.
            if (!source.exists()) {
                return@forEach
            }
            val dest = File(task.localUrl)
            // The old target is deleted first because File.renameTo can fail when the destination
            // exists.
            if (dest.exists()) {
                dest.delete()
            }
            dest.parentFile?.let { parent ->
                if (!parent.exists()) {
                    parent.mkdirs()
                }
            }
            source.renameTo(dest)
        }
    }

    /**
     * The progress parameter shadows the field, so the counts read this.progress while the bar
     * uses the percent argument.
     */
    private fun updateNotification(finished: Boolean, progress: Int = 0) {
        val notification: Notification = if (finished) {
            NotificationHelper.buildNotificationWithText(this, 24, "", "")
        } else {
            // The title joins a resource string with currentIndex and totalCount formatted into a
            // second resource.
            val title = getString(R.string.o0O00OO) + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + String.format(getString(R.string.oOOOoOOo), this.progress.currentIndex, this.progress.totalCount)
            val message = getString(R.string.oOOOooOo)
            NotificationHelper.buildNotificationFull(this, 24, title, message, true, progress)
        }
        notificationManager.notify(24, notification)
    }

    /**
     * The index and total are read when this runs, so each upload request gets the counts current
     * at that moment.
     */
    private fun buildStatusConfig(): UploadNotificationStatusConfig {
        val title = getString(R.string.o0O00OO) + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + String.format(getString(R.string.oOOOooo0), progress.currentIndex, progress.totalCount)
        val message = getString(R.string.oOOOooOo)
        return UploadNotificationStatusConfig(
                title,
                message,
                R.drawable.o0OOooOo,
                buildContentIntent(),
                false,
                true)
    }

    /**
     * Request code 0 with FLAG_UPDATE_CURRENT makes every call refresh one shared PendingIntent
     * instead of creating new ones.
     */
    private fun buildContentIntent(): PendingIntent {
        val intent = Intent(this, OnlineSyncActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        return PendingIntent.getActivity(
                DictApplication.instance,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
    }

    /**
     * The observer is bound to the application, not the service, and is never unregistered here.
     */
    private fun registerUploadObserver() {
        if (observerRegistered) {
            return
        }
        observerRegistered = true
        GlobalRequestObserver(DictApplication.instance, object : RequestObserverDelegate {
            override fun onProgress(context: Context, info: UploadInfo) {
                // Percent of bytes sent: 512 of 2048 bytes gives 25.
                handleProgress(true, (info.uploadedBytes * 100.0f / info.totalBytes))
            }

            override fun onSuccess(context: Context, info: UploadInfo, responseInfo: ServerResponse) {
                // The log message is the head task's remoteUrl, not anything from the server
                // response.
                if (pendingTasks.isEmpty()) {
                    return
                }
                val task = pendingTasks[0]
                handleSuccess(true, task.remoteUrl)
            }

            override fun onError(context: Context, info: UploadInfo, exception: Throwable) {
                handleFailure(true, exception.message ?: "")
            }

            override fun onCompleted(context: Context, info: UploadInfo) {
            }

            override fun onCompletedWhileNotObserving() {
            }
        })
    }
}
