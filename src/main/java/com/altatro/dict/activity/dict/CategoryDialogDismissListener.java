/*
 * Dismiss listener for a category dialog that holds the activity and an EditText. Its onDismiss is
 * declared native and has no Java body.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

class CategoryDialogDismissListener implements DialogInterface.OnDismissListener {
   final StudyCategoryListActivity activity;
   final EditText text;

   static {
      NativeUtil.classes2Ini0(758);
   }

   /**
    * Both references are fixed here, so the listener only works with the field it was created for.
    */
   CategoryDialogDismissListener(final StudyCategoryListActivity activity, final EditText text) {
      this.activity = activity;
      this.text = text;
   }

   @Override
   public native void onDismiss(DialogInterface dialog);
}
