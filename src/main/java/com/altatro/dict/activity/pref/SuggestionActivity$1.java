/*
 * A BooleanCallback tied to one SuggestionActivity through this$0. onResult receives a success
 * flag and a message for that activity.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class SuggestionActivity$1 implements BooleanCallback {

    final SuggestionActivity this$0;

    static {
        NativeUtil.classes2Ini0(360);
    }

    SuggestionActivity$1(final SuggestionActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onResult(boolean success, String message);
}
