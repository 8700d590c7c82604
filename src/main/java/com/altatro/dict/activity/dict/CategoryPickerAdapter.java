/*
 * Tree adapter for the category picker on the study category screen. Rows are bound by the native
 * convert method, and selectCategory moves the activity's selected node when a row is clicked. The
 * selection lives on the activity, so the adapter redraws the old and new rows and resets the
 * spinner titles to match.
 */
package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.config.CategoryNode;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.dict.ui.widget.EuSpinner;
import com.altatro.dict.util.TreeNodeAdapter;

import java.util.ArrayList;

class CategoryPickerAdapter extends TreeNodeAdapter {
   final StudyCategoryListActivity activity;

   static {
      NativeUtil.classes2Ini0(715);
   }

   /**
    * Passes list, context, RecyclerView and flag straight to TreeNodeAdapter, and keeps the
    * activity as the holder of the selection.
    */
   CategoryPickerAdapter(final StudyCategoryListActivity activity, ArrayList list, Activity context, RecyclerView view, boolean flag) {
      super(list, context, view, flag);
      this.activity = activity;
   }

   @Override
   protected native void convert(BaseViewHolder holder, CategoryNode node);

   // Click on a row: makes the node the selected parent and updates the spinner titles.
   public static void selectCategory(final CategoryPickerAdapter adapter, CategoryNode node, BaseViewHolder holder, View view) {
      // Clicking the row that is already selected changes nothing and triggers no redraw.
      if (adapter.activity.selectedNode != node) {
         // The old row's index is looked up before selectedNode is replaced; after the assignment
         // it could no longer be found.
         adapter.notifyItemChanged(adapter.getData().indexOf(adapter.activity.selectedNode));
         adapter.activity.selectedNode = node;
         adapter.notifyItemChanged(holder.getLayoutPosition());
         // Two titles: a fixed string resource first, then the clicked node's name.
         EuSpinner spinner = adapter.activity.spinner.titleList((new String[]{adapter.activity.getString(R.string.o0Oo0O0), node.name}));
         byte position;
         // selectedNode was just set to node, so the position is 1 for any non-null node, choosing
         // the node's name; it is 0 only when node is null.
         if (adapter.activity.selectedNode == null) {
            position = 0;
         } else {
            position = 1;
         }

         spinner.defaultValuePos(position).build();
      }

   }
}
