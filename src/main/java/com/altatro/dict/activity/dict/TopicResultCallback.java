/*
 * Implements a string ResultCallback for an IeltsTopicListActivity; its static fetchTopics passes
 * the activity on to a native routine, and the outcome arrives through the native onResult or
 * onFailure.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

public final class TopicResultCallback implements ResultCallback<String> {
    final IeltsTopicListActivity activity;

    static {
        // Runs once when the class loads, so this native call precedes every method below.
        NativeUtil.classes2Ini0(1365);
    }

    TopicResultCallback(IeltsTopicListActivity activity) {
        this.activity = activity;
    }

    /**
     * Only forwards to the native updateActivity, with no Java-side work or null check.
     */
    public static void fetchTopics(IeltsTopicListActivity activity) {
        updateActivity(activity);
    }

    private static final native void updateActivity(IeltsTopicListActivity activity);

    @Override
    public native void onResult(String str);

    @Override
    public native void onFailure(int code, Exception exception);
}
