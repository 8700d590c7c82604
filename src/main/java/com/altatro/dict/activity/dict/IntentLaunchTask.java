/*
 * Runnable holding a CustomizedListFragment$21 instance and an Intent, with run executed natively.
 * The Intent is the same object the creator passed, so edits made to it before run are seen.
 */
package com.altatro.dict.activity.dict;

import android.content.Intent;

import androidx.core.app.NativeUtil;

public final class IntentLaunchTask implements Runnable {

    public final CustomizedListFragment$21 fragment;
    public final Intent intent;

    // Native initialization for this class
    static {
        NativeUtil.classes2Ini0(791);
    }

    public IntentLaunchTask(CustomizedListFragment$21 fragment, Intent intent) {
        this.fragment = fragment;
        this.intent = intent;
    }

    @Override
    public final native void run();
}
