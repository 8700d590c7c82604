/*
 * Connects a dialog button press to PurchaseWebActivity. The constructor stores the activity, and
 * the native onClick receives the dialog and the which code of the pressed button.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class PurchaseDialogClickListener implements DialogInterface.OnClickListener {
        final PurchaseWebActivity activity;

        static {
            // This runs once when the class is initialized, so it finishes before the constructor
            // or any native method of this class can run.
            NativeUtil.classes2Ini0(1337);
        }

        PurchaseDialogClickListener(final PurchaseWebActivity activity) {
            this.activity = activity;
        }

        @Override
        public native void onClick(DialogInterface dialog, int which);
    }
