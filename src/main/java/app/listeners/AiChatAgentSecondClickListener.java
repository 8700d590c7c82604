/*
 * A second click handler bound to an AiChatAgentActivity, separate from AiChatAgentClickListener,
 * with its own native onClick and its own static initialization number.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiChatAgentActivity;

public final class AiChatAgentSecondClickListener implements View.OnClickListener {
    public final AiChatAgentActivity activity;

    static { NativeUtil.classes2Ini0(1947); }

    public AiChatAgentSecondClickListener(AiChatAgentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
