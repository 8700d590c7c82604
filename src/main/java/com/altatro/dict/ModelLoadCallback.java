/*
 * Implements u560 for an ApiClient and an IndexSearchTask from app.dict.query. The native
 * onFailure and onResponse reach the task through a final field set in the constructor.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.dict.query.IndexSearchTask;

import java.io.IOException;

import qh0.u52e;
import qh0.u560;
import qh0.u797;

class ModelLoadCallback implements u560 {
    final IndexSearchTask task;
    final ApiClient apiClient;

    static {
        NativeUtil.classes2Ini0(1863);
    }

    ModelLoadCallback(ApiClient apiClient, IndexSearchTask task) {
        this.apiClient = apiClient;
        this.task = task;
    }

    @Override
    public native void onFailure(u52e call, IOException e);

    @Override
    public native void onResponse(u52e call, u797 response) throws IOException;
}
