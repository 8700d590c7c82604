/*
 * Result callback for an operation yielding a String, bound to the activity and a flag fixed at
 * construction. onResult and onFailure are native; the two static helpers give them ways to show
 * UI through the activity. showMessageDialog shows one alert built from a string resource, while
 * showConfirmDialog opens a confirm dialog whose message is the given StringBuilder's text and
 * whose callback carries the keys and paths lists onward.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;

import app.config.ResultCallback;
import app.util3.ViewUtils;

import java.util.ArrayList;

class DictMngActivity$5
    implements ResultCallback<String>
{

    final DictMngActivity activity;
    final boolean confirmOnResult;

    static
    {
        NativeUtil.classes2Ini0(1295);
    }

    DictMngActivity$5(final DictMngActivity activity1, final boolean flag)
    {
        activity = activity1;
        confirmOnResult = flag;
    }

    @Override
    public native void onFailure(int i, Exception exception);

    @Override
    public native void onResult(final String result);

    public static void showMessageDialog(final DictMngActivity$5 callback)
    {
        com.altatro.utils.EuUtil.showAlert(callback.activity, callback.activity.getString(R.string.oooo0o0o), null);
    }

    /**
     * The StringBuilder is turned into a String here, so appends made after this call do not
     * change the shown message; the title and both button labels come from the activity's string
     * resources.
     */
    public static void showConfirmDialog(final DictMngActivity$5 callback, final StringBuilder stringBuilder, final ArrayList keys, final ArrayList paths)
    {
        ViewUtils.showConfirmDialog(callback.activity, callback.activity.getString(R.string.oooo0o0), stringBuilder.toString(), callback.activity.getString(R.string.o00o0O0), callback.activity.getString(R.string.o00o0O0O), new DictMngActivity$5$1(callback, keys, paths));
    }
}
