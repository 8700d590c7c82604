/*
 * Activity whose lifecycle methods and three private methods are implemented in native code. The
 * static methods hold the Java-side handlers, each taking the activity or the view it acts on.
 * They write boolean settings to AppSettings.preferences, request projection permission, or close
 * the activity.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.service.ProjectionPermissionActivity;

import prefs.AppSettings;

import common.StringCipher;

import runnables.PickWordDialogRunnable;

public class PickWordDialogActivity extends DictBaseActivity {
    private native void o00O0O0o();

    private native void o00O0oOo();

    private native void o00O0oo0();

    static {
        NativeUtil.classes2Ini0(587);
    }

    @Override
    public native void onConfigurationChanged(Configuration configuration);

    @Override
    protected native void onCreate(Bundle bundle);

    @Override
    protected native void onResume();

    @Override
    protected native void setTheme();

    @Override
    public native void finish();

    /**
     * Parameters match a RadioGroup check-change handler. The stored value is true only when the
     * checked id is radio_pick_word_on, and PickWordDialogRunnable runs 500 ms later on the radio
     * group's message queue.
     */
    public static void o00O0o0O(PickWordDialogActivity pickWordDialogActivity, RadioGroup radioGroup, int i) {
        // apply() updates the in-memory value at once and writes to disk in the background.
        AppSettings.preferences.edit().putBoolean(StringCipher.decode(new byte[]{}, new byte[]{}), i == R.id.radio_pick_word_on).apply();
        radioGroup.postDelayed(new PickWordDialogRunnable(pickWordDialogActivity), 500L);
    }

    /**
     * Asks ProjectionPermissionActivity for permission, then closes this activity.
     */
    public static void o00oOOo(PickWordDialogActivity pickWordDialogActivity, DialogInterface dialogInterface, int i) {
        ProjectionPermissionActivity.requestPermission(false, pickWordDialogActivity.getApplicationContext(), pickWordDialogActivity, false);
        pickWordDialogActivity.finish();
    }

    /**
     * Toggles first, then stores the new checked state.
     */
    public static void o00O0o(CheckedTextView checkedTextView, View view) {
        checkedTextView.toggle();
        AppSettings.preferences.edit().putBoolean(StringCipher.decode(new byte[]{}, new byte[]{}), checkedTextView.isChecked()).apply();
    }

    public static void o00O0o0(PickWordDialogActivity pickWordDialogActivity, View view) {
        pickWordDialogActivity.finish();
    }

    public static void o00O0o00(PickWordDialogActivity pickWordDialogActivity, DialogInterface dialogInterface, int i) {
        pickWordDialogActivity.finish();
    }

    /**
     * Stores the inverse of the new checked state, so a checked box saves false.
     */
    public static void o00O0o0o(CheckedTextView checkedTextView, View view) {
        checkedTextView.toggle();
        AppSettings.preferences.edit().putBoolean(StringCipher.decode(new byte[]{}, new byte[]{}), !checkedTextView.isChecked()).apply();
    }

    /**
     * Forwards to the private native method o00O0oo0.
     */
    public static void o00O0oO(PickWordDialogActivity pickWordDialogActivity, View view) {
        pickWordDialogActivity.o00O0oo0();
    }

    public static void o00O0oOO(CheckedTextView checkedTextView, View view) {
        checkedTextView.toggle();
        AppSettings.preferences.edit().putBoolean(StringCipher.decode(new byte[]{}, new byte[]{}), checkedTextView.isChecked()).apply();
    }
}
