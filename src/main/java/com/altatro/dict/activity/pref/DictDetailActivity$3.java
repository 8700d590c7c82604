/*
 * RequestCallback for string results, bound to a DictDetailActivity and a ResultCallback; onResult
 * and onFailure are native.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import callback.ResultCallback;
import request.RequestCallback;

class DictDetailActivity$3 implements RequestCallback<String> {
    final DictDetailActivity this$0;
    final ResultCallback val$callback;

    static {
        NativeUtil.classes2Ini0(342);
    }

    DictDetailActivity$3(DictDetailActivity this$0, ResultCallback resultCallback) {
        this.this$0 = this$0;
        this.val$callback = resultCallback;
    }

    @Override
    public native void onResult(String value);

    @Override
    public native void onFailure(int errorType, Exception e);

    /**
     * Static helper that signals failure to the ResultCallback it is given by calling onResult
     * with false and a null result, so that receiver must accept null there.
     */
    public static void reportFailure(ResultCallback resultCallback) {
        resultCallback.onResult(false, null);
    }
}
