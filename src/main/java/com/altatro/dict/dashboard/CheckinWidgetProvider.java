/*
 * Base class for home-screen widgets whose drawing is done by CheckinWidgetSupport.updateWidget,
 * with each subclass supplying the model through getWidgetModel. Platform update requests, a
 * custom refresh broadcast and options changes such as resizing all end in that same per-widget
 * call. A refresh broadcast either names widget ids in an extra or falls back to every placed
 * instance of the concrete subclass. An empty id set skips the update.
 */
package com.altatro.dict.dashboard;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import app.checkin.widget.CheckinWidgetHost;
import app.checkin.widget.CheckinWidgetSupport;

import runtime.DefaultConstructorMarker;
import runtime.Intrinsics;
import runtime.SourceDebugExtension;

import app.config.StringDecryptor;

import annotations.NotNull;

@SourceDebugExtension("SMAP\nCheckinWidgetProvider.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CheckinWidgetProvider.kt\ncom/altatro/dict/dashboard/CheckinWidgetProvider\n+ 2 _Arrays.kt\nkotlin/collections/ArraysKt___ArraysKt\n*L\n1#1,49:1\n14081#2,2:50\n*S KotlinDebug\n*F\n+ 1 CheckinWidgetProvider.kt\ncom/altatro/dict/dashboard/CheckinWidgetProvider\n*L\n40#1:50,2\n*E\n")
public abstract class CheckinWidgetProvider extends AppWidgetProvider {
   @NotNull
   private static final String refreshAction = StringDecryptor.decode(new byte[]{}, new byte[]{});
   @NotNull
   public static final CheckinWidgetProvider.Companion Companion = new CheckinWidgetProvider.Companion(null);

   /**
    * Called once per widget id on every redraw, so one broadcast may ask for the model several
    * times.
    */
   @NotNull
   protected abstract CheckinWidgetHost getWidgetModel();

   @Override
   public void onUpdate(@NotNull Context context, @NotNull AppWidgetManager appWidgetManager, @NotNull int[] appWidgetIds) {
      Intrinsics.checkNotNullParameter(context, StringDecryptor.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(appWidgetManager, StringDecryptor.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(appWidgetIds, StringDecryptor.decode(new byte[]{}, new byte[]{}));
      // Each id is redrawn on its own; an empty array does nothing.
      for (int widgetId : appWidgetIds) {
         CheckinWidgetSupport.INSTANCE.updateWidget(context, appWidgetManager, widgetId, this.getWidgetModel());
      }

   }

   @Override
   public void onReceive(@NotNull Context context, @NotNull Intent intent) {
      Intrinsics.checkNotNullParameter(context, StringDecryptor.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(intent, StringDecryptor.decode(new byte[]{}, new byte[]{}));
      // Other actions skip this block and go straight to the superclass, which dispatches the
      // standard widget broadcasts.
      if (Intrinsics.areEqual(refreshAction, intent.getAction())) {
         AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
         // Ids come from an int-array extra; when it is absent, the lookup uses this.getClass(),
         // so a subclass refreshes only its own instances and not those of sibling providers.
         int[] appWidgetIds = intent.getIntArrayExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}));
         // Without explicit ids, refresh every widget of this provider
         if (appWidgetIds == null) {
            appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, this.getClass()));
         }

         Intrinsics.checkNotNull(appWidgetIds);
         // A provider with no placed widgets yields an empty array, in which case no update runs.
         if (!(appWidgetIds.length == 0)) {
            Intrinsics.checkNotNull(appWidgetManager);
            this.onUpdate(context, appWidgetManager, appWidgetIds);
         }
      }

      // Runs for every action, including a refresh, so the standard broadcasts still reach
      // onUpdate and the other callbacks.
      super.onReceive(context, intent);
   }

   @Override
   public void onAppWidgetOptionsChanged(@NotNull Context context, @NotNull AppWidgetManager appWidgetManager, int appWidgetId, @NotNull Bundle newOptions) {
      Intrinsics.checkNotNullParameter(context, StringDecryptor.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(appWidgetManager, StringDecryptor.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(newOptions, StringDecryptor.decode(new byte[]{}, new byte[]{}));
      // Clear the current views before redrawing on platforms below API 36
      if (Build.VERSION.SDK_INT < 36) {
         appWidgetManager.updateAppWidget(appWidgetId, null);
      }

      // Redraws with the current model first, then lets the superclass handle the same callback.
      CheckinWidgetSupport.INSTANCE.updateWidget(context, appWidgetManager, appWidgetId, this.getWidgetModel());
      super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
   }

   /**
    * Holds no members; the public constructor only delegates to the private one and is the one
    * used to create the static Companion field.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
