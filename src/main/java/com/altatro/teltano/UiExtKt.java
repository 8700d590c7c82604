/*
 * Static UI helpers for reader options, toasts and a confirm/cancel message dialog. The boolean
 * options live in the default shared preferences under cnf_ keys, each read with a fixed default
 * and written with apply. The $default variants take a bitmask and may null out the click listener
 * before calling the plain method.
 */
package com.altatro.teltano;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

import annotations.NotNull;
import annotations.Nullable;

public final class UiExtKt {
   /**
    * Returns true until the user has stored a value, unlike the other boolean options here, which
    * default to false.
    */
   public static final boolean getOpenTranslation(@NotNull Activity activity) {
      SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
      return preferences.getBoolean("cnf_open_translation", true);
   }

   /**
    * apply() updates the in-memory preferences at once and writes to disk in the background, so a
    * getter called right after sees the new value.
    */
   public static final void setOpenTranslation(@NotNull Activity activity, boolean value) {
      SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
      preferences.edit().putBoolean("cnf_open_translation", value).apply();
   }

   public static final boolean getKeepLight(@NotNull Activity activity) {
      SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
      return preferences.getBoolean("cnf_keep_light", false);
   }

   public static final void setKeepLight(@NotNull Activity activity, boolean value) {
      SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
      preferences.edit().putBoolean("cnf_keep_light", value).apply();
   }

   /**
    * Explain mode is stored as an int: 1 means on, and 0 or a missing key means off. Any other
    * value, such as 2, makes both isExplainModeOn and isExplainModeOff return false.
    */
   public static final boolean isExplainModeOn(@NotNull Activity activity) {
      return PreferenceManager.getDefaultSharedPreferences(activity).getInt("cnf_explain_mode", 0) == 1;
   }

   public static final boolean isExplainModeOff(@NotNull Activity activity) {
      return PreferenceManager.getDefaultSharedPreferences(activity).getInt("cnf_explain_mode", 0) == 0;
   }

   public static final boolean getViewVertical(@NotNull Activity activity) {
      SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
      return preferences.getBoolean("cnf_view_vertical", false);
   }

   public static final void setViewVertical(@NotNull Activity activity, boolean value) {
      SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
      preferences.edit().putBoolean("cnf_view_vertical", value).apply();
   }

   public static final boolean getShowImportantWord(@NotNull Activity activity) {
      SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
      return preferences.getBoolean("cnf_show_important_word", false);
   }

   public static final void setShowImportantWord(@NotNull Activity activity, boolean value) {
      SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
      preferences.edit().putBoolean("cnf_show_important_word", value).apply();
   }

   // Does nothing.
   public static final void setDisabledOption(@NotNull Activity activity, boolean value) {
   }

   // Does nothing.
   public static final void setRemovedOption(@NotNull Activity activity, boolean value) {
   }

   public static final void showToast(@NotNull Context ctx, int id) {
      String message = ctx.getString(id);
      // Duration 0 is Toast.LENGTH_SHORT. The message is resolved from the string resource first,
      // so an unknown id throws before any toast appears.
      Toast.makeText(ctx, message, 0).show();
   }

   public static final void showToastMessage(@NotNull Context ctx, @NotNull String msg) {
      Toast.makeText(ctx, msg, 0).show();
   }

   public static final void showDialogWithResId(@NotNull Context ctx, int resId, @Nullable DialogInterface.OnClickListener clickListener) {
      String msg = ctx.getString(resId);
      showMessageDialog(ctx, msg, clickListener);
   }

   /**
    * When the mask has the bit with value 2 set, the listener argument is ignored and null is
    * passed on, so the dialog then only dismisses on confirm.
    */
   public static void showDialogWithResId$default(Context ctx, int resId, DialogInterface.OnClickListener clickListener, int mask, Object marker) {
      if ((mask & 2) != 0) {
         clickListener = (DialogInterface.OnClickListener)null;
      }

      showDialogWithResId(ctx, resId, clickListener);
   }

   /**
    * Confirm dismisses the dialog and then, when a clickListener was given, passes it the same
    * dialog and button index. Cancel only dismisses, through showMessageDialog$lambda$4.
    */
   public static final void showMessageDialog(@NotNull Context ctx, @NotNull String msg, @Nullable DialogInterface.OnClickListener clickListener) {
      (new AlertDialog.Builder(ctx)).setMessage(msg).setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
         @Override
         public void onClick(DialogInterface dialog, int which) {
            if (dialog != null) {
               dialog.dismiss();
            }

            if (clickListener != null) {
               clickListener.onClick(dialog, which);
            }

         }
      }).setNegativeButton(R.string.cancel, UiExtKt::showMessageDialog$lambda$4).create().show();
   }

   public static void showMessageDialog$default(Context ctx, String msg, DialogInterface.OnClickListener clickListener, int mask, Object marker) {
      if ((mask & 2) != 0) {
         clickListener = (DialogInterface.OnClickListener)null;
      }

      showMessageDialog(ctx, msg, clickListener);
   }

   /**
    * Null-guarded, so a missing dialog reference is a no-op instead of a NullPointerException.
    */
   private static final void showMessageDialog$lambda$4(DialogInterface d, int which) {
      if (d != null) {
         d.dismiss();
      }

   }
}
