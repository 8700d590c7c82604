/*
 * Dialog button listener holding the enclosing activity and a text input, so the native click
 * handler can act on what was typed.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

class StudyCategoryListActivity$10 implements DialogInterface.OnClickListener {
    final StudyCategoryListActivity this$0;
    final EditText val$input;

    static {
        // Runs once, when the class is loaded, before any listener is built.
        NativeUtil.classes2Ini0(1380);
    }

    StudyCategoryListActivity$10(StudyCategoryListActivity this$0, EditText editText) {
        this.this$0 = this$0;
        this.val$input = editText;
    }

    /**
     * Implemented in native code.
     */
    @Override
    public native void onClick(DialogInterface dialog, int which);
}
