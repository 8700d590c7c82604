/*
 * Handles taps on the add button of the study category screen: clears the activity's selected
 * node, then opens the item dialog with no item.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class CategoryAddClickListener implements View.OnClickListener {
   final StudyCategoryListActivity activity;

   static {
      NativeUtil.classes2Ini0(693);
   }

   /**
    * Keeps the activity whose selection and dialog this click drives.
    */
   CategoryAddClickListener(final StudyCategoryListActivity activity) {
      this.activity = activity;
   }

   // The add button: a new top-level category.
   @Override
   public void onClick(View view) {
      activity.selectedNode = null;
      activity.showItemDialog(null);
   }
}
