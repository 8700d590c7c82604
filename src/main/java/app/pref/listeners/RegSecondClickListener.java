/*
 * A second click handler for RegActivity, kept apart from RegClickListener. Its native onClick
 * acts on the activity it captured.
 */
package app.pref.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.RegActivity;

public final class RegSecondClickListener implements View.OnClickListener {
    public final RegActivity activity;

    static {
        NativeUtil.classes2Ini0(199);
    }

    /**
     * Each instance is bound to exactly one activity.
     */
    public RegSecondClickListener(final RegActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
