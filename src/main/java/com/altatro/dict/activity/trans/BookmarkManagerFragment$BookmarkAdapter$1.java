/*
 * Reacts to the SlideLayout delete button showing or hiding for one BookmarkItem, fixed at
 * construction; onChange itself is native.
 */
package com.altatro.dict.activity.trans;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.SlideLayout;

public final class BookmarkManagerFragment$BookmarkAdapter$1 implements SlideLayout.OnDelBtnShowingCallback {
    final BookmarkManagerFragment.BookmarkItem $item;

    static {
        NativeUtil.classes2Ini0(452);
    }

    BookmarkManagerFragment$BookmarkAdapter$1(BookmarkManagerFragment.BookmarkItem bookmarkItem) {
        this.$item = bookmarkItem;
    }

    @Override 
    public native void onChange(boolean showing);
}
