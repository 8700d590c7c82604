/*
 * Wraps a recitation database, held as a long handle in reciteDbPtr, and turns its card queries,
 * answering, training, statistics, sync and import operations into instance methods that pass that
 * handle to static native or engine-backed functions. Most callers use the process-wide instance
 * from getInstance, which a temporary training list can stand in for through specialListRecite and
 * useSpecialInstance. A multi-book database is built by importing each source book in turn on the
 * single-thread workExecutor and then merging them with saveMultiBook. Async results come back
 * through callbacks, mostly posted to the main thread, and a zero handle means no database is
 * open.
 */
package com.altatro.recite;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.ApiClient;
import com.altatro.dict.CategoryItem;
import com.altatro.dict.DictApi;
import com.altatro.dict.CustomizeVocabHelper;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.R;
import com.altatro.dict.UserApi;
import com.altatro.dict.ui.widget.dialog.AlbeRiaModeDialog;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.model.ReciteAnswerEase;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.model.ReciteCardLiJuInfo;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.model.ReciteStatistic;

import action.ConfirmCallback;

import app.setup.DictApplication;

import app.config.ResultCallback;
import app.config.StringDecoder;

import download.DownloadHelper;

import qh0.u797;

import net.melsatia.ResultListener;

import log.DebugLog;

import app.ui.ActionHelper;
import app.ui.AppUtils;

import app.util2.AppExecutors;
import app.util2.DateUtils;
import app.util2.StorageUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Java wrapper around the native recitation database engine.
 */
public class NativeRecite {
    /**
     * Preferences key of a string set of book identifiers. updateDbIdentifierSet adds or removes
     * entries, and listAvailableReciteDbs leaves out any book whose identifier is in this set.
     */
    private static final String dbIdentifierSetKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * One worker thread, so downloadDb, parseSyncDataAsync, deleteReciteDb, openMergedDbs,
     * openDbAsync and the import steps they chain run one at a time, in the order they were
     * submitted.
     */
    public static final ExecutorService workExecutor = Executors.newSingleThreadExecutor();
    /**
     * Handle of the word-information cache. Zero means it is not opened yet; getWordInfoCachePtr
     * opens it on first use.
     */
    private static long wordInfoCachePtr = 0;

    /**
     * Handle of the open database, passed to every native or engine call. Zero means closed. Some
     * accessors check for zero and return an empty default, while others pass it straight through.
     */
    private long reciteDbPtr = 0;

    /**
     * Used as the first and third ReciteDBInfo constructor arguments by listAvailableReciteDbs and
     * openLocalDefaultDb. MODE_SEVEN is also the stage mask that createTrainingFromWords asks
     * cards for.
     */
    public static final int MODE_ZERO = 0;
    public static final int MODE_ONE_A = 1;
    public static final int MODE_TWO_A = 2;
    public static final int MODE_THREE_A = 3;
    public static final int MODE_SEVEN = 7;

    public static final int STATUS_NEG_ONE_A = -1;
    public static final int LEVEL_ONE_B = 1;
    public static final int LEVEL_TWO_B = 2;
    public static final int STATUS_NEG_TWO = -2;
    public static final int STATUS_NEG_ONE_B = -1;
    public static final int STATUS_ZERO_A = 0;
    public static final int STATUS_ONE = 1;

    public static final int FLAG_ZERO = 0;
    public static final int FLAG_ONE  = 1;
    public static final int FLAG_TWO  = 2;
    /**
     * Small codes passed to the card-list calls. KIND_FIVE selects the minute-range scope in
     * getReciteCardsBatch, KIND_ONE is the size given to getTodayPendingCards, and KIND_TWO asks
     * getTodayFinishedList for reviewed cards.
     */
    public static final int KIND_ONE = 1;
    public static final int KIND_TWO = 2;
    public static final int KIND_THREE = 3;
    public static final int KIND_FOUR = 4;
    public static final int KIND_FIVE = 5;


    public static final int SIZE_FOUR = 4;
    public static final int SIZE_EIGHT = 8;
    public static final int SIZE_SIXTEEN = 16;
    public static final int SIZE_THIRTY_TWO = 32;
    public static final int SIZE_SIXTY_FOUR = 64;

    /**
     * Aliases that carry the same values as KIND_THREE and MODE_SEVEN.
     */
    public static final int KIND_THREE_B = KIND_THREE;
    public static final int MODE_SEVEN_B = MODE_SEVEN;
    /**
     * COUNT_FOUR is the scope createTrainingFromWords passes when it reads back the cards of a new
     * training list.
     */
    public static final int COUNT_FOUR = 4;
    public static final int COUNT_ONE = 1;
    public static final int COUNT_TWO = 2;
    public static final int COUNT_THREE = 3;
    public static final int CODE_NINETY_NINE = 99;

    /**
     * Lazily created by getInstance under a lock on the class, and then reused for the life of the
     * process.
     */
    private static NativeRecite sharedInstance;
    /**
     * Instance over a list made by createSpecialList or createTemporaryTrainingList. getInstance
     * returns it in place of the shared instance while useSpecialInstance is true.
     */
    private static NativeRecite specialListRecite;
    /**
     * True only while a list made by createTemporaryTrainingList is open. This lets
     * releaseSpecialList and createTemporaryTrainingList tell it apart from a list made by
     * createSpecialList.
     */
    private static boolean specialListActive;
    /**
     * Absolute path of the temporary training list's file. When it is null, deleteCacheFiles falls
     * back to the default cache file name.
     */
    private static String specialListCachePath;
    public static boolean useSpecialInstance = false;
    public static NativeRecite getInstance() {
        // The special instance takes priority, but only when the flag is set and the instance
        // exists. If either is missing, callers get the shared instance.
        if (useSpecialInstance && specialListRecite != null) {
            return specialListRecite;
        }
        // Double-checked creation: the unlocked test skips the lock once the instance exists, and
        // the second test stops two threads that both passed the first test from creating two
        // instances.
        if (sharedInstance == null) {
            synchronized (NativeRecite.class) {
                if (sharedInstance == null) {
                    sharedInstance = new NativeRecite();
                }
            }
        }
        return sharedInstance;
    }


    /**
     * Wraps a handle that is already open, such as one returned by createSpecialLearningList or
     * createTemporaryTrainingListNative. From then on close and finalize act on that handle.
     */
    public NativeRecite(long ptr) {
        this.reciteDbPtr = ptr;
    }

    public NativeRecite() {
    }


    /**
     * Closes the handle when the instance is collected. Calling clearDbPtr first, as
     * releaseSpecialList does, keeps this from closing a handle that was already released
     * elsewhere.
     */
    @Override
    protected void finalize() throws Throwable {
        close();
        super.finalize();
    }

    /**
     * Builds the book name from a resource string, a separator and the user id; when the user id
     * is empty, a fixed decoded value takes its place. It then opens or, if createIt is set,
     * creates a MODE_SEVEN book through openReciteDb.
     */
    public boolean openLocalDefaultDb(boolean createIt) {
        String uid = UserApi.getUserId();
        if (TextUtils.isEmpty(uid)) {
            uid = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        String dbName = JniApi.getAppContext().getString(R.string.OooO00o) + StringDecoder.decode(new byte[]{}, new byte[]{}) + uid;

        ReciteDBInfo info = new ReciteDBInfo(MODE_SEVEN, dbName, MODE_SEVEN);

        return openReciteDb(info, createIt);
    }


    /**
     * Acts on getInstance(), not on this. It returns true at once if a database is open. Otherwise
     * it reopens the book whose JSON was saved in preferences, without creating it, and gives up
     * when nothing was saved or the saved id is -1.
     */
    public boolean ensureDbOpened() {
        NativeRecite recite = NativeRecite.getInstance();
        if (recite.isOpen()) {
            return true;
        }
        String savedJson = DictApplication.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (TextUtils.isEmpty(savedJson)) {
            return false;
        }
        ReciteDBInfo info = new ReciteDBInfo(savedJson);
        if (info.cfg_db_id == -1) {
            return false;
        }
        return recite.openReciteDb(info, false);
    }



    public synchronized boolean openReciteDb(ReciteDBInfo info, boolean createIfNeeded) {
        // Reuses the open handle when the identifiers match. For vocabulary books the names must
        // match too, so two vocabulary books that share an identifier but differ in name are
        // opened separately.
        if (reciteDbPtr != 0) {
            ReciteDBInfo current = getDbInfo();
            if (current.identifier().equals(info.identifier())
                    && (!info.isVocabDb() || TextUtils.equals(current.cfg_dbName, info.cfg_dbName))) {
                return true;
            }
        }
        long newPtr = openReciteDbWithIfo(info, createIfNeeded, JniApi.ptr_DicLib(), JniApi.ptr_Customize(), getWordInfoCachePtr());
        // When the open fails, reciteDbPtr keeps its previous value and false is returned.
        if (newPtr == 0) return false;
        reciteDbPtr = newPtr;
        return true;
    }

    /**
     * Tries three things in order: reuse the book if it is already open with this id; open its
     * existing file without creating it; or fetch the record from the server, then create the book
     * and import the data. Only the first two answer on the calling thread.
     */
    public void openOnlineDb(long dbId, BooleanCallback callback) {
        if (reciteDbPtr != 0 && getDbInfo().cfg_db_id == dbId) {
            callback.onResult(true, null);
            return;
        }
        ReciteDBInfo info = new ReciteDBInfo(dbId, String.valueOf(dbId), 6);
        // The result is stored even when it is zero, so a failed open leaves this instance closed
        // before the download starts.
        if ((reciteDbPtr = openReciteDbWithIfo(info, false, JniApi.ptr_DicLib(), JniApi.ptr_Customize(), getWordInfoCachePtr())) != 0) {
            callback.onResult(true, null);
            return;
        }
        DictApi.getInstance().getRecordById(info.cfg_db_id, new ResultCallback<byte[]>() {
            @Override
            public void onResult(byte[] result) {
                // The book is created before importing. The import runs on the getInstance()
                // instance, which is this object only when this is the shared instance; the
                // callback reports true on the main thread.
                reciteDbPtr = openReciteDbWithIfo(info, true, JniApi.ptr_DicLib(), JniApi.ptr_Customize(), getWordInfoCachePtr());
                NativeRecite.getInstance().importDbData(info, result);
                AppExecutors.instance.runOnMainThread(() -> callback.onResult(true, null));
            }

            @Override
            public void onFailure(int errorResId, Exception e) {
                // Download failures are reported with the exception's message, on the main thread.
                AppExecutors.instance.runOnMainThread(() -> callback.onResult(false, e.getMessage()));
            }
        });
    }


    /**
     * Builds a dictionary-extra book on this device (from the installed extra dictionary), then opens it here.
     * onFinished() tells the caller the work has begun; onResult() comes on the main thread.
     */
    public void downloadDb(final ReciteDBInfo info, Activity activity, final app.input.ResultCallback callback) {
        AppExecutors.mainHandler.post(callback::onFinished);
        // The && means the book is opened only after the local build succeeds. A failed build
        // reports false without any open attempt.
        workExecutor.execute(() -> {
            boolean ok = importLocalExtraDb(JniApi.ptr_DicLib(), getWordInfoCachePtr(), (int) info.cfg_db_id)
                    && openReciteDb(info, false);
            AppExecutors.mainHandler.post(() -> callback.onResult(ok, null));
        });
    }

    /**
     * Closes the handle and then zeroes it, so later calls see a closed database. Taking the
     * instance lock keeps this from running in the middle of another synchronized call.
     */
    public synchronized void close() {
        closeReciteDb(reciteDbPtr);
        this.reciteDbPtr = 0;
    }

    /**
     * Forgets the handle without closing it, for handles that were already released some other
     * way.
     */
    public void clearDbPtr() {
        this.reciteDbPtr = 0;
    }

    /**
     * Same as close but goes through closeReciteDbWithoutSaving. Both close paths below call
     * ReciteEngine.close with the handle.
     */
    public synchronized void closeDbNoSave() {
        closeReciteDbWithoutSaving(reciteDbPtr);
        this.reciteDbPtr = 0;
    }


    /**
     * Creates a special list from the current book and stores the title and name on this instance.
     * The new handle is wrapped even when it is zero. useSpecialInstance is not set, so
     * getInstance keeps returning the shared instance until a caller sets it.
     */
    public boolean createSpecialList(String title, String dbName, ArrayList<String> cardWordList) {
        specialListTitle = title;
        specialListDbName = dbName;
        long specialReciteDbPtr = createSpecialLearningList(reciteDbPtr, dbName, cardWordList);
        specialListRecite = new NativeRecite(specialReciteDbPtr);
        return specialReciteDbPtr != 0;
    }

    public static synchronized void releaseSpecialList() {
        // A temporary training list is closed and its files are removed through deleteCacheFiles.
        // A list from createSpecialList is instead released together with the shared handle
        // through closeSpecialListDB.
        if (specialListActive) {
            deleteCacheFiles();
            return;
        }
        if (sharedInstance == null || specialListRecite == null) {
            return;
        }
        closeSpecialListDB(sharedInstance.reciteDbPtr, specialListRecite.reciteDbPtr);
        // The native call has already released the special handle, so it is cleared instead of
        // closed; otherwise finalize would close it a second time.
        specialListRecite.clearDbPtr();
        specialListRecite = null;
        useSpecialInstance = false;
    }

    public static synchronized boolean isSpecialListActive() {
        return specialListActive;
    }

    /**
     * Closes any active temporary training list, then removes its database file and three
     * companion files named by suffixes. Files that do not exist count as removed. The method
     * returns false if any existing file could not be deleted, and it forgets the path either way.
     */
    public synchronized static boolean deleteCacheFiles() {
        if (specialListActive) {
            if (specialListRecite != null) {
                specialListRecite.close();
                specialListRecite = null;
            }
            useSpecialInstance = false;
            specialListActive = false;
        }
        String basePath = TextUtils.isEmpty(specialListCachePath) ? new File(DictApplication.appContext.getCacheDir(),
                StringDecoder.decode(new byte[]{}, new byte[]{})).getAbsolutePath() : specialListCachePath;
        String[] suffixes = new String[]{ "", StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) };
        boolean allDeleted = true;
        for (String suffix : suffixes) {
            File file = new File(basePath + suffix);
            if (file.exists() && !file.delete()) {
                DebugLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + file.getAbsolutePath());
                allDeleted = false;
            }
        }
        specialListCachePath = null;
        return allDeleted;
    }

    public synchronized static boolean createTemporaryTrainingList(List<String> questions, List<String> answers) {
        // Refuses while a list from createSpecialList is held. A previous temporary list does not
        // block this, because deleteCacheFiles below closes it.
        if (specialListRecite != null && !specialListActive) {
            return false;
        }
        // Old cache files must be gone before the native call creates a new database at the same
        // path; if any cannot be deleted, the method stops.
        if (!deleteCacheFiles()) {
            return false;
        }

        File cacheFile = new File(DictApplication.appContext.getCacheDir(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        specialListCachePath = cacheFile.getAbsolutePath();

        // A null list becomes an empty array, so the native call always receives two arrays.
        String[] questionArray = questions == null ? new String[0] : questions.toArray(new String[0]);
        String[] answerArray = answers == null ? new String[0] : answers.toArray(new String[0]);
        
        long specialReciteDbPtr = createTemporaryTrainingListNative(cacheFile.getAbsolutePath(), questionArray, answerArray,
                JniApi.ptr_DicLib(), JniApi.ptr_Customize(), getWordInfoCachePtr());
        if (specialReciteDbPtr == 0) {
            return false;
        }

        // On success the new list becomes what getInstance returns, so the card calls that follow
        // act on it.
        specialListRecite = new NativeRecite(specialReciteDbPtr);
        specialListActive = true;
        useSpecialInstance = true;
        return true;
    }

    public static void createTrainingFromWords(Activity activity, List<AiWriterBuilder.WordModel> wordModelList, Runnable callback) {
        if (!AppUtils.isActivityAlive(activity)) {
            return;
        }

        // Collects one explanation per trimmed word and keeps the order in which words first
        // appear. A later duplicate replaces the stored explanation only when that one is empty.
        // For example, ("run", "go") then ("run", "x") keeps "go", while ("a", "") then ("a", "b")
        // keeps "b".
        LinkedHashMap<String, String> wordMap = new LinkedHashMap<>();
        if (wordModelList != null) {
            for (AiWriterBuilder.WordModel wordModel : wordModelList) {
                if (wordModel == null || TextUtils.isEmpty(wordModel.word)) {
                    continue;
                }
                String word = wordModel.word.trim();
                if (TextUtils.isEmpty(word)) {
                    continue;
                }
                String explain = wordModel.exp == null ? "" : wordModel.exp.trim();
                if (!wordMap.containsKey(word) || TextUtils.isEmpty(wordMap.get(word))) {
                    wordMap.put(word, explain);
                }
            }
        }

        if (wordMap.isEmpty()) {
            Toast.makeText(activity, R.string.oOoOOo0, Toast.LENGTH_SHORT).show();
            return;
        }

        ArrayList<String> questions = new ArrayList<>();
        ArrayList<String> answers = new ArrayList<>();
        for (Map.Entry<String, String> entry : wordMap.entrySet()) {
            questions.add(entry.getKey());
            answers.add(entry.getValue());
        }

        // Runs off the main thread. After the list is created, getInstance() is the new list, and
        // its cards are read with list type 6, scope COUNT_FOUR (4) and stage mask MODE_SEVEN (7).
        AppExecutors.instance.execute(() -> {
            final boolean createSuccess = NativeRecite.createTemporaryTrainingList(questions, answers);
            final ArrayList<ReciteCard> trainingCards = createSuccess
                    ? getInstance().getReciteCardsBatch(6,
                    NativeRecite.COUNT_FOUR, NativeRecite.MODE_SEVEN, false)
                    : new ArrayList<>();

            AppExecutors.instance.runOnMainThread(() -> {
                // A failed creation or an empty card list removes the cache files, and the toast
                // is shown only if the activity is still alive.
                if (!createSuccess || trainingCards.isEmpty()) {
                    deleteCacheFiles();
                    if (AppUtils.isActivityAlive(activity)) {
                        Toast.makeText(activity, R.string.oOooOoO, Toast.LENGTH_SHORT).show();
                    }
                    return;
                }

                // The dialog is opened whatever checkAndPrepare reports. The activity is checked
                // again because the check may finish after the activity has gone, and in that case
                // the list files are removed.
                DownloadHelper.checkAndPrepare((success, status) -> activity.runOnUiThread(() -> {
                    if (!AppUtils.isActivityAlive(activity)) {
                        deleteCacheFiles();
                        return;
                    }
                    showStudyModeDialog(activity, trainingCards, callback);
                }));
            });
        });
    }

    /**
     * activity must be a BaseActivity, because the cast throws otherwise. Training is reset on
     * getInstance(), which is the temporary list at this point, before the card ids are handed to
     * the dialog.
     */
    private static void showStudyModeDialog(Activity activity, ArrayList<ReciteCard> cards, Runnable callback) {
        int[] cardIds = new int[cards.size()];
        for (int i = 0; i < cards.size(); i++) {
            cardIds[i] = cards.get(i).id;
        }
        NativeRecite.getInstance().resetTraining();
        AlbeRiaModeDialog albeRiaModeDialog = new AlbeRiaModeDialog((com.altatro.dict.activity.BaseActivity) activity, true);
        albeRiaModeDialog.setWordIdArray(cardIds);
        // A one-element array so the listener lambda can change the flag. The flag is set once
        // training starts, and from then on closing the dialog keeps the list files.
        boolean[] isQuestionMode = new boolean[]{false};
        albeRiaModeDialog.setOnTrainingStartedListener(() -> {
            isQuestionMode[0] = true;
        });
        albeRiaModeDialog.setOnDismissListener(dialog -> {
            // The list files are removed only when the dialog closes before training started. The
            // caller's callback runs in both cases.
            if (!isQuestionMode[0]) {
                NativeRecite.deleteCacheFiles();
            }
            if (callback != null) {
                callback.run();
            }
        });
        albeRiaModeDialog.show();
    }


    public boolean autoBackup() {
        return doAutoBackup(reciteDbPtr);
    }

    // The open book has study records that the server has not seen yet.
    public boolean hasPendingSync() {
        byte[] data = getSyncData(reciteDbPtr, "");
        return data != null && data.length > 0;
    }

    // Sends the study records with the account's sync.
    public void startSync() {
        com.altatro.dict.ApiClient.getInstance().syncWithCallback(null);
    }

    public void manualBackupAsync(BooleanCallback callback) {
        // Each instance creates its own handler thread on first use. The backup runs on that
        // thread, and the callback is also invoked there, not on the main thread.
        if (workHandler == null) {
            initWorkHandler();
        }
        workHandler.post(new Runnable() {
            @Override
            public void run() {
                // reciteDbPtr is read when the task runs, not when it is posted, so a book
                // switched in between is the one that gets backed up.
                boolean result = doManualBackup(reciteDbPtr);
                callback.onResult(result, null);
            }
        });
    }

    public void importXmlListAsync(final String xmlContent, BooleanCallback callback) {
        if (workHandler == null) {
            initWorkHandler();
        }
        workHandler.post(new Runnable() {
            @Override
            public void run() {
                boolean result = importXMLList(reciteDbPtr, xmlContent);
                // When logged in, this also sends a checkLogin request with the book name and
                // ignores its result. The import result is reported right away, without waiting
                // for that request.
                if (UserApi.isLoggedIn()) {
                    DictApi.getInstance().checkLogin(getDbInfo().cfg_dbName, new ResultCallback<Object>() {
                        @Override
                        public void onResult(Object result) {

                        }

                        @Override
                        public void onFailure(int errorResId, Exception error) {

                        }
                    });
                }
                callback.onResult(result, null);
            }
        });
    }


    /**
     * Runs on the calling thread. The file name comes from a decoded pattern filled with the book
     * name and a date key. The folder is app-private storage when scoped storage is on, and the
     * public Downloads folder otherwise.
     */
    public void exportHtml(Activity a, final ResultCallback<String> callback) {
        String name = StorageUtil.formatFileName(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), getDbInfo().cfg_dbName + StringDecoder.decode(new byte[]{}, new byte[]{}) + DateUtils.toDateKey(null)));
        File r;
        if (LocalStorage.scopedStorageEnabled) {
            r = LocalStorage.getExternalStoragePrivateWithEudb(a);
        } else {
            r = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        }
        r.mkdirs();

        r = new File(r, name);
        // An older export with the same name is deleted before writing.
        if (r.exists()) {
            r.delete();
        }
        boolean fOk = exportReciteHtml(reciteDbPtr, r.getAbsolutePath());

        // The callback is called only when an activity is given. With a null activity the export
        // still happens, but neither success nor failure is reported.
        if (!fOk && (a != null)) {
            callback.onFailure(1, new Exception(a.getString(R.string.oo0o0ooo)));
        }

        if (fOk && (a != null)) {
            callback.onResult(r.getAbsolutePath());
        }
    }

    public String exportWidgetJsonString() {
        return exportWidgetJson(reciteDbPtr, JniApi.ptr_DicLib());
    }

    public ArrayList<String> getCardsNeedingResourceInfo() {
        ArrayList<String> list = new ArrayList<>();
        // The native call fills the list passed in. A closed database gives whatever the native
        // side adds for a zero handle.
        getReciteCardListShouldFetchResourceInfo(reciteDbPtr, list);
        return list;
    }

    /**
     * Computes progress on a background thread and delivers it on the main thread. The listener is
     * checked for null only at delivery time.
     */
    public void getProgressAsync(final ResultListener<Double> listener) {
        final NativeRecite r = this;
        AppExecutors.instance.execute(() -> {
            final double progress = progress(r.reciteDbPtr);
            AppExecutors.mainHandler.post(() -> {
                if (listener != null) {
                    listener.onResult(true, progress);
                }
            });
        });
    }

    /**
     * Words that appear on more than one card are merged into one set entry.
     */
    public HashSet<String> getCardWordSet() {
        ArrayList<String> words = new ArrayList<>();
        getReciteCardWordList(reciteDbPtr, words);
        return new HashSet<>(words);
    }

    /**
     * A closed database gives an empty string instead of calling native code with a zero handle.
     */
    public String getCheckInJsonString() {
        if (reciteDbPtr == 0) {
            return "";
        }
        return getCheckInJson(reciteDbPtr);
    }


    public boolean parseBookWordList(byte[] fileData) {
        if (reciteDbPtr == 0) {
            return false;
        }
        return parseBookWordListResult(reciteDbPtr, fileData);
    }


    /**
     * Each source is serialized with toJsonObject into one JSON array for the native merge. The
     * array is built before the open check, so a closed database returns false only after building
     * it.
     */
    public synchronized boolean saveMultiBookDbs(String targetDbName, List<ReciteDBInfo> sourceDbs, boolean isBackup) {
        JSONArray jsonArray = new JSONArray();
        for (ReciteDBInfo db : sourceDbs) {
            jsonArray.put(db.toJsonObject());
        }
        if (reciteDbPtr == 0) {
            return false;
        }
        return saveMultiBook(reciteDbPtr, targetDbName, jsonArray.toString(), isBackup);
    }

    public void saveAdvCfg(ReciteDBInfo info) {
        saveReciteDBAdvCfgFromJava(reciteDbPtr, info);
    }

    /**
     * Runs on workExecutor under this instance's lock, so the handle cannot be closed while it is
     * being parsed. The native side receives the callback. A closed database answers false at once
     * on the worker thread.
     */
    public void parseSyncDataAsync(String baseVersion, byte[] syncData, BooleanCallback callback) {
        final NativeRecite recite = this;
        workExecutor.execute(() -> {
            synchronized (recite) {
                long ptr = recite.reciteDbPtr;
                if (ptr != 0) {
                    recite.parseSyncData(ptr, baseVersion, syncData, callback);
                    return;
                }
                callback.onResult(false, null);
            }
        });
    }

    // Called from native code once sync data has been applied.
    @Keep
    private void onSyncDataComplete(boolean success, boolean fromMultiBook, String message, Object callback) {
        if (success) {
            if (!fromMultiBook) {
                refreshLocalContent2();
            } else {
                ReciteDBInfo info = getDbInfo();
                if (getSavedDbInfo().identifier().equals(info.identifier())) {
                    DictApplication.prefs.edit()
                            .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), info.toJson())
                            .apply();
                }
            }
        }
        ((BooleanCallback) callback).onResult(success, message);
    }

    // Called from native code before syncing a multi-book database.
    @Keep
    private void prepareMultiBookSyncSources(long userSysPtr, String dbInfoJson, Object callback) {
        final NativeRecite recite = this;
        BooleanCallback onPrepared = (success, message) -> {
            synchronized (recite) {
                recite.onSyncDataComplete(completeSyncData(recite.reciteDbPtr, userSysPtr, success), true, message, callback);
            }
        };
        importDbListSequentially(new ReciteDBInfo(dbInfoJson).multiBookSources(), 0, new ResultCallback<ArrayList<ReciteDBInfo>>() {
            @Override
            public void onResult(ArrayList<ReciteDBInfo> result) {
                onPrepared.onResult(true, null);
            }

            @Override
            public void onFailure(int errorResId, Exception e) {
                onPrepared.onResult(false, e.getMessage());
            }
        });
    }

    public double getProgress() {
        return progress(reciteDbPtr);
    }

    /**
     * Shows a confirm dialog only when an activity is given. Confirming passes info to the
     * callback; cancelling does nothing, and which button index was used is ignored.
     */
    public void confirmAndDo(final ReciteDBInfo info, final Activity activity, final ConfirmCallback callback) {
        if (activity != null) {
            ActionHelper.showConfirmDialog(activity,
                    activity.getString(R.string.o0O00OOO),
                    activity.getString(R.string.oo0O0000),
                    activity.getString(android.R.string.ok),
                    activity.getString(android.R.string.cancel),
                    new app.ui.ConfirmCallback() {
                        @Override
                        public void doConfirmAction(int which) {
                            if (callback != null) {
                                callback.onConfirmed(info);
                            }
                        }

                        @Override
                        public void doCancelAction() {
                        }
                    });
        }
    }

    public void setNewWordLearningDisabled(boolean v) {
        disableNewWordLearning(reciteDbPtr, v);
    }

    /**
     * Returns false for a closed database instead of asking native code.
     */
    public boolean canAddMore() {
        if (reciteDbPtr != 0) {
            return canAddMoreCards(reciteDbPtr);
        }
        return false;
    }

    public boolean canAddMoreNew() {
        if (reciteDbPtr != 0) {
            return canAddMoreNewCards(reciteDbPtr);
        }
        return false;
    }


    /**
     * The method lock only guards the lazy creation of the handler and the posting. The task takes
     * the lock again when it runs on the handler thread.
     */
    public synchronized void answerCardAsync(final ReciteCard card, final ReciteAnswerEase ease, int amount, final BooleanCallback callback) {
        if (workHandler == null) {
            initWorkHandler();
        }
        workHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (NativeRecite.this) {
                    // A null card or id -1 is skipped, but the callback still reports true. The
                    // answer type is ease.value(), and amount does not reach the answer call.
                    if (card != null && card.id != -1) {
                        answerCard(reciteDbPtr, card.id, ease.value(), card.level, card.status, card.reciteDuration());
                    }
                }
                callback.onResult(true, null);
            }
        });
    }

    public void loadMoreNewCards() {
        if (reciteDbPtr != 0) {
            addMoreNewCards(reciteDbPtr);
        }
    }

    public void changeCardLevelOf(ReciteCard card, int level) {
        changeCardLevel(reciteDbPtr, card.id, level);
    }

    public boolean isOpen() {
        return (reciteDbPtr != 0);
    }

    /**
     * Leaves card.answer unchanged when closed. Otherwise it overwrites it, with null when no card
     * with that id is found.
     */
    public void loadCardAnswer(ReciteCard card) {
        if (reciteDbPtr != 0) {
            card.answer = getCardAnswer(reciteDbPtr, card.id);
        }
    }

    public boolean hasImage(String word) {
        return isImageExist(reciteDbPtr, word);
    }

    public ArrayList<String[]> getCardsNeedingImageDownload(boolean isHQ) {
        ArrayList<String[]> list = new ArrayList<>();
        getReciteCardListShouldDownloadImage(reciteDbPtr, list, isHQ);
        return list;
    }

    public void loadMoreCards() {
        if (reciteDbPtr != 0) {
            addMoreCards(reciteDbPtr);
        }
    }

    public int getTotalImageUrlCount() {
        return totalImageUrlCount(reciteDbPtr);
    }

    public void refreshCgCards(int[] cgIds) {
        updateCgListCards(reciteDbPtr, JniApi.ptr_cg(), cgIds);
    }

    public void refreshCustomizeCards() {
        updateCusListCards(reciteDbPtr, JniApi.ptr_Customize());
    }

    /**
     * The native call fills the five lists passed in and returns whether it managed to compute
     * them.
     */
    public boolean calcLearningList(ArrayList<String> unLearned, ArrayList<String> oldWords, ArrayList<String> otherList, ArrayList<String> wordList, ArrayList<String> cardList) {
        return calcLearningWordList(reciteDbPtr, unLearned, oldWords, otherList, wordList, cardList);
    }

    public int getTodayTouchedCount() {
        return todayTouchedCount(reciteDbPtr);
    }

    public void changeCardsLevelFor(int[] ids, int level) {
        changeCardsLevel(reciteDbPtr, ids, level);
    }

    public synchronized int getTotalCardCount() {
        return totalCardCount(reciteDbPtr);
    }

    public double getTrainingCorrectPercent() {
        return trainingCorrectPercent(reciteDbPtr);
    }

    public void resetExplainCandidates2() {
        resetExplainCandidates(reciteDbPtr);
    }

    public void resetDb() {
        resetReciteDb(reciteDbPtr);
    }

    public void resetSync() {
        resetSyncData(reciteDbPtr);
    }

    public void resetTraining() {
        resetTrainingMode(reciteDbPtr);
    }

    public synchronized void finishTraining() {
        finishTrainingMode(reciteDbPtr);
    }


    /**
     * Returns null, not an empty statistic, when no database is open.
     */
    public synchronized ReciteStatistic getStatistic() {
        if (reciteDbPtr != 0) {
            ReciteStatistic statis = new ReciteStatistic();
            getStatisticData(reciteDbPtr, statis);
            return statis;
        }
        return null;
    }

    public void testNormalComplete() {
        if (reciteDbPtr == 0) {
            return;
        }
        testReciteNormalComplete(reciteDbPtr, JniApi.ptr_DicLib());
    }

    public int getTrainingRemainCount() {
        return trainingRemainCardCount(reciteDbPtr);
    }

    public int getTotalReciteTime() {
        return totalReciteTime(reciteDbPtr);
    }

    public int getTotalBrowseTime() {
        return totalBrowseTime(reciteDbPtr);
    }

    public int getTodaySpecialFinishedNew() {
        return todaySpecialFinishedNewCardCount(reciteDbPtr);
    }

    public int getTodayReciteTime() {
        return todayReciteTime(reciteDbPtr);
    }

    public int getTodayFinishedNewCount() {
        return todayFinishedNewCardCount(reciteDbPtr);
    }

    public int getTodayFinishedReviewCount() {
        return todayFinishedReviewCardCount(reciteDbPtr);
    }

    public void changeCardLevelByWord(String word, int level) {
        changeCardLevelByQuestion(reciteDbPtr, word, level);
    }

    /**
     * Fills a fresh list up to needNumber through native code; a closed database gives an empty
     * list.
     */
    public ArrayList<ReciteCard> getTodayCompletedList(int needNumber) {
        ArrayList<ReciteCard> returnCards = new ArrayList<ReciteCard>();
        if (reciteDbPtr != 0) {
            getTodayCompletedCards(reciteDbPtr, returnCards, needNumber);
        }
        return returnCards;
    }

    /**
     * Only size reaches the engine, as its mode: 1 gives new cards, 2 gives reviewed cards, and
     * any other value gives all of today's answered cards. A closed database gives an empty list.
     */
    public ArrayList<ReciteCard> getTodayFinishedList(boolean freshNewCards, int size) {
        if (reciteDbPtr != 0) {
            ArrayList<ReciteCard> finishedCards = new ArrayList<ReciteCard>();
            getTodayFinishedCards(reciteDbPtr, finishedCards, freshNewCards, size);
            return finishedCards;
        }
        return new ArrayList<ReciteCard>();
    }

    public List<ReciteCard> getTodayReviewList() {
        if (reciteDbPtr != 0) {
            ArrayList<ReciteCard> finishedCards = new ArrayList<ReciteCard>();
            getTodayReviewCards(reciteDbPtr, finishedCards);
            return finishedCards;
        }
        return new ArrayList<ReciteCard>();
    }

    public List<ReciteCard> getFinishedTrainingList() {
        if (reciteDbPtr != 0) {
            ArrayList<ReciteCard> finishedCards = new ArrayList<ReciteCard>();
            getFinishedTrainingCards(reciteDbPtr, finishedCards);
            return finishedCards;
        }
        return new ArrayList<ReciteCard>();
    }

    /**
     * Same answer as answerCardAsync but on the calling thread and without the instance lock. It
     * returns true even when the card is skipped.
     */
    public boolean answerCardSync(ReciteCard card, ReciteAnswerEase answer) {
        if (card != null && card.id != -1) {
            answerCard(reciteDbPtr, card.id, answer.value(), card.level, card.status, card.reciteDuration());
        }
        return true;
    }

    /**
     * An empty word or a closed database returns false without calling native code.
     */
    public boolean addVocabCard(String word) {
        if (!TextUtils.isEmpty(word) && isOpen()) {
            return addOrUpdateVocabCard(reciteDbPtr, JniApi.ptr_Customize(), word);
        }
        return false;
    }

    public boolean importDorvaZaInfo(String queryWords, String wordInfo) {
        return importDorvaZaInfoResource(reciteDbPtr, queryWords, wordInfo);
    }

    public synchronized void repairDb() {
        if (this.isOpen()) {
            repairReciteDb(reciteDbPtr);
        }
    }

    public int getTodayFinishedCountFlag(boolean freshNewCards) {
        return todayFinishedCount(reciteDbPtr, freshNewCards);
    }

    public synchronized void setDailyNewWordCount(int n) {
        setDBInfoDailyNewWordCount(reciteDbPtr, n);
    }

    public void setListType(int listType) {
        setDBInfoListType(reciteDbPtr, listType);
    }

    public void setNewWordOrder(int order) {
        setDBInfoNewWordOrder(reciteDbPtr, order);
    }

    public void setPreferBookExplain(boolean prefer) {
        setDBInfoPreferBookExplain(reciteDbPtr, prefer);
    }

    public String getCardImagePath(String id) {
        return getReciteCardImagePath(reciteDbPtr, id);
    }

    /**
     * Null marks a closed database. The engine may also return an empty array when there is
     * nothing to sync.
     */
    public synchronized byte[] getSyncDataBytes(String id) {
        if (reciteDbPtr == 0) {
            return null;
        }
        return getSyncData(reciteDbPtr, id);
    }

    /**
     * Always returns a new object. If the handle is not known to the engine, the fields keep the
     * defaults of the no-argument constructor.
     */
    public synchronized ReciteDBInfo getDbInfo() {
        ReciteDBInfo info = new ReciteDBInfo();
        getDBInfo(reciteDbPtr, info);
        return info;
    }

    public synchronized String getCurrentDbPathValue() {
        return getCurrentDbPath(reciteDbPtr);
    }

    /**
     * Returns a card object even when no card has this id; in that case its fields keep their
     * defaults.
     */
    public ReciteCard getCardById(int cardId) {
        ReciteCard card = new ReciteCard();
        getReciteCard(reciteDbPtr, cardId, card);
        return card;
    }

    public synchronized ReciteCard getCardByWord(String question) {
        ReciteCard card = new ReciteCard();
        getReciteCardByWord(reciteDbPtr, question, card);
        return card;
    }

    public void setUnitOverride(int unit) {
        setDBInfoUnitOverride(reciteDbPtr, unit);
    }

    public void setMaxReviewCount(int i) {
        setDBInfoMaxReviewCount(reciteDbPtr, i);
    }

    public void prepareTrainingByIds(int[] cardIds) {
        prepareTrainingCardsByIds(reciteDbPtr, cardIds);
    }

    public void prepareTrainingByRoundIds(int roundEntryFlag, int[] cardIds) {
        prepareTrainingCardsByRoundIds(reciteDbPtr, roundEntryFlag, cardIds);
    }

    /**
     * getCardByWord always returns an object, so the answer is posted every time. answerCardAsync
     * still skips a card with id -1, and type is passed as its amount.
     */
    public synchronized void answerCardByWord(String question, ReciteAnswerEase answer, int type, BooleanCallback callback) {
        ReciteCard card = getCardByWord(question);
        if (card != null) {
            answerCardAsync(card, answer, type, callback);
        }
    }

    /**
     * Reads one of two arrays, chosen by isTitlePage, and wraps each string element. On success
     * the list is shuffled, so callers get a random order. Malformed JSON stops the loop, and the
     * entries read so far are returned unshuffled; empty input gives an empty list.
     */
    public static ArrayList<ReciteCardLiJuInfo> parseReciteCardLiJu(String liju, boolean isTitlePage) {
        ArrayList<ReciteCardLiJuInfo> lijuInfoList = new ArrayList<>();
        if (!TextUtils.isEmpty(liju)) {
            try {
                JSONObject jsonObject = new JSONObject(liju);
                JSONArray newWordList = jsonObject.getJSONArray(isTitlePage ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
                for (int i = 0; i < newWordList.length(); i++) {
                    String card = newWordList.getString(i);
                    ReciteCardLiJuInfo lijuInfo = new ReciteCardLiJuInfo(card);
                    lijuInfoList.add(lijuInfo);
                }
                Collections.shuffle(lijuInfoList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return lijuInfoList;
    }

    /**
     * number, mode and size arrive as the engine's list type, scope and stage mask. With scope
     * KIND_FIVE, two stored minute values bound the range. For example, 30 and 90 select cards
     * learned between 1,800,000 and 5,400,000 ms; if the end is not greater than the start, no
     * range is used.
     */
    public ArrayList<ReciteCard> getReciteCardsBatch(int number, int mode, int size, boolean allowOtherDbCards) {
        ArrayList<ReciteCard> returnCards = new ArrayList<ReciteCard>();
        int size2 = 0;
        int size3 = 0;
        if (mode == KIND_FIVE) {
            size2 = DictApplication.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            size3 = DictApplication.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        getReciteCardList(reciteDbPtr, returnCards, number, mode, size, allowOtherDbCards, size2, size3);
        return returnCards;
    }

    public int getTrainingTouchedCount() {
        return trainingTouchedCardCount(reciteDbPtr);
    }

    public void prepareTrainingCount(int amount) {
        prepareTrainingCards(reciteDbPtr, amount);
    }

    public synchronized void prepareCardsForToday() {
        prepareCardsToday(reciteDbPtr);
    }

    public synchronized int getPendingNewCardCount() {
        return pendingNewCardCount(reciteDbPtr);
    }

    public synchronized int getPendingNewCardCountNextDay() {
        return pendingNewCardCountNextDay(reciteDbPtr);
    }

    public synchronized int getPendingDueCardCount() {
        return pendingDueCardCount(reciteDbPtr);
    }

    public synchronized int getPendingDueCardCountNextDay() {
        return pendingDueCardCountNextDay(reciteDbPtr);
    }

    public String getOptimizedFsrsParams() {
        return optimizeFsrsParams(reciteDbPtr);
    }

    public ArrayList<String> parseMemoryResults() {
        ArrayList<String> list = new ArrayList<>();
        parseMemoryResult(reciteDbPtr, JniApi.ptr_Customize(), list);
        return list;
    }

    /**
     * Passes 30 as the size the native call uses to fill the list.
     */
    public ArrayList<String> getPendingNewWordList() {
        ArrayList<String> list = new ArrayList<>();
        getPendingNewWords(reciteDbPtr, list, 30);
        return list;
    }

    public int getNewCardCount() {
        return newCardCount(reciteDbPtr);
    }

    /**
     * Skipped when closed. The shown refreshLocalContent does nothing, so an open book is left as
     * it is.
     */
    public synchronized void refreshLocalContent2() {
        if (reciteDbPtr != 0) {
            refreshLocalContent(reciteDbPtr, JniApi.ptr_DicLib(), JniApi.ptr_Customize(), getWordInfoCachePtr());
        }
    }

    /**
     * Sum of pending new and pending due cards, or 0 when the engine does not know the handle.
     */
    public int getTrainingAvailableCount() {
        return trainingAvailableCardCount(reciteDbPtr);
    }

    /**
     * Prepares training with a size of 0, where prepareTrainingCount passes a caller-chosen
     * amount.
     */
    public void prepareTraining() {
        prepareTrainingCards(reciteDbPtr, 0);
    }

    /**
     * Fetches the next card on this instance's handler thread, and the listener is called there.
     * The listener always gets true; if no card was found, the card keeps its default fields.
     */
    public void getNextCardAsync(final ResultListener<ReciteCard> listener) {
        if (workHandler == null) {
            initWorkHandler();
        }
        DebugLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        workHandler.post(new Runnable() {
            @Override
            public void run() {
                final ReciteCard card = new ReciteCard();
                NativeRecite.getNextCard(reciteDbPtr, JniApi.ptr_DicLib(), card);
                DebugLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                listener.onResult(true, card);
            }
        });
    }

    /**
     * Starts a new named handler thread for this instance. The thread is never stopped here, so
     * every instance that uses it keeps one looper thread alive.
     */
    private void initWorkHandler() {
        HandlerThread handlerThread = new HandlerThread(StringDecoder.decode(new byte[]{}, new byte[]{}));
        handlerThread.start();
        this.workHandler = new Handler(handlerThread.getLooper());
    }

    public synchronized void revertLastAnswerLocal() {
        revertLastAnswer(reciteDbPtr);
    }

    public ArrayList<ReciteCard> getTodayFinishedReviewed() {
        return getTodayFinishedList(false, NativeRecite.KIND_TWO);
    }

    public List<ReciteCard> getTodayNewList() {
        if (reciteDbPtr != 0) {
            ArrayList<ReciteCard> finishedCards = new ArrayList<ReciteCard>();
            getTodayNewCards(reciteDbPtr, finishedCards);
            return finishedCards;
        }
        return new ArrayList<ReciteCard>();
    }

    /**
     * Returns the words and appends the matching sentences to lijuList when it is given. A closed
     * database returns an empty list and leaves lijuList untouched.
     */
    public List<String> getWordsForVideo(List<String> lijuList) {
        if (reciteDbPtr != 0) {
            ArrayList<String> wordArray = new ArrayList<String>();
            ArrayList<String> lijuArray = new ArrayList<String>();
            getWordsForWordLiJuVideo(reciteDbPtr, wordArray, lijuArray);
            if (lijuList != null) {
                lijuList.addAll(lijuArray);
            }
            return wordArray;
        }
        return new ArrayList<>();
    }

    public ArrayList<ReciteCard> getTodayPendingList() {
        ArrayList<ReciteCard> returnCards = new ArrayList<ReciteCard>();
        if (isOpen()) {
            getTodayPendingCards(reciteDbPtr, returnCards, KIND_ONE);
        }
        return returnCards;
    }

    public List<ReciteCard> getTodayFinishedAll(boolean isCustomize) {
        return getTodayFinishedList(isCustomize, -1);
    }

    public ArrayList<ReciteCard> getTodayNewCardsList() {
        return getTodayFinishedList(false, 1);
    }

    public ArrayList<int[]> getDailyCardsAndDays() {
        ArrayList<int[]> list = new ArrayList<>();
        getDailyCardsAndCompleteDays(reciteDbPtr, list);
        return list;
    }

    /**
     * An empty or null string is ignored, so the book's info is never replaced with nothing.
     */
    public synchronized void setDBInfo(String dbInfo) {
        if (!TextUtils.isEmpty(dbInfo)) {
            setDbInfoWithJson(reciteDbPtr, dbInfo);
        }
    }

    /**
     * If a book id is saved in preferences, word information is fetched word by word from that
     * service. Otherwise the whole list is requested in one batch and stored in the shared
     * word-info cache.
     */
    public static void syncWordListWithPrefs(List<String> questionList) {
        String reciteDbId = DictApplication.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (!reciteDbId.isEmpty()) {
            fetchMissingWordInfo(questionList, reciteDbId);
            return;
        }

        syncWordInfoFromServer(questionList, false, null);
    }

    /**
     * The batch request always imports into the open book. If a book id is saved, the missing
     * information is also fetched for today's cards, which are collected again and are not the
     * list passed in.
     */
    public static void syncWordLists(List<String> questionList, BooleanCallback callback) {
        syncWordInfoFromServer(questionList, true, callback);
        final String reciteDbId = DictApplication.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (!reciteDbId.isEmpty()) {
            fetchMissingWordInfo(NativeRecite.collectTodayCardQuestions(), reciteDbId);
        }
    }

    private static void syncWordInfoFromServer(List<String> questions, boolean useIncremental, BooleanCallback callback) {
        // An empty list answers success at once, with no request.
        if (questions.isEmpty()) {
            if (callback != null) {
                callback.onResult(true, null);
            }
            return;
        }

        // All words are joined with one decoded separator into a single request. The same string
        // is passed to the import, so the server reply can be matched to it.
        final String requestWords = TextUtils.join(StringDecoder.decode(new byte[]{}, new byte[]{}), questions);
        DictApi.getInstance().getTranslation(requestWords, new ResultCallback<String>() {
            @Override
            public void onResult(String serverData) {
                // The incremental path writes into the shared instance's open book, and the other
                // path writes into the word-info cache. A local broadcast is sent only after a
                // successful reply, so listeners can refresh.
                if (useIncremental) {
                    NativeRecite.getInstance().importDorvaZaInfo(requestWords, serverData);
                } else {
                    NativeRecite.importWordInfoResource(requestWords, serverData);
                }
                if (callback != null) {
                    callback.onResult(true, "");
                }
                LocalBroadcastManager.getInstance(DictApplication.appContext).sendBroadcast(
                        new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }

            @Override
            public void onFailure(int i, Exception e) {
                if (callback != null) {
                    callback.onResult(false, "");
                }
            }
        });
    }

    /**
     * Concatenates today's new, review and answered cards, keeping duplicates. The size check runs
     * before each add, so up to 501 questions are returned: after 501 adds the size is 501, and
     * 501 > 500 stops the loop.
     */
    public static List<String> collectTodayCardQuestions() {
        NativeRecite recite = NativeRecite.getInstance();
        List<String> list = new ArrayList<>();
        List<ReciteCard> cardsList = new ArrayList<>();
        cardsList.addAll(recite.getTodayNewList());
        cardsList.addAll(recite.getTodayReviewList());
        cardsList.addAll(recite.getTodayFinishedAll(false));
        for (ReciteCard item : cardsList) {
            if (list.size() > 500) {
                break;
            }
            list.add(item.question);
        }
        return list;
    }

    public static void fetchMissingWordInfo(List<String> questionList, String serviceId) {
        for (final String word : questionList) {
            // Makes one request for each word whose cached information is empty. Failures are
            // ignored, and parse errors in the reply are swallowed.
            if (TextUtils.isEmpty(NativeRecite.getWordInfo(word, serviceId))) {
                ApiClient.getInstance().fetchWordInfo(word, serviceId, new ResultCallback<String>() {
                    @Override
                    public void onResult(String result) {
                        try {
                            saveWordInfoJson(word, serviceId, result);
                        } catch (Exception ignored) {
                            // ignored
                        }
                    }

                    @Override
                    public void onFailure(int errorResId, Exception error) {

                    }
                });
            }
        }
    }

    /**
     * Stores data only when it parses as a JSON array, wrapped under one decoded key. Any other
     * data is dropped without an error.
     */
    public static void saveWordInfoJson(String question, String matchType, String data) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONArray(data));
            cacheWordInfoTags(question, matchType, jsonObject.toString());
        } catch (Exception ignored) {
            // ignored
        }
    }

    public static String getWordInfo(String question, String matchType) {
        // An empty matchType reads the plain cache; any other value reads the tagged entry for
        // that match type.
        if (matchType.isEmpty()) {
            return getWordInfoCache(getWordInfoCachePtr(), question);
        }
        return NativeRecite.getWordInfoTagsCache(getWordInfoCachePtr(), question, matchType);
    }

    public static String getWordInfo(String question) {
        return getWordInfo(question, "");
    }

    public static void cacheWordInfoTags(String question, String matchType, String data) {
        NativeRecite.addWordInfoTagsCache(getWordInfoCachePtr(), question, matchType, data);
    }

    /**
     * Opens the cache once and keeps the handle. The shown openWordInfoCache returns 1, so after
     * the first call the handle is 1.
     */
    public static long getWordInfoCachePtr() {
        if (wordInfoCachePtr == 0) {
            wordInfoCachePtr = openWordInfoCache();
        }
        return wordInfoCachePtr;
    }

    public static boolean importWordInfoResource(String queryWords, String wordInfo) {
        return importWordInfoCacheResource(getWordInfoCachePtr(), queryWords, wordInfo);
    }

    public static void resetWordInfoCache() {
        // Called for its side effect of opening the cache, so the clear below has a non-zero
        // handle to act on.
        getWordInfoCachePtr();
        if (wordInfoCachePtr != 0) {
            NativeRecite.clearWordInfoCache(wordInfoCachePtr);
        }
    }

    public boolean importCgListData(ReciteDBInfo dbInfo, byte[] data, int[] cgIds) {
        return importCgList(reciteDbPtr, JniApi.ptr_cg(), dbInfo, data, cgIds);
    }

    /**
     * A category book's id list is split on a decoded separator into ints. An empty list gives an
     * empty array, and any part that is not a number makes the import return false. Other books
     * send the bytes as text decoded with the platform default charset.
     */
    public boolean importDbData(ReciteDBInfo dbInfo, byte[] data) {
        if (dbInfo.isCgDb()) {
            String[] cgids;
            if (TextUtils.isEmpty(dbInfo.cfg_whichcg)) {
                cgids = new String[] {};
            } else
                cgids = dbInfo.cfg_whichcg.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int[] intArray = new int[cgids.length];
            try {
                for (int i = 0; i < cgids.length; ++i) {
                    intArray[i] = Integer.parseInt(cgids[i]);
                }
            } catch (NumberFormatException e) {
                return false;
            }
            return importCgListData(dbInfo, data, intArray);
        }
        return importOnlineList(reciteDbPtr, dbInfo, new String(data));
    }

    /**
     * Parses the saved book JSON, and uses a decoded default when nothing was saved.
     */
    public static ReciteDBInfo getSavedDbInfo() {
        return new ReciteDBInfo(DictApplication.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    public static void deleteReciteDb(ReciteDBInfo dbInfo, ResultCallback<Boolean> callback) {
        // Runs on workExecutor and refuses while ApiClient.busy is set. The rest holds the shared
        // instance's lock, so the open book cannot change while its files are deleted.
        workExecutor.execute(() -> {
            if (ApiClient.busy) {
                postFailure(callback, R.string.o00oo0O);
                return;
            }
            NativeRecite recite = getInstance();
            synchronized (recite) {
                boolean isSavedDb = getSavedDbInfo().identifier().equals(dbInfo.identifier());
                // The book is closed first when it is the open one, so its files are not deleted
                // from under an open handle.
                if (recite.isOpen() && recite.getDbInfo().identifier().equals(dbInfo.identifier())) {
                    recite.close();
                }
                // deleteDbFiles returns false when the file is already missing, so deleting a book
                // that is not on disk reports failure.
                if (deleteDbFiles(dbInfo)) {
                    updateDbIdentifierSet(dbInfo, false);
                    // Deleting the saved book clears two saved keys and sets a flag. The callback
                    // value tells the caller whether the deleted book was the saved one.
                    if (isSavedDb) {
                        DictApplication.prefs.edit()
                                .remove(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .remove(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)
                                .apply();
                    }
                    AppExecutors.mainHandler.post(() -> callback.onResult(isSavedDb));
                    return;
                }
                postFailure(callback, R.string.oOooo0O0);
            }
        });
    }

    /**
     * Posts the failure to the main thread, with an exception whose message is the text of the
     * same resource.
     */
    static void postFailure(ResultCallback<?> callback, final int errorResId) {
        AppExecutors.mainHandler.post(() -> callback.onFailure(errorResId, new IllegalStateException(DictApplication.appContext.getString(errorResId))));
    }

    static public void openMergedDbs(ReciteDBInfo mergedInfo, ArrayList<ReciteDBInfo> sourceDbs, boolean backupMode, ResultCallback<ReciteDBInfo> callback) {
        ArrayList<ReciteDBInfo> sources = new ArrayList<>(sourceDbs);
        // Rejects an empty source list or a blank merged name. It also rejects a source that is
        // itself a multi-book, or one whose identifier repeats: two sources that share an
        // identifier fail with oo00OoO0.
        if (sources.isEmpty() || TextUtils.isEmpty(mergedInfo.cfg_dbName.trim())) {
            postFailure(callback, R.string.oo00Oooo);
            return;
        }
        Set<String> sourceIds = new HashSet<>();
        for (ReciteDBInfo source : sources) {
            if (source.isMultiBook() || !sourceIds.add(source.identifier())) {
                postFailure(callback, R.string.oo00OoO0);
                return;
            }
        }
        ResultCallback<ArrayList<ReciteDBInfo>> onImported = new ResultCallback<ArrayList<ReciteDBInfo>>() {
            @Override
            public void onResult(ArrayList<ReciteDBInfo> result) {
                if (ApiClient.busy) {
                    postFailure(callback, R.string.o00oo0O);
                    return;
                }
                // backupOnly means the merged file already exists. In that case it is opened
                // without creating it and is kept if the merge fails; otherwise a new file is
                // created and removed on failure.
                boolean backupOnly = isDbReady(mergedInfo);
                NativeRecite activeRecite = NativeRecite.getInstance();
                synchronized (activeRecite) {
                    // When the shared instance already has the merged book open, it is used
                    // directly and left open. Otherwise a new instance is opened and closed
                    // without saving in finally.
                    boolean deferToActiveRecite = activeRecite.isOpen()
                            && activeRecite.getDbInfo().identifier().equals(mergedInfo.identifier());
                    NativeRecite targetRecite = deferToActiveRecite ? activeRecite : new NativeRecite();
                    boolean success = false;
                    try {
                        if (!targetRecite.openReciteDb(mergedInfo, !backupOnly)) {
                            throw new IllegalStateException();
                        }
                        // isBackup is true in backup mode and for a newly created book. For
                        // example, no backup mode with no existing file gives open(create=true)
                        // and isBackup true.
                        if (!targetRecite.saveMultiBookDbs(mergedInfo.cfg_dbName, result, backupMode || !backupOnly)) {
                            throw new IllegalStateException();
                        }

                        success = true;
                        ReciteDBInfo info = targetRecite.getDbInfo();
                        AppExecutors.mainHandler.post(() -> callback.onResult(info));
                    } catch (Exception e) {
                        postFailure(callback, R.string.oo00o00);
                    } finally {
                        if (!deferToActiveRecite) {
                            targetRecite.closeDbNoSave();
                        }
                        if (!success && !backupOnly) {
                            NativeRecite.deleteDbFiles(mergedInfo);
                        }
                    }
                }
            }

            @Override
            public void onFailure(int errorResId, Exception e) {
                callback.onFailure(errorResId, e);
            }
        };
        workExecutor.execute(() -> {
            // Backup mode first refreshes existing revision and shared books from the server; both
            // paths then check or create every source in order.
            if (backupMode) {
                importRevDbsSequentially(sources, 0, onImported);
            } else {
                importDbListSequentially(sources, 0, onImported);
            }
        });
    }

    static public void openDbAsync(ReciteDBInfo dbInfo, ResultCallback<NativeRecite> callback) {
        // Only multi-book infos are accepted. The work uses the copy() result, so later changes
        // the caller makes to dbInfo do not reach it.
        if (!dbInfo.isMultiBook()) {
            postFailure(callback, R.string.oOooooo0);
            return;
        }
        ReciteDBInfo snapshot = dbInfo.copy();
        workExecutor.execute(() -> {
            // An existing merged file is opened as it is. The new instance is handed to the
            // caller, who owns its handle and must close it.
            if (isDbReady(snapshot)) {
                NativeRecite nativeRecite = new NativeRecite();
                if (!nativeRecite.openReciteDb(snapshot, false)) {
                    postFailure(callback, R.string.oOooooo0);
                    return;
                }
                nativeRecite.refreshLocalContent2();
                AppExecutors.mainHandler.post(() -> callback.onResult(nativeRecite));
                return;
            }

            ArrayList<ReciteDBInfo> sources = snapshot.multiBookSources();
            if (sources.isEmpty()) {
                postFailure(callback, R.string.oo00Oooo);
                return;
            }
            // A missing merged book is assembled from its sources, then created and saved in
            // backup mode. If either step fails, the half-built instance is closed without saving.
            importDbListSequentially(sources, 0, new ResultCallback<ArrayList<ReciteDBInfo>>() {
                @Override
                public void onResult(ArrayList<ReciteDBInfo> result) {
                    NativeRecite nativeRecite = new NativeRecite();
                    if (!nativeRecite.openReciteDb(snapshot, true)
                            || !nativeRecite.saveMultiBookDbs(snapshot.cfg_dbName, result, true)) {
                        nativeRecite.closeDbNoSave();
                        postFailure(callback, R.string.oOooooo0);
                        return;
                    }
                    nativeRecite.refreshLocalContent2();
                    AppExecutors.mainHandler.post(() -> callback.onResult(nativeRecite));
                }

                @Override
                public void onFailure(int errorResId, Exception e) {
                    callback.onFailure(errorResId, e);
                }
            });
        });
    }

    /**
     * Returns false for an empty path or a missing file. The two companion files are deleted too,
     * their results are ignored, and only the main file's deletion decides the result.
     */
    static public boolean deleteDbFiles(ReciteDBInfo selectedDb) {
        String path = NativeRecite.getDbPath(selectedDb);
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        if (!file.exists()) {
            return false;
        }
        try {
            boolean success = file.delete();
            new File(path + StringDecoder.decode(new byte[]{}, new byte[]{})).delete();
            new File(path + StringDecoder.decode(new byte[]{}, new byte[]{})).delete();
            return success;
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * An id of -1 never counts as ready, even if a file exists at the derived path.
     */
    static public boolean isDbReady(ReciteDBInfo dbInfo) {
        return dbInfo.cfg_db_id != -1 && dbExist(dbInfo);
    }

    static public ArrayList<ReciteDBInfo> listLocalReciteDbs() {
        ArrayList<ReciteDBInfo> dbInfos = new ArrayList<>();
        NativeRecite.getLocalReciteDbList(dbInfos);
        try {
            // Sorts by creation time, newest first: a book with time 200 comes before one with
            // time 100. A failure while sorting leaves the engine's order.
            Collections.sort(dbInfos, (o1, o2) -> {
                return Integer.compare(o2.cfg_createTime, o1.cfg_createTime);
            });
        } catch (Exception ignore) {
        }
        return dbInfos;
    }

    static public String getDefaultDbPath(ReciteDBInfo dbInfo) {
        return NativeRecite.getReciteDbDefaultPath(dbInfo);
    }

    static public ArrayList<ReciteDBInfo> listExtraDbs() {
        ArrayList<ReciteDBInfo> dbInfos = new ArrayList<>();
        NativeRecite.getExtraDbReciteDbList(JniApi.ptr_DicLib(), dbInfos);
        return dbInfos;
    }

    /**
     * Builds candidates in this order: local books, four built-in lists, customize categories,
     * then shipped books. It keeps only books that are ready, not in the stored identifier set,
     * and not repeated; for a repeated identifier the first one is kept.
     */
    static public ArrayList<ReciteDBInfo> listAvailableReciteDbs(Context context) {
        ArrayList<ReciteDBInfo> dbInfos = new ArrayList<>();
        dbInfos.addAll(NativeRecite.listLocalReciteDbs());
        dbInfos.add(new ReciteDBInfo(MODE_ZERO, context.getString(R.string.o0o0O000), MODE_ZERO));
        dbInfos.add(new ReciteDBInfo(MODE_ONE_A, context.getString(R.string.o0o00O00), MODE_ZERO));
        dbInfos.add(new ReciteDBInfo(MODE_TWO_A, context.getString(R.string.oO0Oo), MODE_ZERO));
        dbInfos.add(new ReciteDBInfo(MODE_THREE_A, context.getString(R.string.o0o0OoO0), MODE_ZERO));

        for (CategoryItem item : CustomizeVocabHelper.getCusCategories()) {
            dbInfos.add(new ReciteDBInfo(item.id, item.name, 1));
        }
        dbInfos.addAll(NativeRecite.listExtraDbs());

        Set<String> identifiers = DictApplication.prefs.getStringSet(dbIdentifierSetKey, new HashSet<String>());
        ArrayList<ReciteDBInfo> results = new ArrayList<>();
        Set<String> addedIdentifiers = new HashSet<>();
        for(ReciteDBInfo dbInfo : dbInfos) {
            if (dbInfo == null) continue;
            if (!isDbReady(dbInfo)) continue;
            String name = dbInfo.identifier();
            if (identifiers.contains(name)) continue;
            if (!addedIdentifiers.add(name)) continue;
            results.add(dbInfo);
        }
        return results;
    }

    /**
     * Walks the list from startIndex. When a book must be downloaded, the loop returns and the
     * walk resumes in importDbChunk at the next index. Failures are posted to the main thread,
     * while the final result is delivered on whatever thread finishes the walk.
     */
    static private void importDbListSequentially(ArrayList<ReciteDBInfo> dbInfos, int startIndex, ResultCallback<ArrayList<ReciteDBInfo>> callback) {
        for (int i = startIndex; i < dbInfos.size(); ++i) {
            // Works on a copy of each entry, so entries are changed only through dbInfos.set with
            // fresh info from the opened book.
            final ReciteDBInfo importingDbInfo = dbInfos.get(i).copy();
            if (importingDbInfo.isMultiBook()) {
                postFailure(callback, R.string.oo00oO0);
                return;
            }
            if (importingDbInfo.cfg_db_id == -1) {
                postFailure(callback, R.string.oo00oO0);
                return;
            }
            boolean exists = isDbReady(importingDbInfo);

            // A shipped book that is missing is built from the installed dictionary and recorded
            // in the identifier set; it needs no download.
            if (!exists && importingDbInfo.isExtraDb()) {
                if (!NativeRecite.importLocalExtraDb(JniApi.ptr_DicLib(), getWordInfoCachePtr(), (int) importingDbInfo.cfg_db_id)) {
                    postFailure(callback, R.string.oo00oO0);
                    return;
                }
                NativeRecite.updateDbIdentifierSet(importingDbInfo, true);
                continue;
            }

            // customize db need not to import
            if (!exists && !importingDbInfo.isCustomizeRevDb()) {
                final int nexti = i;
                // nexti is this index: importDbChunk fills it with the opened info and continues
                // at nexti + 1. The import itself is moved onto workExecutor, off the network
                // callback thread.
                downloadDbBytes(importingDbInfo, new ResultCallback<byte[]>() {
                    public void onResult(byte[] data) {
                        workExecutor.execute(() -> importDbChunk(importingDbInfo, data, dbInfos, nexti, callback));
                    }

                    public void onFailure(int errorResId, Exception e) {
                        postFailure(callback, errorResId);
                    }
                });
                return;
            }
            // Customize revision books are opened as they are, refreshed, and their entry is
            // replaced with fresh info. They are closed without saving even if the refresh fails.
            // Books that exist and are of another kind are left unchanged.
            if (importingDbInfo.isCustomizeRevDb()) {
                NativeRecite nativeRecite = new NativeRecite();
                try {
                    if (!nativeRecite.openReciteDb(importingDbInfo, false)) {
                        postFailure(callback, R.string.oo00oO0);
                        return;
                    }
                    nativeRecite.refreshLocalContent2();
                    dbInfos.set(i, nativeRecite.getDbInfo());
                    if (!exists) {
                        NativeRecite.updateDbIdentifierSet(importingDbInfo, true);
                    }
                } finally {
                    nativeRecite.closeDbNoSave();
                }
            }
        }
        callback.onResult(dbInfos);
    }

    /**
     * Refreshes only revision or shared books that already exist: each one's latest word list is
     * downloaded and parsed into it, one at a time. Then importDbListSequentially checks the whole
     * list from the first entry.
     */
    static private void importRevDbsSequentially(ArrayList<ReciteDBInfo> dbInfos, int startIndex, ResultCallback<ArrayList<ReciteDBInfo>> callback) {
        for (int i = startIndex; i < dbInfos.size(); ++i) {
            final ReciteDBInfo importingDbInfo = dbInfos.get(i);
            if (!importingDbInfo.isRevDb() && !importingDbInfo.isSharedDb()) {
                continue;
            }
            if (!isDbReady(importingDbInfo)) {
                continue;
            }

            // Resumes after this book, because the book itself has been handled by the time the
            // download task finishes.
            final int nexti = i + 1;
            downloadDbBytes(importingDbInfo, new ResultCallback<byte[]>() {
                public void onResult(byte[] data) {
                    workExecutor.execute(() -> {
                        NativeRecite nativeRecite = new NativeRecite();
                        try {
                            if (!nativeRecite.openReciteDb(importingDbInfo, false)) {
                                postFailure(callback, R.string.oo00oO0);
                                return;
                            }
                            nativeRecite.parseBookWordList(data);
                        } catch (Exception e) {
                            postFailure(callback, R.string.oo00oO0);
                            return;
                        } finally {
                            nativeRecite.closeDbNoSave();
                        }
                        importRevDbsSequentially(dbInfos, nexti, callback);
                    });
                }

                public void onFailure(int errorResId, Exception e) {
                    postFailure(callback, errorResId);
                }
            });
            return;
        }
        importDbListSequentially(dbInfos, 0, callback);
    }

    /**
     * Creates the book file and fills it. A shared book succeeds only if its data parses as a JSON
     * array and leaves at least one card. Other books use importDbData's result.
     */
    private static void importDbChunk(ReciteDBInfo dbInfo, byte[] data, ArrayList<ReciteDBInfo> dbInfos, int index, ResultCallback<ArrayList<ReciteDBInfo>> callback) {
        NativeRecite nativeRecite = new NativeRecite();
        boolean succ = false;
        try {
            if (nativeRecite.openReciteDb(dbInfo, true)) {
                if (dbInfo.isSharedDb()) {
                    // Validates that the downloaded data is a JSON array before parsing it.
                    new JSONArray(new String(data, StandardCharsets.UTF_8));
                    nativeRecite.parseBookWordList(data);
                    // A shared import counts as successful only when it produced cards: a zero
                    // total count is treated as a failed import.
                    succ = nativeRecite.getTotalCardCount() > 0;
                } else {
                    succ = nativeRecite.importDbData(dbInfo, data);
                }
                if (succ) {
                    dbInfos.set(index, nativeRecite.getDbInfo());
                }
            }
        } catch (Exception e) {
            // Any exception simply leaves succ false; the book is still closed in finally, and its
            // files are removed below.
            ;
        } finally {
            nativeRecite.closeDbNoSave();
        }
        // On failure the partly written files are deleted, so the next attempt starts fresh. On
        // success the identifier is recorded and the walk continues.
        if (!succ) {
            NativeRecite.deleteDbFiles(dbInfo);
            postFailure(callback, R.string.oo00oO0);
            return;
        }
        NativeRecite.updateDbIdentifierSet(dbInfo, true);
        importDbListSequentially(dbInfos, index + 1, callback);
    }

    private static void downloadDbBytes(ReciteDBInfo dbInfo, ResultCallback<byte[]> callback) {
        // Revision and category books come from the server record with the same id. Any network
        // failure is reported as o00oo00O.
        if (dbInfo.isRevDb() || dbInfo.isCgDb()) {
            DictApi.getInstance().getRecordById(dbInfo.cfg_db_id, new ResultCallback<byte[]>() {
                @Override
                public void onResult(byte[] result) {
                    callback.onResult(result);
                }

                @Override
                public void onFailure(int i, Exception e) {
                    callback.onFailure(R.string.o00oo00O, e);
                }
            });
            return;
        }
        String bookUUID = dbInfo.isSharedDb() ? dbInfo.getMetaBean().book_uuid : null;
        // A shared book without a uuid, and every other kind of book, fail at once on the calling
        // thread.
        if (TextUtils.isEmpty(bookUUID)) {
            callback.onFailure(R.string.oo00oO0, null);
            return;
        }

        DictApi.getInstance().searchWords(bookUUID, 0, -1, 0, new ResultCallback<u797>() {
            @Override
            public void onResult(u797 response) {
                // try-with-resources closes the response once its bytes are read. A null OooOOo0()
                // result is reported as oo00oO0.
                try (u797 res = response) {
                    if (res.OooOOo0() == null) {
                        throw new IllegalStateException();
                    }
                    byte[] bytes = res.OooOOo0().bytes();
                    callback.onResult(bytes);
                } catch (Exception e) {
                    callback.onFailure(R.string.oo00oO0, e);
                }
            }

            @Override
            public void onFailure(int errorResId, Exception e) {
                callback.onFailure(R.string.o00oo00O, e);
            }
        });

    }

    /**
     * Takes the book uuid from metaInfo and asks for the words starting from the book's creation
     * time. The result is applied only if the shared instance still has this book open, checked
     * under its lock.
     */
    static public void downloadDbBackup(ReciteDBInfo dbInfo, BooleanCallback callback) {
        try {
            JSONObject jsonObject = new JSONObject(dbInfo.metaInfo);
            String book_uuid = jsonObject.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            DictApi.getInstance().searchWords(book_uuid, 0,-1, dbInfo.cfg_createTime, new ResultCallback<u797>() {

                @Override
                public void onResult(u797 response) {
                    NativeRecite recite = NativeRecite.getInstance();
                    try (u797 res = response) {
                        if (res.OooOOo0() == null) {
                            callback.onResult(false, null);
                        } else {
                            byte[] bytes = res.OooOOo0().bytes();
                            synchronized (recite) {
                                if (!recite.isOpen() || !recite.getDbInfo().identifier().equals(dbInfo.identifier())) {
                                    callback.onResult(false, null);
                                    return;
                                }
                                recite.parseBookWordList(bytes);
                            }
                            callback.onResult(true, null);
                        }
                    } catch (Exception e) {
                        callback.onResult(false, null);
                    }
                }

                @Override
                public void onFailure(int errorResId, Exception e) {
                    callback.onResult(false, null);
                }
            });
        } catch (Exception ignore) {
            // Malformed metaInfo is reported as false, on the calling thread.
            callback.onResult(false, null);
        }
    }

    static public synchronized void updateDbIdentifierSet(ReciteDBInfo dbInfo, boolean val) {
        // Works on a new set built from the stored one and writes that set back, so the object
        // returned by getStringSet is never modified. The class lock keeps two updates from
        // overwriting each other.
        Set<String> identifiers = new HashSet<>(DictApplication.prefs.getStringSet(dbIdentifierSetKey, new HashSet<>()));
        if (val) {
            identifiers.add(dbInfo.identifier());
        } else {
            identifiers.remove(dbInfo.identifier());
        }
        DictApplication.prefs.edit().putStringSet(dbIdentifierSetKey, identifiers).apply();
    }

    ////////////////////////////////////////////////////////////////////////////
    // native functions

    private static void getDBInfo(long reciteDBPtr, ReciteDBInfo dbInfo) {
        // An unknown handle leaves the info with its default fields.
        ReciteEngine engine = ReciteEngine.get(reciteDBPtr);
        if (engine != null) {
            engine.fillInfo(dbInfo);
        }
    }

    private native static void setDbInfoWithJson(long reciteDBPtr, String string);

    private static String getCurrentDbPath(long reciteDBPtr) {
        ReciteEngine engine = ReciteEngine.get(reciteDBPtr);
        return engine == null ? null : engine.path;
    }

    /**
     * The path comes from ReciteEngine.pathOf; dbExist uses the same path, so existence checks and
     * deletions agree on the file.
     */
    private static String getDbPath(ReciteDBInfo dbInfo) {
        return ReciteEngine.pathOf(dbInfo);
    }

    private native static String getReciteDbDefaultPath(ReciteDBInfo dbInfo);

    private static void getLocalReciteDbList(ArrayList<ReciteDBInfo> fileList) {
        ReciteEngine.localBooks(fileList);
    }

    private static void getExtraDbReciteDbList(long dicLibPtr, ArrayList<ReciteDBInfo> fileList) {
        // Fills the list with the engine's shipped books; the dictionary handle is not used.
        fileList.addAll(ReciteEngine.shippedBooks());
    }

    private static void refreshLocalContent(long reciteDBPtr, long dictLibPtr, long customizePtr, long wordPtr) {
        // The cards of a book carry their own words and explanations; nothing else to bring in.
    }

    private native static void repairReciteDb(long reciteDBPtr);

    /**
     * Both close helpers call the same engine close with the handle.
     */
    private static void closeReciteDbWithoutSaving(long reciteDBPtr) {
        ReciteEngine.close(reciteDBPtr);
    }

    private static void closeReciteDb(long reciteDBPtr) {
        ReciteEngine.close(reciteDBPtr);
    }

    public static boolean dbExist(ReciteDBInfo dbInfo) {
        return new java.io.File(ReciteEngine.pathOf(dbInfo)).exists();
    }

    /**
     * Only the book info and the create flag reach the engine; the three library handles are not
     * passed on.
     */
    private static long openReciteDbWithIfo(ReciteDBInfo dbInfo, boolean needCreate, long dictLibPtr, long customizePtr, long wordPtr) {
        return ReciteEngine.open(dbInfo, needCreate);
    }

    /**
     * Builds a shipped book from its id alone.
     */
    static boolean importLocalExtraDb(long dictLibPtr, long wordPtr, int dbid) {
        return ReciteEngine.buildShippedBook(dbid);
    }

    private native static boolean importOnlineList(long reciteDBPtr, ReciteDBInfo dbInfo, String content);

    private native static void updateCgListCards(long reciteDBPtr, long cgPtr, int[] dbIdArray);

    private native static boolean importCgList(long reciteDBPtr, long cgPtr, ReciteDBInfo dbInfo, byte[] cgdbContent, int[] dbIdArray);

    private native static void updateCusListCards(long reciteDBPtr, long customizePtr);

    private native static long createSpecialLearningList(long reciteDBPtr, String listSql, ArrayList<String> creteWordArray);

    private native static long createTemporaryTrainingListNative(String databasePath, String[] questions, String[] answers,
                                                                 long dicLibPtr, long customizePtr, long wordInfoCachePtr);

    private native static void closeSpecialListDB(long globalReciteDBPtr, long reciteDBPtr);

    private native static void changeCardsLevel(long reciteDBPtr, int[] cardIdArray, int level);

    /**
     * Only the card id, the answer type and the recite duration reach the engine.
     */
    private static void answerCard(long reciteDBPtr, int cardId, int type, int before_card_level, int card_status, long recite_duration) {
        ReciteEngine engine = ReciteEngine.get(reciteDBPtr);
        if (engine != null) {
            engine.answer(cardId, type, recite_duration);
        }
    }

    private static boolean getReciteCardByWord(long reciteDBPtr, String question, ReciteCard card) {
        ReciteEngine engine = ReciteEngine.get(reciteDBPtr);
        // Parameterized query by question text. It returns false when the engine does not know the
        // handle or when fill reports no row.
        return engine != null && engine.fill(card, "SELECT * FROM cards WHERE question = ?", question);
    }

    private static boolean getReciteCard(long reciteDBPtr, int cardId, ReciteCard card) {
        ReciteEngine engine = ReciteEngine.get(reciteDBPtr);
        return engine != null && engine.fill(card, "SELECT * FROM cards WHERE id = ?", String.valueOf(cardId));
    }

    private static String getReciteCardImagePath(long reciteDBPtr, String imagePath) {
        // The books of this engine carry no card pictures.
        return null;
    }

    // size: the list type (order); flag: the scope (KIND_FIVE: learned between the minutes startIndex
    // and count); mode: the stage mask.
    private static void getReciteCardList(long reciteDBPtr, ArrayList<ReciteCard> cards, int size, int flag, int mode, boolean rightNow, int startIndex, int count) {
        // The range is applied only for scope KIND_FIVE with an end greater than the start.
        // Minutes are converted to milliseconds, so 30..90 becomes 1,800,000..5,400,000. Otherwise
        // both bounds are 0.
        ReciteEngine engine = ReciteEngine.get(reciteDBPtr);
        if (engine != null) {
            boolean range = flag == KIND_FIVE && count > startIndex;
            engine.listCards(cards, size, mode, range ? startIndex * 60000L : 0, range ? count * 60000L : 0);
        }
    }

    // Today's answered cards of a kind (mode 1 new, 2 reviewed, else all).
    private static void getTodayFinishedCards(long reciteDBPtr, List<ReciteCard> cards, boolean isNew, int mode) {
        ReciteEngine engine = ReciteEngine.get(reciteDBPtr);
        if (engine != null) {
            engine.todayCards(cards, mode);
        }
    }

    /**
     * Uses the engine's todayCards overload that takes a boolean, in place of a numeric mode.
     */
    private static void getTodayNewCards(long reciteDBPtr, List<ReciteCard> cards) {
        ReciteEngine engine = ReciteEngine.get(reciteDBPtr);
        if (engine != null) {
            engine.todayCards(cards, true);
        }
    }

    private static void getTodayReviewCards(long reciteDBPtr, List<ReciteCard> cards) {
        ReciteEngine engine = ReciteEngine.get(reciteDBPtr);
        if (engine != null) {
            // Mode 2 selects cards reviewed today, matching what getTodayFinishedCards does with
            // size 2.
            engine.todayCards(cards, 2);
        }
    }

    private native static void getTodayCompletedCards(long reciteDBPtr, List<ReciteCard> cards, int size);

    private native static void getFinishedTrainingCards(long reciteDBPtr, List<ReciteCard> cards);

    private native static void getTodayPendingCards(long reciteDBPtr, List<ReciteCard> cards, int size);

    private native static boolean importDorvaZaInfoResource(long reciteDBPtr, String queryWords, String wordInfo);

    private static long openWordInfoCache() {
        // The recite engine keeps no separate word-information cache: one handle stands for none.
        return 1;
    }

    private native static boolean importWordInfoCacheResource(long cachePtr, String queryWords, String wordInfo);

    private native static String getWordInfoCache(long cachePtr, String question);

    private native static void addWordInfoTagsCache(long cachePtr, String question, String matchType, String data);

    private native static String getWordInfoTagsCache(long cachePtr, String question, String matchType);

    private native static void clearWordInfoCache(long cachePtr);

    private native static void getWordsForWordLiJuVideo(long reciteDBPtr, List<String> wordArray, List<String> lijuArray);

    /**
     * Zero when the engine does not know the handle, which includes a closed database.
     */
    private static double progress(long reciteDBPtr) {
        ReciteEngine engine = ReciteEngine.get(reciteDBPtr);
        return engine == null ? 0 : engine.progress();
    }

    private native static void setDBInfoListType(long reciteDBPtr, int i);

    private native static void changeCardLevel(long reciteDBPtr, int i, int i2);

    /**
     * Reads the whole card by id and returns just its answer, or null when the card is not found.
     */
    private static String getCardAnswer(long reciteDBPtr, int i) {
        ReciteCard card = new ReciteCard();
        return getReciteCard(reciteDBPtr, i, card) ? card.answer : null;
    }

    private native static boolean isImageExist(long reciteDBPtr, String imgUrl);

    private native static void getReciteCardListShouldDownloadImage(long reciteDBPtr, ArrayList<String[]> imgUrls, boolean isHQ);

    private native static int totalImageUrlCount(long reciteDBPtr);

    private native static void resetTrainingMode(long reciteDBPtr);

    private native static double trainingCorrectPercent(long reciteDBPtr);

    private native static boolean canAddMoreCards(long reciteDBPtr);

    private native static boolean canAddMoreNewCards(long reciteDBPtr);

    private native static void addMoreCards(long reciteDBPtr);

    private native static void addMoreNewCards(long reciteDBPtr);

    private native static int newCardCount(long reciteDBPtr);

    private native static void getReciteCardListShouldFetchResourceInfo(long reciteDBPtr, ArrayList<String> cardWordList);

    private native static void getReciteCardWordList(long reciteDBPtr, ArrayList<String> cardWordList);

    private native static void getStatisticData(long reciteDBPtr, ReciteStatistic statisticData);

    public native static void getCgReciteData(long reciteDBPtr, String cgName, ArrayList<String> cardDataList, ArrayList<String> cardRelatedDataList, ArrayList<String> audioList);

    public native static boolean checkCgReciteAnswer(String answer, String realAnswer, boolean isCaseSensitive);

    /**
     * Start and end of today as computed by the engine; the two calls bracket the same day.
     */
    public static long todayBeginTimeStamp() {
        return ReciteEngine.todayBegin();
    }

    public static long todayEndTimeStamp() {
        return ReciteEngine.todayEnd();
    }

    private native static byte[] getSyncData(long reciteDBPtr, String baseVersion);

    private native void parseSyncData(long reciteDBPtr, String baseVersion, byte[] syncData, BooleanCallback callback);

    private native static boolean completeSyncData(long reciteDBPtr, long userSysPtr, boolean success);

    private native static void resetSyncData(long reciteDBPtr);

    private native static String optimizeFsrsParams(long reciteDBPtr);

    private native static boolean addOrUpdateVocabCard(long reciteDBPtr, long customizePtr, String question);

    private native static boolean disableNewWordLearning(long reciteDBPtr, boolean disable);

    private native static void resetExplainCandidates(long reciteDBPtr);

    private native static boolean doAutoBackup(long reciteDBPtr);

    private native static boolean doManualBackup(long reciteDBPtr);

    private native static boolean exportReciteHtml(long reciteDBPtr, String htmlPath);

    private native static String exportWidgetJson(long reciteDBPtr, long dicLibPtr);

    private native static boolean saveMultiBook(long reciteDBPtr, String targetName, String dbInfoArrayJson, boolean isBackup);

    private static boolean parseBookWordListResult(long reciteDBPtr, byte[] data) {
        ReciteEngine engine = ReciteEngine.get(reciteDBPtr);
        return engine != null && engine.parseWordList(data);
    }

    private native static boolean parseMemoryResult(long reciteDBPtr, long customizePtr, ArrayList<String> resultList);

    private native static boolean importXMLList(long reciteDBPtr, String text);

    private native static void saveReciteDBAdvCfgFromJava(long reciteDBPtr, ReciteDBInfo dbInfo);

    private native static String getCheckInJson(long reciteDBPtr);

    /**
     * Zero when the engine does not know the handle; importDbChunk relies on this count to judge
     * shared imports.
     */
    private static int totalCardCount(long reciteDBPtr) {
        ReciteEngine engine = ReciteEngine.get(reciteDBPtr);
        return engine == null ? 0 : engine.totalCards();
    }

    private native static int trainingTouchedCardCount(long reciteDBPtr);

    private native static int trainingRemainCardCount(long reciteDBPtr);

    private static int todayTouchedCount(long reciteDBPtr) {
        ReciteEngine engine = ReciteEngine.get(reciteDBPtr);
        return engine == null ? 0 : engine.todayTouched();
    }

    private native static int totalReciteTime(long reciteDBPtr);

    private native static int totalBrowseTime(long reciteDBPtr);

    private native static int todaySpecialFinishedNewCardCount(long reciteDBPtr);

    private static int todayReciteTime(long reciteDBPtr) {
        ReciteEngine engine = ReciteEngine.get(reciteDBPtr);
        return engine == null ? 0 : engine.todaySeconds();
    }

    private static int todayFinishedCount(long reciteDBPtr, boolean isNew) {
        ReciteEngine engine = ReciteEngine.get(reciteDBPtr);
        return engine == null ? 0 : engine.todayFinished(isNew);
    }

    private static int todayFinishedReviewCardCount(long reciteDBPtr) {
        ReciteEngine engine = ReciteEngine.get(reciteDBPtr);
        return engine == null ? 0 : engine.todayReviewed();
    }

    private static int todayFinishedNewCardCount(long reciteDBPtr) {
        ReciteEngine engine = ReciteEngine.get(reciteDBPtr);
        return engine == null ? 0 : engine.todayNewLearned();
    }

    private native static void setDBInfoUnitOverride(long reciteDBPtr, int unitOverride);

    /**
     * Stored in the engine under the key max_review; nothing happens when the handle is not known.
     */
    private static void setDBInfoMaxReviewCount(long reciteDBPtr, int maxReviewCount) {
        ReciteEngine engine = ReciteEngine.get(reciteDBPtr);
        if (engine != null) {
            engine.put("max_review", maxReviewCount);
        }
    }

    private native static void changeCardLevelByQuestion(long reciteDBPtr, String question, int level);

    private native static void prepareTrainingCardsByIds(long reciteDBPtr, int[] cardIdArray);

    private native static void finishTrainingMode(long reciteDBPtr);

    /**
     * Returns false, and leaves cardInfo untouched, when there is no engine or no next card.
     */
    private static boolean getNextCard(long reciteDBPtr, long dicLibPtr, ReciteCard cardInfo) {
        ReciteEngine engine = ReciteEngine.get(reciteDBPtr);
        return engine != null && engine.nextCard(cardInfo);
    }

    private native static boolean testReciteNormalComplete(long reciteDBPtr, long dicLibPtr);

    private native static void prepareTrainingCardsByRoundIds(long reciteDBPtr, int roundEntryFlag, int[] cardIdArray);

    /**
     * Adds pending new and pending due counts from the same engine.
     */
    private static int trainingAvailableCardCount(long reciteDBPtr) {
        ReciteEngine engine = ReciteEngine.get(reciteDBPtr);
        return engine == null ? 0 : engine.pendingNew() + engine.pendingDue();
    }

    private native static void prepareTrainingCards(long reciteDBPtr, int size);

    private native static void prepareCardsToday(long reciteDBPtr);

    private static int pendingNewCardCount(long reciteDBPtr) {
        ReciteEngine engine = ReciteEngine.get(reciteDBPtr);
        return engine == null ? 0 : engine.pendingNew();
    }

    private native static int pendingNewCardCountNextDay(long reciteDBPtr);

    private static int pendingDueCardCount(long reciteDBPtr) {
        ReciteEngine engine = ReciteEngine.get(reciteDBPtr);
        return engine == null ? 0 : engine.pendingDue();
    }

    private native static int pendingDueCardCountNextDay(long reciteDBPtr);

    private native static boolean getPendingNewWords(long reciteDBPtr, ArrayList<String> cardWordList, int size);

    private native static boolean calcLearningWordList(long reciteDBPtr, ArrayList<String> unLearned, ArrayList<String> oldWords, ArrayList<String> otherList, ArrayList<String> wordList, ArrayList<String> cardList);

    private native static void setDBInfoNewWordOrder(long reciteDBPtr, int flag);

    /**
     * Stored in the engine under the key daily_new; nothing happens when the handle is not known.
     */
    private static void setDBInfoDailyNewWordCount(long reciteDBPtr, int wordCount) {
        ReciteEngine engine = ReciteEngine.get(reciteDBPtr);
        if (engine != null) {
            engine.put("daily_new", wordCount);
        }
    }

    private native static void setDBInfoPreferBookExplain(long reciteDBPtr, boolean flag);

    private native static void resetReciteDb(long reciteDBPtr);

    private native static void getDailyCardsAndCompleteDays(long reciteDBPtr, ArrayList<int[]> array);

    private native static void revertLastAnswer(long reciteDBPtr);

    /**
     * Set by createSpecialList on the instance that made the list, not on the special-list
     * instance that getInstance may return.
     */
    public String specialListTitle;
    public String specialListDbName;
    /**
     * Created lazily by initWorkHandler; each instance that posts async work gets its own handler
     * thread.
     */
    private Handler workHandler;

    /** Closes (and saves) the open recite database; VocabLearningManager's name for close(). */
    public void closeDb() {
        close();
    }

    /** Today's new cards. */
    public List<ReciteCard> getNewCards() {
        // Same list as getTodayNewList, so a closed database gives an empty list.
        return getTodayNewList();
    }

    /** Today's review cards. */
    public List<ReciteCard> getReviewCards() {
        return getTodayReviewList();
    }

    /** Cards due for review and not yet done. */
    public int getDueCount() {
        // Delegates to the synchronized pending-due count, which is 0 when no engine matches the
        // handle.
        return getPendingDueCardCount();
    }

    /** New cards learned today. */
    public int getLearnedCount() {
        // New cards learned today according to the engine; 0 when the handle is not known.
        return getTodayFinishedNewCount();
    }

    /** Cards reviewed today. */
    public int getReviewedCount() {
        return getTodayFinishedReviewCount();
    }
}
