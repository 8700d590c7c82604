/*
 * Confirmation callback bound to one SubSettingActivity$1$1$1 instance, which the constructor
 * stores; both confirm and cancel handling are native methods whose bodies run outside Java.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.ui.ConfirmCallback;

    class SubSettingActivity$1$1$1$1 implements ConfirmCallback {
        final SubSettingActivity$1$1$1 this$1;

        static {
            // Runs once at class initialization, before the constructor or either callback can
            // run.
            NativeUtil.classes3Ini0(126);
        }

        SubSettingActivity$1$1$1$1(final SubSettingActivity$1$1$1 this$1) {
            this.this$1 = this$1;
        }

        @Override
        public native void doConfirmAction(final int p0);

        @Override
        public native void doCancelAction();
    }
