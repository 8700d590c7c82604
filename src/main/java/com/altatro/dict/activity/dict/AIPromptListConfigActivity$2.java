/*
 * Callback for a JSONArray response tied to one keyword and the owning activity, with both success
 * and failure handled natively. Each keyword needs its own instance.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import org.json.JSONArray;

public final class AIPromptListConfigActivity$2 implements ResultCallback<JSONArray> {
    final String keyword;
    final AIPromptListConfigActivity activity;

    static {
        NativeUtil.classes2Ini0(1670);
    }

    AIPromptListConfigActivity$2(String keyword, AIPromptListConfigActivity activity) {
        this.keyword = keyword;
        this.activity = activity;
    }

    @Override
    public native void onResult(JSONArray jsonArray);

    @Override
    public native void onFailure(int code, Exception e);
}
