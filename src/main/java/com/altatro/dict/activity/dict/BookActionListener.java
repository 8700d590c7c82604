package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.adapter.BookAdapter;

/**
 * BookAdapter listener implementation for book actions.
 */
public final class BookActionListener implements BookAdapter.OnBookActionListener {

    /**
     * Held for the listener's whole lifetime, which keeps the activity reachable as long as the
     * listener is.
     */
    final BookListActivity activity;

    // Loads the native implementations of this class.
    static {
        NativeUtil.classes2Ini0(1107);
    }

    BookActionListener(BookListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onItemOpened(int position);

    @Override
    public native void onDataChanged();

    @Override
    public native void onEmptyStateChanged(boolean hasBooks);
}
