/*
 * Implements ResultCallback<PromptDataModel>, receiving either a PromptDataModel or a failure code
 * and exception. It keeps a second ResultCallback and an ApiClient for its native handlers;
 * TopicModelCallback has the same shape for PromptDataModel.TopicModel.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;
import com.altatro.dict.model.PromptDataModel;

class PromptDataCallback implements ResultCallback<PromptDataModel> {
    final ResultCallback callback;
    final ApiClient apiClient;

    static {
        NativeUtil.classes2Ini0(103);
    }

    PromptDataCallback(ApiClient apiClient, ResultCallback callback) {
        this.apiClient = apiClient;
        this.callback = callback;
    }

    @Override
    public native void onResult(PromptDataModel result);

    @Override
    public native void onFailure(int code, Exception e);
}
