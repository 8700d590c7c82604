/*
 * Sends a View click to a native onClick. It keeps the WordCardPlayActivity from its constructor
 * in a public final field for that code to use.
 */
package ui.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

public final class WordCardPlayMenuClickListener implements View.OnClickListener {
    public final WordCardPlayActivity activity;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(911);
    }

    public WordCardPlayMenuClickListener(WordCardPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
