/*
 * ResultReceiver that finishes the activity when it receives result code -1 (RESULT_OK). Any other
 * code, and the bundle, are ignored.
 */
package com.altatro.dict.sytebex;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class SytebexVideoActivity$onCreate$4$1$1 extends ResultReceiver {
    final SytebexVideoActivity activity;

    SytebexVideoActivity$onCreate$4$1$1(final SytebexVideoActivity activity, final Handler handler) {
        // The handler determines which thread onReceiveResult runs on.
        super(handler);
        this.activity = activity;
    }

    @Override // android.os.ResultReceiver
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        if (resultCode == -1) {
            this.activity.finish();
        }
    }
}
