/*
 * Save-button listener for a category dialog, bound to the activity and the EditText with the
 * entered text. Its onClick is declared native.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

class CategorySaveListener implements DialogInterface.OnClickListener {
   final StudyCategoryListActivity activity;
   final EditText text;

   static {
      NativeUtil.classes2Ini0(728);
   }

   /**
    * The EditText is captured here, so a save reads the field of the dialog that built this
    * listener.
    */
   CategorySaveListener(final StudyCategoryListActivity activity, final EditText text) {
      this.activity = activity;
      this.text = text;
   }

   @Override
   public native void onClick(DialogInterface dialog, int which);
}
