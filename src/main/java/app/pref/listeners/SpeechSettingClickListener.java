/*
 * Passes view clicks to SpeechSettingActivity.onSettingClick, together with the activity captured
 * at construction.
 */
package app.pref.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.SpeechSettingActivity;

public final class SpeechSettingClickListener implements View.OnClickListener {
    public final SpeechSettingActivity activity;

    static {
        NativeUtil.classes2Ini0(205);
    }

    public SpeechSettingClickListener(final SpeechSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Forwards the clicked view, so one handler can serve several setting rows.
        SpeechSettingActivity.onSettingClick(activity, view);
    }
}
