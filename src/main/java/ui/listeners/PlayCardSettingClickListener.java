/*
 * Routes a View click to a native onClick. The PlayCardSettingActivity handed to the constructor
 * is kept in a public final field, so one listener instance stays tied to one activity.
 */
package ui.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.PlayCardSettingActivity;

public final class PlayCardSettingClickListener implements View.OnClickListener {
    public final PlayCardSettingActivity activity;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(676);
    }

    public PlayCardSettingClickListener(PlayCardSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
