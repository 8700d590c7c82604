/*
 * Long-press handler for BaseQuickAdapter items, bound to one BookListFragment. onItemLongClick
 * gets the adapter, the pressed view and the position, and returns whether it consumed the press.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

class BookListFragment$3 implements BaseQuickAdapter.OnItemLongClickListener {
    final BookListFragment fragment;

    static {
        NativeUtil.classes3Ini0(33);
    }

    BookListFragment$3(final BookListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position);
}
