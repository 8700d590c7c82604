/*
 * An ActionCallback for one RegActivity that also carries an Intent fixed at construction. Its
 * native onAction receives an untyped object and can use both stored fields.
 */
package app.pref.listeners;

import android.content.Intent;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.RegActivity;

import action.ActionCallback;

public final class RegActionCallback implements ActionCallback {
    public final Intent intent;
    public final RegActivity activity;

    static {
        NativeUtil.classes2Ini0(197);
    }

    /**
     * Captures the intent at creation, so the callback later sees that same Intent object however
     * late it fires.
     */
    public RegActionCallback(final RegActivity activity, final Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final native void onAction(Object o);
}
