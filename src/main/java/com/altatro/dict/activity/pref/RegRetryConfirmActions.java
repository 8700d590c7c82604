/*
 * A second set of ConfirmCallback actions that holds a plain Activity. doConfirmAction receives an
 * int delay, doCancelAction takes nothing, and both are native.
 */
package com.altatro.dict.activity.pref;

import android.app.Activity;

import androidx.core.app.NativeUtil;

import app.ui.ConfirmCallback;

class RegRetryConfirmActions implements ConfirmCallback {
        final Activity activity;

        static {
            NativeUtil.classes2Ini0(816);
        }

        RegRetryConfirmActions(Activity activity) {
            this.activity = activity;
        }

        @Override
        public native void doConfirmAction(int delay);

        @Override
        public native void doCancelAction();
    }
