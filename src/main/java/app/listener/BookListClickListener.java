/*
 * Click listener that keeps the BookListFragment passed to its constructor, so that its native
 * onClick can act on that fragment.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class BookListClickListener implements View.OnClickListener {
    public final BookListFragment fragment;

    static {
        NativeUtil.classes3Ini0(433);
    }

    public BookListClickListener(BookListFragment bookListFragment) {
        this.fragment = bookListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
