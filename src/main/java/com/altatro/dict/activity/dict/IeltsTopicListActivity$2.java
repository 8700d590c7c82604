/*
 * Request callback with a String result, bound to one IeltsTopicListActivity. The result, failure
 * and refresh handling are native; the public static refresh only forwards to a private native
 * method.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import util.RequestCallback;

public final class IeltsTopicListActivity$2 implements RequestCallback<String> {
   final IeltsTopicListActivity activity;

   static {
      NativeUtil.classes2Ini0(1345);
   }

   IeltsTopicListActivity$2(IeltsTopicListActivity activity) {
      this.activity = activity;
   }

   public static void refresh(IeltsTopicListActivity activity) {
      OooO0OO(activity);
   }

   private static final native void OooO0OO(IeltsTopicListActivity activity);

   @Override
   public native void onResult(String result);

   @Override
   public native void onFailure(int errorCode, Exception e);
}
