/*
 * Tree adapter bound to one StudyCategoryListActivity whose row clicks choose the parent category
 * for the add/edit dialog. The constructor passes the node list, host activity, RecyclerView and
 * flag to TreeNodeAdapter. handleItemClick writes the activity's selectedNode and rebuilds its
 * spinner, while rows are drawn by the native convert.
 */
package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.config.CategoryNode;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.dict.util.TreeNodeAdapter;

import java.util.ArrayList;

class StudyCategoryListActivity$7 extends TreeNodeAdapter {
    final StudyCategoryListActivity val$activity;

    static {
        NativeUtil.classes2Ini0(880);
    }

    StudyCategoryListActivity$7(final StudyCategoryListActivity activity, ArrayList list, Activity activity1,
            RecyclerView recyclerView, boolean z) {
        super(list, activity1, recyclerView, z);
        val$activity = activity;
    }

    // Selects the clicked node as the new parent and updates the spinner title
    public static void handleItemClick(StudyCategoryListActivity$7 adapter, CategoryNode node, BaseViewHolder helper,
            View v) {
        // Tapping the node that is already selected changes nothing.
        if (adapter.val$activity.selectedNode != node) {
            // The old and the new row are both redrawn, so the highlight moves from the one to the
            // other.
            adapter.notifyItemChanged(adapter.getData().indexOf(adapter.val$activity.selectedNode));
            adapter.val$activity.selectedNode = node;
            adapter.notifyItemChanged(helper.getLayoutPosition());
            // Spinner entry 1 now shows the picked node's name, and it is made the shown entry
            // because selectedNode was just set.
            adapter.val$activity.spinner.titleList(new String[]{adapter.val$activity.getString(R.string.o0OoooOo), node.name})
                    .defaultValuePos(adapter.val$activity.selectedNode == null ? 0 : 1).build();
        }
    }

    @Override
    protected native void convert(BaseViewHolder helper, CategoryNode node);
}
