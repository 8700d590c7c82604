/*
 * Bridges BookAdapter action events to the BookListActivity captured at construction; all three
 * callbacks are native, so their behavior lives outside the Java code.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.adapter.BookAdapter;

public final class BookListActivity$1 implements BookAdapter.ActionListener {
    final BookListActivity activity;

    static {
        // Runs once at class initialization, before any instance exists.
        NativeUtil.classes2Ini0(892);
    }

    BookListActivity$1(BookListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void OooO00o(boolean isEmpty);

    @Override
    public native void OooO0O0();

    @Override
    public native void OooO0OO(int position);
}
