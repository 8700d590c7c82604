/*
 * A BooleanCallback with no fields or state; onResult receives the success flag and result string
 * and is native.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class SilentBooleanCallback implements BooleanCallback {
   static {
       NativeUtil.classes2Ini0(564);
   }

   public SilentBooleanCallback() {
   }

   @Override
   public final native void onResult(boolean success, String result);
}
