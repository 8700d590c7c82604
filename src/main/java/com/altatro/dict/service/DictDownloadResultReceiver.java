/*
 * Forwards every result code and bundle it receives to the listener given at construction, then
 * passes the same values on to the base ResultReceiver, which does nothing with them.
 */
package com.altatro.dict.service;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public class DictDownloadResultReceiver extends ResultReceiver {

    public static final int RESULT_FINISHED = 1;
    public static final int RESULT_PROGRESS = 2;

    private DownloadResultListener listener;

    public DictDownloadResultReceiver(Handler handler, DownloadResultListener listener) { super(handler); this.listener = listener; }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        // The listener is never null-checked, so constructing with a null listener makes every
        // delivered result throw here.
        listener.onReceiveResult(resultCode, resultData);
        super.onReceiveResult(resultCode, resultData);
    }

    public interface DownloadResultListener {
        void onReceiveResult(int resultCode, Bundle resultData);
    }
}
