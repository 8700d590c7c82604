/*
 * Callback for a JSONArray response that holds only its activity, so, unlike the keyword variant,
 * its native handlers get no request details beyond the response or failure.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import org.json.JSONArray;

public final class AIPromptListConfigActivity$3 implements ResultCallback<JSONArray> {
    final AIPromptListConfigActivity activity;

    static {
        NativeUtil.classes2Ini0(1661);
    }

    AIPromptListConfigActivity$3(AIPromptListConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(JSONArray jsonArray);

    @Override
    public native void onFailure(int code, Exception e);
}
