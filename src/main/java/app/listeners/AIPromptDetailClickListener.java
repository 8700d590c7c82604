/*
 * Holds a prompt-detail activity and a String for a native onClick. It has the same fields and
 * constructor as the detail action listener but its own static initializer argument.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIPromptDetailActivity;

public final class AIPromptDetailClickListener implements View.OnClickListener {
    public final AIPromptDetailActivity activity;
    public final String text;

    static {
        NativeUtil.classes2Ini0(1988);
    }

    public AIPromptDetailClickListener(AIPromptDetailActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final native void onClick(View view);
}
