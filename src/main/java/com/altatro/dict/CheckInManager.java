/*
 * Tracks the signed-in user's daily check-in. queryCheckIn posts to the server and applyResponse
 * stores the answer as JSON in the app preferences under "checkin_response". The getters read the
 * answer through getCheckInResponse and return 0 or false when none is kept. clearCache removes
 * that stored answer and drops the user sample. start checks in only for a signed-in user whose
 * kept answer is not dated today.
 */
package com.altatro.dict;

import android.content.Context;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import com.altatro.dict.model.CheckInResponse;
import com.altatro.topics.io.entities.UserSampleInfo;

import download.DictionaryConstants;

import app.setup.DictApplication;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CheckInManager extends UserApi {

    private static UserSampleInfo userSampleInfo;

    static {
        NativeUtil.classes2Ini0(333);
    }

    public CheckInManager() {
        super();
    }

    /** Checks in for today once the user is signed in and has not checked in yet. */
    public static void start(Context ctx) {
        if (isLoggedIn() && !isCheckedInToday()) {
            // A null listener means the answer is only stored and nobody is notified.
            queryCheckIn(null);
        }
    }

    public native void Ooooo0o(final ResultCallback<Object> listener);

    public static native void OoooOO0(final ResultCallback listener, boolean withDesc);

    /** Checks in on the server; keeps the answer and hands it to the listener. */
    public static void queryCheckIn(final ResultCallback listener) {
        // Sends an empty JSON body. Both handlers accept a null listener.
        ApiClient.postCheckIn(new JSONObject(), new ResultCallback<CheckInResponse>() {
            @Override
            public void onResult(CheckInResponse response) {
                // The answer is stored before the listener hears of it.
                applyResponse(response);
                if (listener != null) listener.onResult(response);
            }

            @Override
            public void onFailure(int code, Exception error) {
                // Failures store nothing, so any answer kept earlier stays in place.
                if (listener != null) listener.onFailure(code, error);
            }
        });
    }

    public static int getPoints() {
        CheckInResponse response = getCheckInResponse();
        // The server's goldcount, or 0 when no answer is kept.
        return response == null ? 0 : response.goldcount;
    }

    public static native int OoooOo0(DictionaryConstants.DictionaryType type);

    /** The setting key under which the check-in records of one dictionary type are kept. */
    public static String getUrlFor(String key, DictionaryConstants.DictionaryType type) {
        // For example, key "records" and a type whose constant is BASIC give "records_BASIC".
        return key + "_" + type.name();
    }

    public static int getStreak() {
        CheckInResponse response = getCheckInResponse();
        // The server's continuous count, or 0 when no answer is kept.
        return response == null ? 0 : response.continuous;
    }

    public static native int Ooooo00(DictionaryConstants.DictionaryType type);

    public static UserSampleInfo getUserSample() {
        // Created on first use and kept until clearCache sets it back to null.
        if (userSampleInfo == null) {
            userSampleInfo = new UserSampleInfo();
        }
        return userSampleInfo;
    }

    public static native boolean OooooOO(DictionaryConstants.DictionaryType type);

    public static boolean hasCheckedIn() {
        CheckInResponse response = getCheckInResponse();
        // False both when no answer is kept and when the server reported ischeckin as false.
        return response != null && response.ischeckin;
    }

    /** Forgets the kept check-in answer and the user sample. */
    public static void clearCache() {
        DictApplication.prefs.edit().remove("checkin_response").apply();
        userSampleInfo = null;
    }

    public static boolean isCheckedInToday() {
        CheckInResponse response = getCheckInResponse();
        // hasCheckedIn is tested first, so a missing answer yields false before checkin_date is
        // read. The stored date must begin with today's device date written as year-month-day.
        return hasCheckedIn() && response.checkin_date != null
                && response.checkin_date.startsWith(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
    }

    public static native void OoooooO(CheckInResponse response, DictionaryConstants.DictionaryType type);

    /** Keeps a check-in answer the server gave (read back by UserApi.getCheckInResponse). */
    public static void applyResponse(CheckInResponse response) {
        // A null answer or a signed-out user writes nothing, which leaves any older stored answer
        // untouched.
        if (response != null && isLoggedIn()) {
            // Saved under the same key that clearCache removes.
            DictApplication.prefs.edit().putString("checkin_response", new Gson().toJson(response)).apply();
        }
    }

    public static native void o000oOoO(final ResultCallback listener);

    public static native void o0OoOo0(CheckInResponse response);
}
