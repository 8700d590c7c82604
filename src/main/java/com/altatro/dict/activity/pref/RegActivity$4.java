/*
 * Dialog button handler that RegActivity.onPurchaseClick attaches to its purchase-unavailable
 * notice. Pressing the button only closes that notice.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class RegActivity$4 implements android.content.DialogInterface.OnClickListener {

    final RegActivity activity;

    static {
        NativeUtil.classes2Ini0(483);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Closing the dialog is the whole action, so the registration screen underneath stays open
        // and unchanged.
        dialog.dismiss();
    }

    RegActivity$4(RegActivity _pthis) {

        activity = _pthis;

    }

}
