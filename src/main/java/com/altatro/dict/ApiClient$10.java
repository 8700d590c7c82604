/*
 * Keeps an ApiClient, an OnlineExplainTask and a qh0.u795 together for the native onFailure and
 * onResponse handlers it supplies as a qh0.u560.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.dict.query.OnlineExplainTask;

import java.io.IOException;

class ApiClient$10 implements qh0.u560 {
   final OnlineExplainTask val$task;
   final qh0.u795 val$response;
   final ApiClient this$0;

   // Binds this class's native methods.
   static {
      NativeUtil.classes2Ini0(1775);
   }

   /**
    * Callers pass task before response. Both are stored once in final fields and never reassigned.
    */
   ApiClient$10(final ApiClient this$0, final OnlineExplainTask val$task, final qh0.u795 val$response) {
      this.this$0 = this$0;
      this.val$task = val$task;
      this.val$response = val$response;
   }

   @Override
   public native void onFailure(final qh0.u52e call, final IOException ex);

   @Override
   public native void onResponse(final qh0.u52e call, final qh0.u797 response) throws IOException;
}
