/*
 * Serves dictionary exam data from three sources: remote requests sent through ApiClient inside
 * callback adapters, rows read and written through a ContentResolver at UploadValues URIs, and two
 * process-wide in-memory caches. Each query method runs one query with a single selection
 * argument, reads column 0 of the first row (and column 1 for upload results), and closes the
 * cursor on every path. Ordinary exceptions become 0 or null. Upload results are looked up cache
 * first, and hasUploadResult fills the cache so getUploadResult can answer from it. Collected
 * lists enter the cache only when the fetchCollectedList callback succeeds, and getQidToUuidMap
 * and toggleCollectedQuestion then read and edit that cache without touching storage or the
 * server.
 */
package app.dictdata;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.altatro.dict.ApiClient;
import com.altatro.dict.model.AnswersCardModel;
import com.altatro.dict.model.CollectedListModel;
import com.altatro.dict.model.ExamTypeModel;
import com.altatro.dict.model.QuestionNode;
import com.altatro.dict.model.SimulationModel;
import com.altatro.dict.model.UploadResultModel;
import com.altatro.dict.service.DictDownloadService;
import com.altatro.dict.util.JniApi;

import app.util2.StorageUtil;
import app.config.StringDecoder;
import app.provider.UploadValues;
import app.dict.network.CategoriesCallback;
import app.dict.network.CollectedListCallback;
import app.dict.network.ExamTypeCallback;
import app.dict.network.QuestionNodeCallback;
import app.dict.network.SimulationCallback;
import app.dict.network.UploadCallback;

import jsontype.TypeHolder;

import qh0.u795;

import json.JsonConverter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DictDataStore {

    /**
     * Maps an id to its upload result. A key holding null records a lookup that found no stored
     * row, so containsKey, not get, tells whether the id was already looked up.
     */
    private static final HashMap<String, UploadResultModel> uploadResultCache = new HashMap<>();
    /**
     * Collected lists per vid. A successful fetchCollectedList replaces the whole entry, and
     * toggleCollectedQuestion edits it in place.
     */
    private static final HashMap<String, ArrayList<CollectedListModel>> collectedListCache = new HashMap<>();

    /**
     * Implemented by callers and handed to the callback adapters. onFailure receives the response
     * object together with the IOException.
     */
    public interface ResultCallback<T> {
        void onFailure(u795 response2, IOException e);

        void onSuccess(T value);
    }

    /**
     * The flag picks the second CategoriesCallback argument: 4 when autoLesson is true, 0 when it
     * is false.
     */
    public static void requestUpload(Context context, boolean autoLesson, String opr, ResultCallback callback) {
        ApiClient.getInstance().requestUpload(new CategoriesCallback(context, autoLesson ? 4 : 0, callback), opr);
    }

    public static void requestDownload(Context context, boolean autoLesson, String opr, ResultCallback callback) {
        ApiClient.getInstance().requestDownload(new CategoriesCallback(context, 4, callback), opr);
    }

    public static void updateSetting(String key, String value) {
        ApiClient.getInstance().updateSetting(key, value);
    }

    public static void saveSetting(String key, String value) {
        ApiClient.getInstance().saveSetting(key, value);
    }

    public static void saveConfig(String key, String value) {
        ApiClient.getInstance().saveConfig(key, value);
    }

    /**
     * Resets the record by writing empty answers and section, position 0, start time 0 and
     * duration 0 through updateProgress. Because that method only updates, nothing happens when no
     * row exists for vid.
     */
    public static void clearRecord(ContentResolver contentResolver, String vid) {
        updateProgress(contentResolver, vid, "", "", 0, 0L, 0L);
    }

    /**
     * Returns any cached entry for vid, including a null cached by an earlier miss, so a known
     * miss costs no query.
     */
    public static UploadResultModel getUploadResult(Context context, String vid) {
        if (uploadResultCache.containsKey(vid)) {
            return uploadResultCache.get(vid);
        }
        // hasUploadResult fills the cache when a stored result is found
        if (hasUploadResult(context.getContentResolver(), vid)) {
            // hasUploadResult has just put the parsed model under vid, so this call returns from
            // the cache branch and the recursion goes only one level deep.
            return getUploadResult(context, vid);
        }
        // Reached on a miss or a failed query. Only a miss is cached, so after an exception the
        // next call queries again.
        return null;
    }

    /**
     * Reads column 0 of the first row for vid as a long. The result is 0 when the cursor is null,
     * no row matches or the query throws. Throwables that are not Exceptions are rethrown after
     * the cursor is closed.
     */
    public static long loadTimestamp(ContentResolver contentResolver, String vid) {
        long ts = 0;
        Cursor cr = null;
        Uri timeUri = UploadValues.getThirdTableUri();
        try {
            cr = contentResolver.query(timeUri, new String[0], null, new String[]{vid}, null);
            if (cr != null && cr.moveToNext()) {
                ts = cr.getLong(0);
            }
            if (cr != null) {
                cr.close();
            }
            return ts;
        } catch (Exception e) {
            e.printStackTrace();
            if (cr != null) {
                cr.close();
            }
            return 0;
        } catch (Throwable th) {
            if (cr != null) {
                cr.close();
            }
            throw th;
        }
    }

    /**
     * Column 0 holds JSON text for a map from integer keys to long times. The method returns null
     * when no row matches, the text is empty or parsing throws.
     */
    public static HashMap<Integer, Long> loadTimeMap(ContentResolver contentResolver, String bookFolder) {
        Cursor cr = null;
        Uri uri = UploadValues.getThirdTableUri();
        try {
            cr = contentResolver.query(uri, new String[0], null, new String[]{bookFolder}, null);
            if (cr == null || !cr.moveToNext()) {
                if (cr != null) {
                    cr.close();
                }
                return null;
            }
            String timeMapStr = cr.getString(0);
            if (TextUtils.isEmpty(timeMapStr)) {
                cr.close();
                return null;
            }
            // The anonymous TypeHolder subclass carries the full generic type, so the converter is
            // asked for Integer keys and Long values rather than its default types.
            HashMap<Integer, Long> timeMap = (HashMap) new JsonConverter().fromJson(timeMapStr, new TypeHolder<HashMap<Integer, Long>>() {
            }.getType());
            cr.close();
            return timeMap;
        } catch (Exception e) {
            e.printStackTrace();
            if (cr != null) {
                cr.close();
            }
            return null;
        } catch (Throwable th) {
            if (cr != null) {
                cr.close();
            }
            throw th;
        }
    }

    /**
     * Same query and fallback pattern as loadTimestamp, keyed by bookFolder; 0 when nothing is
     * read.
     */
    public static long loadDuration(ContentResolver contentResolver, String bookFolder) {
        long duration = 0;
        Cursor cr = null;
        Uri uri = UploadValues.getThirdTableUri();
        try {
            cr = contentResolver.query(uri, new String[0], null, new String[]{bookFolder}, null);
            if (cr != null && cr.moveToNext()) {
                duration = cr.getLong(0);
            }
            if (cr != null) {
                cr.close();
            }
            return duration;
        } catch (Exception e) {
            e.printStackTrace();
            if (cr != null) {
                cr.close();
            }
            return 0;
        } catch (Throwable th) {
            if (cr != null) {
                cr.close();
            }
            throw th;
        }
    }

    /**
     * Same pattern as loadDuration, but column 0 is read as an int.
     */
    public static int loadCount(ContentResolver contentResolver, String bookFolder) {
        int count = 0;
        Cursor cr = null;
        Uri uri = UploadValues.getThirdTableUri();
        try {
            cr = contentResolver.query(uri, new String[0], null, new String[]{bookFolder}, null);
            if (cr != null && cr.moveToNext()) {
                count = cr.getInt(0);
            }
            if (cr != null) {
                cr.close();
            }
            return count;
        } catch (Exception e) {
            e.printStackTrace();
            if (cr != null) {
                cr.close();
            }
            return 0;
        } catch (Throwable th) {
            if (cr != null) {
                cr.close();
            }
            throw th;
        }
    }

    /**
     * Returns null when no row matches, column 0 is empty or the JSON fails to parse into
     * AnswersCardModel.
     */
    public static AnswersCardModel loadAnswersCard(ContentResolver contentResolver, String vid) {
        Cursor cursor = null;
        Uri uri = UploadValues.getThirdTableUri();
        try {
            cursor = contentResolver.query(uri, new String[0], null, new String[]{vid}, null);
            if (cursor == null || !cursor.moveToNext()) {
                if (cursor != null) {
                    cursor.close();
                }
                return null;
            }
            String answerCardJson = cursor.getString(0);
            if (TextUtils.isEmpty(answerCardJson)) {
                cursor.close();
                return null;
            }
            AnswersCardModel answerCard = new JsonConverter().fromJson(answerCardJson, AnswersCardModel.class);
            cursor.close();
            return answerCard;
        } catch (Exception e) {
            e.printStackTrace();
            if (cursor != null) {
                cursor.close();
            }
            return null;
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
    }

    /**
     * The model is cached under its exam_id before the insert. If the insert throws, the cache
     * already holds the model. A null resultModel throws before anything is written.
     */
    public static void saveUploadResult(ContentResolver contentResolver, String vid, UploadResultModel resultModel) {
        uploadResultCache.put(resultModel.exam_id, resultModel);
        ContentValues values = UploadValues.buildUploadValues(resultModel.exam_id, vid, resultModel);
        contentResolver.insert(UploadValues.getAltTableUri(), values);
    }

    /**
     * When an entry for vid is cached, the answer is simply whether that entry is non-null.
     * Otherwise a query by vid reads column 0 as result JSON and column 1 as a time.
     */
    public static boolean hasUploadResult(ContentResolver contentResolver, String vid) {
        Cursor cursor = null;
        if (uploadResultCache.containsKey(vid)) {
            return uploadResultCache.get(vid) != null;
        }
        Uri uploadUri = UploadValues.getAltTableUri();
        try {
            StringDecoder.decode(new byte[0], new byte[0]);
            cursor = contentResolver.query(uploadUri, new String[0], null, new String[]{vid}, null);
            if (cursor != null && cursor.moveToNext()) {
                String resultJson = cursor.getString(0);
                long timestamp = cursor.getLong(1);
                UploadResultModel resultModel = new JsonConverter().fromJson(resultJson, UploadResultModel.class);
                // The stored column-1 time overrides whatever createtime the parsed JSON carried.
                resultModel.createtime = timestamp;
                uploadResultCache.put(vid, resultModel);
                cursor.close();
                return true;
            }
            // remember that nothing is stored for this id
            uploadResultCache.put(vid, null);
            if (cursor != null) {
                cursor.close();
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            if (cursor != null) {
                cursor.close();
            }
            return false;
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
    }

    /**
     * line goes both to the callback and to the request. The flags are set before the request
     * starts, so the adapter uses retryCount 4 and the cache setting from its first response.
     */
    public static void downloadFile(Context context, boolean cache, String line, String storageKey, ResultCallback callback) {
        UploadCallback resultCallback = new UploadCallback(context, callback, line);
        resultCallback.cacheEnabled = cache;
        resultCallback.retryCount = 4;
        ApiClient.getInstance().downloadFile(resultCallback, line, storageKey);
    }

    public static void startAudioDownload(Context context, String bucketId, ArrayList<String> paths) {
        // The service component is resolved against JniApi.getAppContext(), while the service is
        // started with the context passed in.
        Intent intent = new Intent(JniApi.getAppContext(), DictDownloadService.class);
        ArrayList<String> listPaths = new ArrayList<>();
        // Local file paths are built index by index, so listPaths.get(i) is the audio file for
        // paths.get(i). An empty input puts two empty lists into the intent.
        for (int i = 0; i < paths.size(); i++) {
            listPaths.add(StorageUtil.getAudioFileName(paths.get(i)).getAbsolutePath());
        }
        intent.putStringArrayListExtra(StringDecoder.decode(new byte[0], new byte[0]), paths);
        intent.putStringArrayListExtra(StringDecoder.decode(new byte[0], new byte[0]), listPaths);
        intent.putExtra(StringDecoder.decode(new byte[0], new byte[0]), true);
        intent.putExtra(StringDecoder.decode(new byte[0], new byte[0]), bucketId);
        context.startService(intent);
    }

    /**
     * Builds the record values and updates only the row selected by vid. The affected-row count is
     * ignored, and no row is inserted when none matches.
     */
    public static void updateProgress(ContentResolver contentResolver, String vid, String answers, String section, int position, long startTime, long duration) {
        ContentValues values = UploadValues.buildRecordValues(vid, answers, section, position, startTime, duration);
        contentResolver.update(UploadValues.getThirdTableUri(), values, null, new String[]{vid});
    }

    public static void fetchUploadStatus(Context context, boolean cache, String opr, ResultCallback callback) {
        ApiClient.getInstance().fetchUploadStatus(new CategoriesCallback(context, 4, callback), opr);
    }

    /**
     * The cache flag becomes 4 when true and 0 when false for the ExamTypeCallback;
     * fetchQuestionNode and fetchSimulation map it the same way.
     */
    public static void fetchExamTypes(Context context, boolean cache, ResultCallback<ExamTypeModel[]> callback) {
        ApiClient.getInstance().fetchExamTypes(new ExamTypeCallback(context, cache ? 4 : 0, callback));
    }

    public static void fetchQuestionNode(Context context, boolean cache, Map<String, String> params, ResultCallback<QuestionNode> callback, String classCode) {
        ApiClient.getInstance().fetchQuestionNode(new QuestionNodeCallback(context, cache ? 4 : 0, callback), params, classCode);
    }

    /**
     * Upserts the question JSON for vid: an update keyed by vid first, then an insert only when
     * the update reports zero rows.
     */
    public static void saveQuestionNode(ContentResolver contentResolver, String vid, String json) {
        ContentValues values = UploadValues.buildKeyValues(json);
        Uri uri = UploadValues.getTableUri();
        // insert a new row when no existing row was updated
        if (contentResolver.update(uri, values, String.format(StringDecoder.decode(new byte[0], new byte[0]), new Object[]{StringDecoder.decode(new byte[0], new byte[0])}), new String[]{vid}) == 0) {
            // The insert carries vid and json together through buildPairValues. The update above
            // writes only the json values and passes vid as its selection argument.
            contentResolver.insert(uri, UploadValues.buildPairValues(vid, json));
        }
    }

    /**
     * Queries by opr and parses column 0 with QuestionNode.prase. Returns null when no row matches
     * or parsing throws.
     */
    public static QuestionNode loadQuestionNode(Context context, String opr) {
        Cursor cursor = null;
        Uri uri = UploadValues.getTableUri();
        try {
            cursor = context.getContentResolver().query(uri, new String[0], null, new String[]{opr}, null);
            if (cursor == null || !cursor.moveToNext()) {
                if (cursor != null) {
                    cursor.close();
                }
                return null;
            }
            QuestionNode questionNode = new QuestionNode().prase(cursor.getString(0));
            cursor.close();
            return questionNode;
        } catch (Exception e) {
            e.printStackTrace();
            if (cursor != null) {
                cursor.close();
            }
            return null;
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
    }

    public static void fetchSimulation(Context context, boolean cache, String[] options, ResultCallback<SimulationModel> callback) {
        ApiClient.getInstance().fetchSimulation(new SimulationCallback(context, cache ? 4 : 0, callback), options);
    }

    /**
     * The request is asynchronous. Until it succeeds, getQidToUuidMap gives an empty map for this
     * vid. A failure or a null list leaves any existing cache entry unchanged.
     */
    public static void fetchCollectedList(Context context, String vid) {
        ApiClient.getInstance().fetchCollectedList(new CollectedListCallback(context, new ResultCallback<ArrayList<CollectedListModel>>() {
            @Override
            public void onSuccess(ArrayList<CollectedListModel> value) {
                if (value != null) {
                    DictDataStore.collectedListCache.put(vid, value);
                }
            }

            @Override
            public void onFailure(u795 response2, IOException t) {
            }
        }), vid);
    }

    /**
     * Builds a new map on each call, so changes to it do not reach the cache. A qid found in
     * several lists maps to the uuid of the last one. For example, lists A{q1,q2} then B{q2} give
     * q1→A and q2→B. An unknown vid yields an empty map.
     */
    public static HashMap<String, String> getQidToUuidMap(String vid) {
        HashMap<String, String> map = new HashMap<>();
        ArrayList<CollectedListModel> collectedListArray = collectedListCache.get(vid);
        if (collectedListArray != null) {
            for (CollectedListModel collectedList : collectedListArray) {
                for (String qid : collectedList.qids) {
                    map.put(qid, collectedList.uuid);
                }
            }
        }
        return map;
    }

    /**
     * Changes only the in-memory cache. For an unknown vid it first stores an empty list, so the
     * toggle is kept for later getQidToUuidMap calls.
     */
    public static void toggleCollectedQuestion(String vid, String uuid, String qid) {
        ArrayList<CollectedListModel> collectedListArray = collectedListCache.get(vid);
        if (collectedListArray == null) {
            collectedListArray = new ArrayList<>();
            collectedListCache.put(vid, collectedListArray);
        }
        for (CollectedListModel collectedList : collectedListArray) {
            if (collectedList.uuid.equals(uuid)) {
                // remove the question if present, otherwise add it
                for (String id : collectedList.qids) {
                    if (id.equals(qid)) {
                        // Returning right after the removal means the for-each loop never advances
                        // over the changed list, so no ConcurrentModificationException is raised.
                        // Only the first equal occurrence is removed.
                        collectedList.qids.remove(qid);
                        return;
                    }
                }
                collectedList.qids.add(qid);
                return;
            }
        }
        // No list has this uuid yet, so a new list holding just qid is appended to the vid's
        // lists.
        CollectedListModel collectedListModel = new CollectedListModel();
        collectedListModel.uuid = uuid;
        collectedListModel.qids = new ArrayList<>();
        collectedListModel.qids.add(qid);
        collectedListArray.add(collectedListModel);
    }
}
