/*
 * Dialog button listener bound to one category item and the study category activity. Its onClick
 * is declared native and has no Java body.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.CategoryItem;

class CategoryDeleteListener implements DialogInterface.OnClickListener {
   final StudyCategoryListActivity activity;
   final CategoryItem item;

   static {
      NativeUtil.classes2Ini0(702);
   }

   /**
    * The item is fixed at construction, so the listener stays tied to the item it was built with.
    */
   CategoryDeleteListener(final StudyCategoryListActivity activity, final CategoryItem item) {
      this.activity = activity;
      this.item = item;
   }

   @Override
   public native void onClick(DialogInterface dialog, int which);
}
