/*
 * Carries an AudioPacket.AISessionRecord and a ResultCallback with the ApiClient into native
 * onFailure and onResponse handlers for qh0.u560.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import java.io.IOException;

import app.ui.AudioPacket;

class ApiClient$22 implements qh0.u560 {
   final ApiClient this$0;
   final ResultCallback val$callback;
   /**
    * The field holds the reference passed in, so changes made to that record before a handler runs
    * are visible to the handler.
    */
   final AudioPacket.AISessionRecord val$sessionRecord;

   // Binds this class's native methods.
   static {
      NativeUtil.classes2Ini0(261);
   }

   /**
    * sessionRecord comes before callback in the arguments, the reverse of the field order.
    */
   ApiClient$22(final ApiClient this$0, final AudioPacket.AISessionRecord val$sessionRecord, final ResultCallback val$callback) {
      this.this$0 = this$0;
      this.val$sessionRecord = val$sessionRecord;
      this.val$callback = val$callback;
   }

   @Override
   public native void onFailure(final qh0.u52e call, final IOException ex);

   @Override
   public native void onResponse(final qh0.u52e call, final qh0.u797 httpResponse) throws IOException;
}
