/*
 * Handles view clicks for one RegActivity through a native onClick that uses the activity stored
 * at construction.
 */
package app.pref.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.RegActivity;

public final class RegClickListener implements View.OnClickListener {
    public final RegActivity activity;

    static {
        NativeUtil.classes2Ini0(200);
    }

    /**
     * The reference is final, so the listener cannot be pointed at another activity later.
     */
    public RegClickListener(final RegActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
