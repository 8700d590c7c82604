/*
 * Click listener tied to one prompt-library activity, with onClick declared native. The static
 * initializer's call to NativeUtil.classes2Ini0 happens once, before the first instance.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIPromptLibraryActivity;

public final class AIPromptLibraryClickListener implements View.OnClickListener {
    public final AIPromptLibraryActivity activity;

    static {
        NativeUtil.classes2Ini0(1992);
    }

    public AIPromptLibraryClickListener(AIPromptLibraryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
