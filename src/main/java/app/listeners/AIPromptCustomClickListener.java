/*
 * Click listener that keeps a reference to one custom-prompt activity. Its onClick has no Java
 * body, so a native implementation must be linked or the call throws UnsatisfiedLinkError.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIPromptCustomActivity;

public final class AIPromptCustomClickListener implements View.OnClickListener {
    public final AIPromptCustomActivity activity;

    static {
        NativeUtil.classes2Ini0(1983);
    }

    public AIPromptCustomClickListener(AIPromptCustomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
