/*
 * Click listener that holds a BookListFragment and a BottomSheetDialog, both set once in the
 * constructor. Unlike BookListFragment$4, it carries no item position or book data.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

class BookListFragment$5 implements View.OnClickListener {
    final BookListFragment fragment;
    final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet;

    static {
        NativeUtil.classes3Ini0(22);
    }

    BookListFragment$5(final BookListFragment fragment, final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet) {
        this.fragment = fragment;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public native void onClick(View v);
}
