/*
 * Click listener binding a prompt-detail activity to a String chosen at construction. Its onClick
 * is native, so what happens with the text is decided there.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIPromptDetailActivity;

public final class AIPromptDetailActionClickListener implements View.OnClickListener {
    public final AIPromptDetailActivity activity;
    public final String text;

    static {
        NativeUtil.classes2Ini0(1987);
    }

    public AIPromptDetailActionClickListener(AIPromptDetailActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final native void onClick(View view);
}
