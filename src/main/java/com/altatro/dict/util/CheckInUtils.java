/*
 * Keeps a per-dictionary-type log of check-in submissions as one JSON object in app settings,
 * keyed by date, and sends pending dates to the server. saveCheckInRecord and getCheckInSummary
 * both go through updateCheckInRecords, which loads the stored object, drops entries older than a
 * week and merges in a new record. submitCheckIn writes a pending record before posting and a
 * completed record once the server returns a check-in date. checkInPending collects the records
 * still lacking a server date and submits them one at a time.
 */
package com.altatro.dict.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.altatro.dict.ApiClient;
import com.altatro.dict.CheckInManager;
import com.altatro.dict.DictApi;
import com.altatro.dict.model.CheckInResponse;
import com.altatro.io.http.BooleanCallback;

import download.DictionaryConstants;

import app.util2.DateUtils;
import app.util2.RomSettingsLauncher;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.config.ResultCallback;
import app.config.StringDecoder;

import org.json.JSONObject;

public class CheckInUtils {

    // 定义类型常量
    private static final int TYPE_NONE = 0;
    private static final int TYPE_LOCAL = 1;
    private static final int TYPE_REMOTE = 2;
    /**
     * Bitwise OR of the remote and local flags, so 2 | 1 = 3.
     */
    public static final int TYPE_ALL = TYPE_REMOTE | TYPE_LOCAL;

    /**
     * Submits list[i], and only when its callback fires does it move on to i+1, whatever the
     * result, so at most one request is in flight. An empty list or an index past the end stops
     * the chain at once.
     */
    private static void checkInListFrom(final List<String> list, int i, final DictionaryConstants.DictionaryType type){
        if (!list.isEmpty() && i < list.size()){
            String date = list.get(i);
            submitCheckIn(date, type, new BooleanCallback() {
                @Override
                public void onResult(boolean result, String msg) {
                    checkInListFrom(list, i+1, type);
                }
            });
        }

    }

    public static void checkInDefault(){
        checkInPending(DictionaryConstants.DictionaryType.DEFAULT);
    }

    public static void checkInPending(final DictionaryConstants.DictionaryType type){
        // The list is read once up front, so records written by these submissions do not change
        // which dates are sent.
        final List<String> unCheckedWords = getUncheckedWords(type);
        int i = 0;
        checkInListFrom(unCheckedWords, i, type);
    }

    /**
     * 返回check in 的记录
     */
    public static String getCheckInSummary(final DictionaryConstants.DictionaryType type) {
        // With a null body the stored records are only loaded and pruned. Nothing is written back,
        // so the pruning is not saved here.
        JSONObject jsonObject = updateCheckInRecords(null, type);
        return formatCheckInRecords(jsonObject);
    }

    /**
     * 获取历史数据中未完成签到的记录
     */
    public static List<String> getUncheckedWords(final DictionaryConstants.DictionaryType type){
        List<String> uncheckedWords = new ArrayList<>();
        JSONObject jsonObject = updateCheckInRecords(null, type);
        Iterator<String> keys = jsonObject.keys();
        while(keys.hasNext()) {
            String key = keys.next();
            try {
                JSONObject value = jsonObject.getJSONObject(key);
                // An entry counts as unchecked when a decoded field is missing or empty.
                if (!value.has(StringDecoder.decode(new byte[]{}, new byte[]{})) || TextUtils.isEmpty(value.getString(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                    // If the field read here is missing, getString throws, the catch below skips
                    // the entry, and the loop goes on.
                    uncheckedWords.add(value.getString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return uncheckedWords;
    }

    /**
     * 刷新CHECKIN记录
     * 删除一周前的记录，如果需要，填充或更新要写入的记录。
     */
    private static JSONObject updateCheckInRecords(JSONObject body, final DictionaryConstants.DictionaryType type) {
        JSONObject jsonObject = new JSONObject();
        // Unparseable stored JSON is reported and replaced by an empty object, so callers always
        // get a non-null result.
        String checkINJson = JniApi.getAppSetting(CheckInManager.getUrlFor(StringDecoder.decode(new byte[]{}, new byte[]{}), type));
        if (!TextUtils.isEmpty(checkINJson)) {
            try {
                jsonObject = new JSONObject(checkINJson);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //删除1周前的记录
        Date date = new java.util.Date();
        // The cutoff is in seconds: start of today minus 604800. For example, a start of day of
        // 1,000,000 gives 395,200. An entry is dropped if its stored int timestamp is below that.
        long last7DayTimestamp = DateUtils.getStartOfDay(date).getTime() / 1000 - 60 * 60 * 24 * 7;
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            try {
                JSONObject value = jsonObject.getJSONObject(key);
                int timeStamp = value.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (timeStamp < last7DayTimestamp) {
                    // On Android, removing through the keys iterator also deletes the mapping from
                    // the object. Entries that are not objects or lack the timestamp throw first
                    // and are kept.
                    iterator.remove();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (body != null && body.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            try {
                String date_key = body.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(date_key)) {
                    if (jsonObject.has(date_key) && body.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) { //更新未完成项
                        JSONObject item = jsonObject.getJSONObject(date_key);
                        // A pending save carries 0 here. Taking the existing entry's value keeps a
                        // completed record from being reset to 0 when the same date is saved
                        // again.
                        if (body.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 0) {
                            if (item.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), item.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
                            }
                        }
                        // Likewise, an empty string in the body is replaced with the stored one,
                        // so a re-submission keeps the server's earlier answer until a new one
                        // arrives.
                        if (body.has(StringDecoder.decode(new byte[]{}, new byte[]{})) && TextUtils.isEmpty(body.getString(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                            if (item.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), item.getString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                            }
                        }
                    }
                    String dkey = DateUtils.parseToDateKey(date_key);
                    // The stored key is the normalized date key, or the raw date when
                    // normalization yields an empty string. The body object itself is stored,
                    // including the fields copied into it above.
                    jsonObject.put(TextUtils.isEmpty(dkey) ? date_key : dkey, body);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return jsonObject;
    }

    public static void registerCheckInReceiver(Context context){
        BroadcastReceiver checkInReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The cache is cleared only when a global app context is available.
                if (JniApi.getAppContext() != null) {
                    DictApi.getInstance().clearCache();
                }
            }
        };
        // CheckInReceiver
        IntentFilter checkinFilter = new IntentFilter() {
            {
                addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        };
        // On this branch the receiver is registered as not exported, so only broadcasts from
        // inside the app reach it.
        if (RomSettingsLauncher.isTargetSdk34()) {
            // 4 = Context.RECEIVER_NOT_EXPORTED
            context.registerReceiver(checkInReceiver, checkinFilter, 4);
        } else {
            context.registerReceiver(checkInReceiver, checkinFilter);
        }
    }

    public static void submitCheckIn(String date, final DictionaryConstants.DictionaryType type, final BooleanCallback callback) {
        String comment = "";
        JSONObject params = new JSONObject();
        try {
            // Dates not already in the expected format are converted before being sent.
            String date_string = DateUtils.isValidDateFormat(date) ? date : DateUtils.convertDateFormat(date);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DateUtils.getTimezoneOffset())
                    .put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2)
                    .put(StringDecoder.decode(new byte[]{}, new byte[]{}), date_string)
                    .put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCheckInSummary(type));
        } catch (Exception e) {
            // If a put fails, the partly filled params are still posted.
            e.printStackTrace();
        }

        int timestamp = (int)(System.currentTimeMillis() / 1000);

        // The pending record (state 0, empty response) is saved first, so an interrupted request
        // leaves the date for getUncheckedWords to find and retry.
        saveCheckInRecord(date, timestamp, 0, "", type);
        ApiClient.postCheckIn(params, new ResultCallback<CheckInResponse>() {
            @Override
            public void onResult(CheckInResponse r) {
                if (r != null && !TextUtils.isEmpty(r.checkin_date)) {
                    // Keeps the original submit time and adds the completion time and the date the
                    // server returned.
                    saveCheckInRecord(date, timestamp, (int)(System.currentTimeMillis() / 1000), r.checkin_date, type);
                    // The callback is invoked on every path, with the message always empty, and it
                    // must not be null.
                    callback.onResult(true, comment);
                } else {
                    callback.onResult(false, comment);
                }
            }

            @Override
            public void onFailure(int code, Exception ex) {
                callback.onResult(false, comment);
            }
        });
    }

    /**
     *  类似数据库，记录是否已经提交过，更新提交的结果
     *
     * @param date CHECKIN的日期
     * @param update 提交时的时间戳（秒）
     * @param state 提交成功时的时间戳（秒），未完成为0
     * @param response 服务器返回的签到日期
     */
    public static void saveCheckInRecord(String date, int update, int state, String response, final DictionaryConstants.DictionaryType type){
        JSONObject record = new JSONObject();
        try {
            record.put(StringDecoder.decode(new byte[]{}, new byte[]{}), date);
            record.put(StringDecoder.decode(new byte[]{}, new byte[]{}), update);
            record.put(StringDecoder.decode(new byte[]{}, new byte[]{}), state);
            record.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Writing back the merged object also saves the week-old pruning done in
        // updateCheckInRecords.
        JSONObject records = updateCheckInRecords(record, type);
        JniApi.setAppSetting(CheckInManager.getUrlFor(StringDecoder.decode(new byte[]{}, new byte[]{}), type), records.toString());
    }

    private static String formatCheckInRecords(JSONObject records) {
        StringBuilder builder = new StringBuilder();
        Iterator<String> iterator = records.keys();
        boolean first = true;
        while (iterator.hasNext()) {
            String key = iterator.next();
            try {
                JSONObject value = records.getJSONObject(key);
                // Entries are separated by CRLF. For example, key k with fields a, b, c becomes
                // "k\ta\tb\tc". An entry that is not an object throws before anything is appended
                // and leaves first unchanged, so no stray separator appears.
                if (!first) {
                    builder.append("\r\n");
                }
                builder.append(key);
                builder.append("\t");
                if (value.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    builder.append(value.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    builder.append("\t");
                }
                if (value.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    builder.append(value.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    builder.append("\t");
                }
                if (value.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    builder.append(value.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                first = false;

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return builder.toString();
    }

}
