/*
 * Implements ResultCallback<CardPictureModel>, so it receives either a CardPictureModel or a
 * failure code and exception. Both handlers are native and can reach the ResultListener and
 * ApiClient stored at construction.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;
import com.altatro.dict.model.CardPictureModel;
import net.melsatia.ResultListener;

class CardPictureCallback implements ResultCallback<CardPictureModel> {
    final ResultListener listener;
    final ApiClient apiClient;

    static {
        NativeUtil.classes2Ini0(75);
    }

    CardPictureCallback(ApiClient apiClient, ResultListener listener) {
        this.apiClient = apiClient;
        this.listener = listener;
    }

    @Override
    public native void onResult(CardPictureModel result);

    @Override
    public native void onFailure(int code, Exception e);
}
