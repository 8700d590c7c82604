/*
 * Node-selection callback for a CategoryListAdapter in the customized list fragment. The native
 * onNodeSelected receives the chosen CategoryNode and a boolean, and returns a boolean to its
 * caller.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.dict.list2.CategoryListAdapter;

import com.altatro.dict.activity.dict.CustomizedListFragment;

public final class CustomizedListBoolCallback implements CategoryListAdapter.OnNodeSelectedListener {

    public final CustomizedListFragment fragment;

    static {
        NativeUtil.classes2Ini0(1142);
    }

    public CustomizedListBoolCallback(CustomizedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native boolean onNodeSelected(CategoryListAdapter.CategoryNode node, boolean ret);
}
