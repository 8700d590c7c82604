/*
 * Forwards book actions from LanlaRenListAdapter to the multi-book activity: one callback for a
 * long press on a ReciteDBInfo book and one for opening it, both handled with the held activity.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteDBInfo;

import app.recite.ui.LanlaRenListAdapter;

public final class ReciteMultiBookActivity$1 implements LanlaRenListAdapter.BookActionListener {
    final ReciteMultiBookActivity activity;

    ReciteMultiBookActivity$1(final ReciteMultiBookActivity activity){
        super();
        this.activity = activity;
    }
    @Override
    public native void onBookLongPressed(ReciteDBInfo book);

    @Override
    public native void onBookOpened(ReciteDBInfo book);

    static {
        NativeUtil.classes3Ini0(336);
    }
}
