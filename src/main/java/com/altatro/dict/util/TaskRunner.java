/*
 * Starts AsyncTasks on THREAD_POOL_EXECUTOR so several can run at once instead of queuing
 * serially, and passes wifi checks on to AppUtils.
 */
package com.altatro.dict.util;

import android.content.Context;
import android.os.AsyncTask;

import app.ui.AppUtils;

/** Runs AsyncTasks on the shared thread pool. */
public class TaskRunner {

    @SafeVarargs
    public static <P> void execute(AsyncTask<P, ?, ?> task, P... params) {
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
    }

    public static boolean isWifiConnected(Context context) {
        return AppUtils.isWifiConnected(context);
    }
}
