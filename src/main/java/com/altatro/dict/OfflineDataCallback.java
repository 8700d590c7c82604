/*
 * Implements u560 with an ApiClient, an HtmlExplainTask and a u795 value. The constructor takes
 * the task before the u795, unlike DictRequestCallback's order. The u795 field named response is
 * separate from the u797 that onResponse receives.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.dict.query.HtmlExplainTask;

import java.io.IOException;

import qh0.u52e;
import qh0.u560;
import qh0.u795;
import qh0.u797;

class OfflineDataCallback implements u560 {
    final u795 response;
    final ApiClient apiClient;
    final HtmlExplainTask task;

    static {
        NativeUtil.classes2Ini0(1787);
    }

    OfflineDataCallback(ApiClient apiClient, HtmlExplainTask task, u795 response) {
        this.apiClient = apiClient;
        this.task = task;
        this.response = response;
    }

    @Override
    public native void onFailure(u52e call, IOException e);

    @Override
    public native void onResponse(u52e call, u797 response) throws IOException;
}
