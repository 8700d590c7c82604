/*
 * Task callback bound to one SubSettingActivity$1 instance; onResult receives a boolean and a
 * string and is implemented natively.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import rc.TaskCallback;

class SubSettingActivity$1$1 implements TaskCallback {
        final SubSettingActivity$1 this$1;

        static {
            // Runs once, when the class is first initialized, before any instance exists.
            NativeUtil.classes3Ini0(450);
        }

        SubSettingActivity$1$1(final SubSettingActivity$1 this$1) {
            this.this$1 = this$1;
        }

        @Override
        public native void onResult(final boolean p0, final String p1);
    }
