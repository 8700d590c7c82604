/*
 * LinearLayoutManager subclass that keeps a BookListFragment reference. The constructor passes the
 * context, orientation and reverse-layout flag straight to the superclass. canScrollVertically is
 * implemented natively.
 */
package app.listener;

import android.content.Context;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

class BookListFragment$1 extends LinearLayoutManager {
    final BookListFragment fragment;

    static {
        NativeUtil.classes3Ini0(569);
    }

    BookListFragment$1(final BookListFragment fragment, Context context, int n, boolean b) {
        super(context, n, b);
        this.fragment = fragment;
    }

    @Override
    public native boolean canScrollVertically();
}
