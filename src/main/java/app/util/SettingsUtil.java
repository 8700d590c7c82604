/*
 * Static helpers for settings and small UI tasks. The theme and int values are stored in the
 * default SharedPreferences, and the theme is saved by ThemeMode name and read back through
 * ThemeMode.valueOf. showDialogWithResId resolves a string resource and hands it to showDialog,
 * which builds a two-button AlertDialog. setEmptyMessage gives a BaseQuickAdapter an inflated
 * empty view, and convertText passes a string through AppUtils.convertString.
 */
package app.util;

import android.content.Context;
import android.content.DialogInterface;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.belmeto.R;

import app.crypto.CipherHelper;

import runtime.Intrinsics;

import app.ui.AppUtils;

import annotations.NotNull;
import annotations.Nullable2;

public final class SettingsUtil {
    public static final void saveTheme(@NotNull Context context, @NotNull ThemeMode themeMode) {
        Intrinsics.checkNotNullParameter(context, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(themeMode, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following getTheme already sees the new name.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), themeMode.name()).apply();
    }

    public static final void showDialogWithResId(@NotNull Context context, int i, @NotNull DialogInterface.OnClickListener onClickListener, @NotNull DialogInterface.OnClickListener onClickListener2, int theme) {
        Intrinsics.checkNotNullParameter(context, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(onClickListener, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(onClickListener2, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // i must be a string resource id. It is resolved with the given context before delegating
        // to showDialog.
        String string = context.getString(i);
        Intrinsics.checkNotNullExpressionValue(string, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        showDialog(context, string, onClickListener, onClickListener2, theme);
    }

    public static final void showDialog(@NotNull Context context, @NotNull String str, @NotNull DialogInterface.OnClickListener onClickListener, @NotNull DialogInterface.OnClickListener onClickListener2, int theme) {
        Intrinsics.checkNotNullParameter(context, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(str, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(onClickListener, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(onClickListener2, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        AlertDialog create = new AlertDialog.Builder(context, theme).create();
        Intrinsics.checkNotNullExpressionValue(create, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        create.setTitle(R.string.o0OOO0o);
        create.setMessage(str);
        // -1 is DialogInterface.BUTTON_POSITIVE and -2 is BUTTON_NEGATIVE. onClickListener
        // therefore handles the positive button and onClickListener2 the negative one.
        create.setButton(-1, context.getString(R.string.o00OOoo), onClickListener);
        create.setButton(-2, context.getString(R.string.o000oo00), onClickListener2);
        create.show();
    }

    public static final <T, K extends BaseViewHolder> void setEmptyMessage(@NotNull BaseQuickAdapter<T, K> baseQuickAdapter, @Nullable2 Context context, int i) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // A null context makes the call a no-op, leaving any empty view already set on the adapter
        // in place.
        if (context != null) {
            View inflate = LayoutInflater.from(context).inflate(com.altatro.R.layout.o0O00O, null);
            // 8 is View.GONE, so that child takes no layout space, and the text view alone shows
            // the message.
            inflate.findViewById(com.altatro.R.id.o0o00o00).setVisibility(8);
            ((TextView) inflate.findViewById(com.altatro.R.id.o0o00oO0)).setText(context.getString(i));
            baseQuickAdapter.setEmptyView(inflate);
        }
    }

    public static int getPrefInt$default(Context context, String str, int i, int mask, Object obj) {
        // Bit 2 of mask replaces i with 0. For example, mask 2 with i = 7 reads with default 0,
        // while mask 0 keeps 7. obj is not read.
        if ((mask & 2) != 0) {
            i = 0;
        }
        return getPrefInt(context, str, i);
    }

    @NotNull
    public static final ThemeMode getTheme(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // A missing key yields a decrypted default name, and a null result falls back to a
        // decrypted name too. valueOf throws IllegalArgumentException when the stored text matches
        // no ThemeMode constant, for example after a constant is renamed.
        String string = PreferenceManager.getDefaultSharedPreferences(context).getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        return ThemeMode.valueOf(string == null ? CipherHelper.decrypt(new byte[]{}, new byte[]{}) : string);
    }

    public static final int getPrefInt(@NotNull Context context, @NotNull String str, int defaultVal) {
        Intrinsics.checkNotNullParameter(context, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(str, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // getInt returns defaultVal when the key is absent, and throws ClassCastException if the
        // key holds a value that is not an int.
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(str, defaultVal);
    }

    @NotNull
    public static final String convertText(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        String converted = AppUtils.convertString(str);
        // The result of AppUtils.convertString is checked before it is returned under the non-null
        // contract.
        Intrinsics.checkNotNullExpressionValue(converted, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        return converted;
    }

    public static final void putPrefInt(@NotNull Context context, @NotNull String str, int i) {
        Intrinsics.checkNotNullParameter(context, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(str, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // Writes to the same default preferences that getPrefInt reads. apply returns before the
        // value reaches disk.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(str, i).apply();
    }
}
