/*
 * Static helpers around a context's default SharedPreferences, plus short toasts and an OK/Cancel
 * message dialog. Each getter reads one cnf_ key with its own default, and each setter writes it
 * back with apply, which updates the in-memory preferences at once and finishes the disk write
 * later. The $default variants let callers omit the click listener. The resource-id dialog
 * resolves its string and then defers to showMessageDialog.
 */
package com.altatro.teltano;

import ai0.u52e;
import ai0.u560;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

public final class UiExtensionsKt {

    public static final boolean isTranslationEnabled(@u52e Activity activity) {
        // Defaults to true, so translation counts as on until the user turns it off.
        return PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("cnf_open_translation", true);
    }

    // Bit 2 of the mask marks the listener argument as omitted.
    public static void showMessageDialogRes$default(Context context, int i, DialogInterface.OnClickListener onClickListener, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            onClickListener = null;
        }
        showMessageDialogRes(context, i, onClickListener);
    }

    public static final void showMessageDialogRes(@u52e Context context, int msgId, @u560 DialogInterface.OnClickListener listener) {
        String string = context.getString(msgId);
        showMessageDialog(context, string, listener);
    }

    /**
     * Backs the Cancel button; the null check guards the callback's nullable dialog argument.
     */
    private static final void dismissOnClick(DialogInterface dialogInterface, int i) {
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
    }

    // Bit 2 of the mask marks the listener argument as omitted.
    public static void showMessageDialog$default(Context context, String str, DialogInterface.OnClickListener onClickListener, int i, Object obj) {
        if ((i & 2) != 0) {
            onClickListener = null;
        }
        showMessageDialog(context, str, onClickListener);
    }

    /**
     * Cancel only dismisses. OK dismisses first and then forwards the dialog and button index to
     * listener when one was given, so with a null listener both buttons behave the same.
     */
    public static final void showMessageDialog(@u52e Context context, @u52e String msg, @u560 final DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context).setMessage(msg).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(@u560 DialogInterface dialogInterface, int i) {
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
                if (listener == null) {
                    return;
                }
                listener.onClick(dialogInterface, i);
            }
        }).setNegativeButton(R.string.cancel, (dialogInterface, i) -> dismissOnClick(dialogInterface, i)).create().show();
    }

    public static final boolean isKeepLight(@u52e Activity activity) {
        // Defaults to false when the key was never written.
        return PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("cnf_keep_light", false);
    }

    public static final boolean isExplainModeOff(@u52e Activity activity) {
        // cnf_explain_mode is stored as an int, where 0 (the default) means off and 1 means on.
        // Any other stored value, such as 2, makes both this and isExplainModeOn return false.
        return PreferenceManager.getDefaultSharedPreferences(activity).getInt("cnf_explain_mode", 0) == 0;
    }

    public static final boolean isViewVertical(@u52e Activity activity) {
        return PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("cnf_view_vertical", false);
    }

    public static final boolean isShowImportantWord(@u52e Activity activity) {
        // Defaults to true, like cnf_open_translation and unlike the other boolean flags here.
        return PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("cnf_show_important_word", true);
    }

    public static final boolean isExplainModeOn(@u52e Activity activity) {
        return PreferenceManager.getDefaultSharedPreferences(activity).getInt("cnf_explain_mode", 0) == 1;
    }

    public static final void setKeepLight(@u52e Activity activity, boolean isKeepLight) {
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("cnf_keep_light", isKeepLight).apply();
    }

    public static final void setNoOpFlag(@u52e Activity activity, boolean is) {
    }

    public static final void setNoOpOption(@u52e Activity activity, boolean is) {
    }

    public static final void setTranslationEnabled(@u52e Activity activity, boolean enabled) {
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("cnf_open_translation", enabled).apply();
    }

    public static final void setShowImportantWord(@u52e Activity activity, boolean isShow) {
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("cnf_show_important_word", isShow).apply();
    }

    public static final void setViewVertical(@u52e Activity activity, boolean isViewVertical) {
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("cnf_view_vertical", isViewVertical).apply();
    }

    public static final void showToast(@u52e Context context, int msgId) {
        // Duration 0 is Toast.LENGTH_SHORT, and the message is resolved from the resource id
        // before the toast is built.
        Toast.makeText(context, context.getString(msgId), 0).show();
    }

    public static final void showTextToast(@u52e Context context, @u52e String msg) {
        // Same short toast as showToast, but it takes a ready string instead of a resource id.
        Toast.makeText(context, msg, 0).show();
    }
}
