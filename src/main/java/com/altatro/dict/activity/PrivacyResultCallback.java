/*
 * Bundles a SentenceFragment-independent pair, a SentenceActivity$1 callback and a
 * PrivacyActivity, into a ResultCallback whose onResult is declared native.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

import com.altatro.activity.PrivacyActivity;

import callback.ResultCallback;

public final class PrivacyResultCallback implements ResultCallback {

    public final SplashActivity$1 callback;
    public final PrivacyActivity activity;

    static {
        // Runs once, when the class is first loaded, so it completes before any instance is built
        // or onResult runs.
        NativeUtil.classes2Ini0(1017);
    }

    /**
     * Both references are stored as given, with no null check, and are final.
     */
    public PrivacyResultCallback(SplashActivity$1 callback, PrivacyActivity activity) {
        super();
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final native void onResult(boolean succeeded, String message);
}
