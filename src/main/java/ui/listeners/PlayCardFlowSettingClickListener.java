/*
 * Routes a View click to a native onClick. The PlayCardFlowSettingActivity given at construction
 * stays in a public final field, assigned once, so every click sees the same activity.
 */
package ui.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.PlayCardFlowSettingActivity;

public final class PlayCardFlowSettingClickListener implements View.OnClickListener {
    public final PlayCardFlowSettingActivity activity;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(674);
    }

    public PlayCardFlowSettingClickListener(PlayCardFlowSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
