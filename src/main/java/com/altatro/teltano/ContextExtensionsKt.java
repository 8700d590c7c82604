/*
 * Reads and writes the app's reader settings in the default SharedPreferences, and shows simple
 * confirmation dialogs and short toasts. Each getter pairs with a setter through a shared "cnf_"
 * key. The default passed on read is what a fresh install sees until the matching setter runs. The
 * dialog helpers all end in one builder: the resource variant resolves the string first, and the
 * mask variants swap in a null listener before delegating.
 */
package com.altatro.teltano;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

public final class ContextExtensionsKt {
    /**
     * Defaults to true, so translation stays open until the user turns it off.
     */
    public static final boolean isOpenTranslation(Activity activity) {
        return PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("cnf_open_translation", true);
    }

    /**
     * The string is resolved before the builder is created, so an invalid resource id throws
     * before any dialog appears.
     */
    public static final void showResourceDialog(Context context, int resId, DialogInterface.OnClickListener onClickListener) {
        String string = context.getString(resId);
        showDialog(context, string, onClickListener);
    }

    // Bit 2 of the mask marks the listener argument as omitted.
    public static /* synthetic */ void showResourceDialog$default(Context context, int resId, DialogInterface.OnClickListener onClickListener, int mask, Object marker) {
        if ((mask & 2) != 0) {
            onClickListener = null;
        }
        showResourceDialog(context, resId, onClickListener);
    }

    private static final void showDialog$dismissDialog(DialogInterface dialogInterface, int which) {
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
    }

    /**
     * OK dismisses the dialog, then forwards the same dialog and button index to the optional
     * listener. Cancel only dismisses, so the caller never hears when the user presses Cancel.
     */
    public static final void showDialog(Context context, String msg, final DialogInterface.OnClickListener onClickListener) {
        new AlertDialog.Builder(context).setMessage(msg).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                // Dismissal comes before the callback, so the listener runs while the dialog is
                // already closing.
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
                // A null listener means OK only closes the dialog.
                if (onClickListener == null) {
                    return;
                }
                onClickListener.onClick(dialogInterface, which);
            }
        }).setNegativeButton(R.string.cancel, (dialogInterface, which) -> showDialog$dismissDialog(dialogInterface, which)).create().show();
    }

    // Bit 2 of the mask marks the listener argument as omitted.
    public static /* synthetic */ void showDialog$default(Context context, String msg, DialogInterface.OnClickListener onClickListener, int mask, Object marker) {
        if ((mask & 2) != 0) {
            onClickListener = null;
        }
        showDialog(context, msg, onClickListener);
    }

    /**
     * Defaults to false; it is read and written under the same key as setKeepLight.
     */
    public static final boolean isKeepLight(Activity activity) {
        return PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("cnf_keep_light", false);
    }

    /**
     * Explain mode is stored as an int rather than a boolean: 0 means none, 1 means full, and 0 is
     * the default. A stored value of 2, for example, makes both this check and isExplainModeFull
     * return false.
     */
    public static final boolean isExplainModeNone(Activity activity) {
        return PreferenceManager.getDefaultSharedPreferences(activity).getInt("cnf_explain_mode", 0) == 0;
    }

    public static final boolean isViewVertical(Activity activity) {
        return PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("cnf_view_vertical", false);
    }

    public static final boolean isShowImportantWord(Activity activity) {
        return PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("cnf_show_important_word", true);
    }

    public static final boolean isExplainModeFull(Activity activity) {
        return PreferenceManager.getDefaultSharedPreferences(activity).getInt("cnf_explain_mode", 0) == 1;
    }

    public static final void setKeepLight(Activity activity, boolean enabled) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a getter called right after sees the new value.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("cnf_keep_light", enabled).apply();
    }

    // Does nothing.
    public static final void setLegacyFlag(Activity activity, boolean enabled) {
    }

    // Does nothing.
    public static final void setLegacyFlagTwo(Activity activity, boolean enabled) {
    }

    public static final void setOpenTranslation(Activity activity, boolean enabled) {
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("cnf_open_translation", enabled).apply();
    }

    public static final void setShowImportantWord(Activity activity, boolean enabled) {
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("cnf_show_important_word", enabled).apply();
    }

    public static final void setViewVertical(Activity activity, boolean enabled) {
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("cnf_view_vertical", enabled).apply();
    }

    public static final void showToastResource(Context context, int resId) {
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, context.getString(resId), 0).show();
    }

    public static final void showToastMessage(Context context, String msg) {
        Toast.makeText(context, msg, 0).show();
    }
}
