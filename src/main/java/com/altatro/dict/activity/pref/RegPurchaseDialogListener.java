/*
 * A dialog button listener that belongs to RegActivity. The native onClick gets the dialog and the
 * which code, and it reaches the activity through the final field set here.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class RegPurchaseDialogListener implements DialogInterface.OnClickListener {
        final RegActivity activity;

        static {
            NativeUtil.classes2Ini0(818);
        }

        RegPurchaseDialogListener(final RegActivity activity) {
            this.activity = activity;
        }

        @Override
        public native void onClick(DialogInterface dialog, int which);
    }
