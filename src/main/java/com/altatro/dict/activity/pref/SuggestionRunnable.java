package com.altatro.dict.activity.pref;

import android.content.Intent;

import androidx.core.app.NativeUtil;

import com.altatro.custom.kf5.CustomKFChatActivity;

/**
 * Runnable bound to one SuggestionActivity$2 instance: once the parental gate is open, opens the
 * customer-service chat.
 */
public final class SuggestionRunnable implements Runnable {
   public final SuggestionActivity$2 owner;

   static {
       NativeUtil.classes2Ini0(569);
   }

   public SuggestionRunnable(SuggestionActivity$2 owner) {
       this.owner = owner;

   }

   @Override
   public final void run() {
       owner.this$0.startActivity(new Intent(owner.this$0, CustomKFChatActivity.class));
   }
}
