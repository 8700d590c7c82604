/*
 * View click listener that holds the study category activity. Its onClick is declared native and
 * has no Java body.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class CategoryViewClickListener implements View.OnClickListener {
   final StudyCategoryListActivity activity;

   static {
      NativeUtil.classes2Ini0(559);
   }

   CategoryViewClickListener(final StudyCategoryListActivity activity) {
      this.activity = activity;
   }

   @Override
   public native void onClick(View view);
}
