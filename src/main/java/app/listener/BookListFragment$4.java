/*
 * Click listener built for a single list entry. Its constructor captures the fragment, the bottom
 * sheet dialog, the entry's adapter position and its ReciteDBInfo, so the native onClick has all
 * four at hand.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteDBInfo;

class BookListFragment$4 implements View.OnClickListener {
    final BookListFragment fragment;
    final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet;
    /**
     * Adapter position fixed at construction; because it is final, later shifts in the list do not
     * change it.
     */
    final int position;
    final ReciteDBInfo info;

    static {
        NativeUtil.classes3Ini0(18);
    }

    BookListFragment$4(final BookListFragment fragment, final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet, final int position, final ReciteDBInfo info) {
        this.fragment = fragment;
        this.bottomSheet = bottomSheet;
        this.position = position;
        this.info = info;
    }

    @Override
    public native void onClick(View v);
}
