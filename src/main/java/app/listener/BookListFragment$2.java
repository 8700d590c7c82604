/*
 * Load-more listener for a BaseQuickAdapter list. It keeps the BookListFragment it was made for,
 * so the native onLoadMoreRequested can act on that fragment.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

class BookListFragment$2 implements BaseQuickAdapter.RequestLoadMoreListener {
    final BookListFragment fragment;

    static {
        NativeUtil.classes3Ini0(26);
    }

    BookListFragment$2(final BookListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onLoadMoreRequested();
}
