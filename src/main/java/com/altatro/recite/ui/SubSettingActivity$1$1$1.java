/*
 * Runnable that captures a SubSettingActivity$1$1 owner and a boolean outcome at construction; run
 * itself is native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class SubSettingActivity$1$1$1 implements Runnable {
        final SubSettingActivity$1$1 this$2;
        final boolean success;

        static {
            NativeUtil.classes3Ini0(99);
        }

        SubSettingActivity$1$1$1(final SubSettingActivity$1$1 this$2, final boolean success) {
            this.this$2 = this$2;
            // Final, so run always sees the value fixed here.
            this.success = success;
        }

        @Override
        public native void run();
    }
