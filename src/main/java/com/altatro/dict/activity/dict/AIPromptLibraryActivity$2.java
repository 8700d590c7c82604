/*
 * Result callback for a JSONArray response that keeps the requested page number, the owning
 * activity, a refresh flag and a keyword, so the native onResult and onFailure handlers know which
 * request they answer.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import org.json.JSONArray;

public final class AIPromptLibraryActivity$2 implements ResultCallback<JSONArray> {
    final int page;
    final AIPromptLibraryActivity activity;
    final boolean refresh;
    final String keyword;

    static {
        NativeUtil.classes2Ini0(1069);
    }

    AIPromptLibraryActivity$2(int page, AIPromptLibraryActivity activity, boolean refresh, String keyword) {
        this.page = page;
        this.activity = activity;
        this.refresh = refresh;
        this.keyword = keyword;
    }

    @Override
    public native void onResult(JSONArray result);

    @Override
    public native void onFailure(int code, Exception e);
}
