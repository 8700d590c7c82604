/*
 * A click listener that holds one WikiMngActivity reference; its onClick is native, so what a
 * click does is not defined in Java.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

class WikiMngActivity$2 implements View.OnClickListener {
   final WikiMngActivity activity;

   static {
       NativeUtil.classes2Ini0(890);
   }

   WikiMngActivity$2(final WikiMngActivity activity) {
       this.activity = activity;

   }

   @Override
   public native void onClick(View v);
}
