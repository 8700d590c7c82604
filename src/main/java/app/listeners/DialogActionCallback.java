/*
 * Reports selection changes of category nodes in a CategoryListAdapter to a StyleListFragment.
 * Native onNodeSelected gets the node and its selected flag, and returns a boolean to the adapter.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.dict.list2.CategoryListAdapter;

public final class DialogActionCallback implements CategoryListAdapter.OnNodeSelectedListener {
    public final StyleListFragment fragment;

    static {
        NativeUtil.classes2Ini0(727);
    }

    public DialogActionCallback(StyleListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native boolean onNodeSelected(CategoryListAdapter.CategoryNode node, boolean selected);
}
