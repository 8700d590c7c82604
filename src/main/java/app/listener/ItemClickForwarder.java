/*
 * Item click listener for a BaseQuickAdapter that keeps a BookListFragment and an untyped List.
 * onItemClick is native and receives the adapter, the clicked view and the item position.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public final class ItemClickForwarder implements BaseQuickAdapter.OnItemClickListener {
    public final BookListFragment owner;
    public final List items;

    static {
        NativeUtil.classes3Ini0(458);
    }

    public ItemClickForwarder(BookListFragment bookListFragment, List list) {
        this.owner = bookListFragment;
        this.items = list;
    }

    @Override
    public final native void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i);

}
