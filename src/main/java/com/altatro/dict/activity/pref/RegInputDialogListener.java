/*
 * Pairs RegActivity with an EditText used in a dialog, so the native onClick has both at hand when
 * a dialog button is pressed.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

class RegInputDialogListener implements DialogInterface.OnClickListener {
        final RegActivity activity;
        /**
         * The listener keeps a reference to the live widget, so anything read from it shows the
         * text at the moment it is read, not the text at construction time.
         */
        final EditText text;

        static {
            NativeUtil.classes2Ini0(112);
        }

        RegInputDialogListener(final RegActivity activity, final EditText text) {
            this.activity = activity;
            this.text = text;
        }

        @Override
        public native void onClick(DialogInterface dialog, int which);
    }
