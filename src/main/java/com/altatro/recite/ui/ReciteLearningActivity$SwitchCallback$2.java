/*
 * Dialog button listener owned by a ReciteLearningActivity.SwitchCallback, matching
 * ReciteLearningActivity$SwitchCallback$1 in shape. Its onClick, which takes the dialog and the
 * button index, is native.
 */
package com.altatro.recite.ui;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class ReciteLearningActivity$SwitchCallback$2 implements DialogInterface.OnClickListener  {

    final  ReciteLearningActivity.SwitchCallback val$o0O0o0;
    static {NativeUtil.classes3Ini0(340);}
    ReciteLearningActivity$SwitchCallback$2(final ReciteLearningActivity.SwitchCallback outer) {
        val$o0O0o0 = outer;
    }
    @Override
    public native void onClick(final DialogInterface dialog, final int which);
}
