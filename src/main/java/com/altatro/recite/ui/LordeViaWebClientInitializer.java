/*
 * Shared zero-argument function whose native invoke yields the activity's stats web view client;
 * the single instance is built in the static block, after the class-load call.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import annotations.NotNull;
import functions.Function0;
import jvm.Lambda;

final class LordeViaWebClientInitializer extends Lambda<LordeViaActivity.StatsWebViewClient> implements Function0<LordeViaActivity.StatsWebViewClient> {
   public static final LordeViaWebClientInitializer INSTANCE;

   static {
      NativeUtil.classes3Ini0(271);
      INSTANCE = new LordeViaWebClientInitializer();
   }

   LordeViaWebClientInitializer() {
      // Passes 0 as the arity, matching invoke taking no arguments.
      super(0);
   }

   @Override
   @NotNull
   public final native LordeViaActivity.StatsWebViewClient invoke();
}
