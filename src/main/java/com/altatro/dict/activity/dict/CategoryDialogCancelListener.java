/*
 * Dialog button listener that holds the study category activity. Its onClick is declared native
 * and has no Java body.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class CategoryDialogCancelListener implements DialogInterface.OnClickListener {
   final StudyCategoryListActivity activity;

   static {
      // Runs once when the class is loaded, before any instance can be built.
      NativeUtil.classes2Ini0(703);
   }

   CategoryDialogCancelListener(final StudyCategoryListActivity activity) {
      this.activity = activity;
   }

   @Override
   public native void onClick(DialogInterface dialog, int which);
}
