/*
 * Sends a View click to a native onClick. It keeps the PlayCardSettingActivity from its
 * constructor in a public final field, so each instance stays bound to the activity it was made
 * for.
 */
package ui.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.PlayCardSettingActivity;

public final class PlayCardSettingSaveClickListener implements View.OnClickListener {
    public final PlayCardSettingActivity activity;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(678);
    }

    public PlayCardSettingSaveClickListener(PlayCardSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
