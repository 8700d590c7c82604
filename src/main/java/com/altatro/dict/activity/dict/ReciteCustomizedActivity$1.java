/*
 * Export callback that carries a title, a new list size and whether the book has words, all fixed
 * at construction. Its onExport, which receives two numbers and two flags, is declared native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.OnExportCallback;

public final class ReciteCustomizedActivity$1 implements OnExportCallback
{
    final ReciteCustomizedActivity activity;
    final int val$newListSize;
    final boolean val$bookHasWords;
    final String val$title;
    
    static {
        NativeUtil.classes2Ini0(1426);
    }
    
    /**
     * The arguments arrive in the order title, size, flag, which differs from the field order
     * above.
     */
    ReciteCustomizedActivity$1(final ReciteCustomizedActivity activity, final String val$title, final int val$newListSize, final boolean val$bookHasWords) {
        this.activity = activity;
        this.val$title = val$title;
        this.val$newListSize = val$newListSize;
        this.val$bookHasWords = val$bookHasWords;
    }
    
    @Override
    public native void onExport(final int first, final int second, final boolean firstFlag, final boolean secondFlag);
}
