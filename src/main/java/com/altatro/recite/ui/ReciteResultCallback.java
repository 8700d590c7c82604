/*
 * BooleanCallback bound to one ReciteLearningActivity$8$1 instance; its native onResult receives
 * the flag and string the caller reports.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class ReciteResultCallback implements BooleanCallback {
    public final ReciteLearningActivity$8$1 outer;

    static {
        NativeUtil.classes3Ini0(170);
    }

    public ReciteResultCallback(ReciteLearningActivity$8$1 outer) {
        this.outer = outer;
    }

    @Override
    public final native void onResult(boolean n, String context);
}
