/*
 * Dialog dismiss listener whose only state is the CardItemHandler given to its constructor;
 * onDismiss has a native body, and NativeUtil.classes2Ini0 is called from the static initializer.
 */
package com.altatro.dict.activity.wordcard.view;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final WordCardPlayActivity.CardItemHandler owner;

    static {
        NativeUtil.classes2Ini0(1485);
    }

    public DialogDismissListener(WordCardPlayActivity.CardItemHandler owner) {
        this.owner = owner;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final native void onDismiss(DialogInterface dialogInterface);
}
