/*
 * Sends a View click to a native onClick. The WordCardPlayActivity supplied to the constructor is
 * kept in a public final field for that code, fixed for the instance's lifetime.
 */
package ui.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

public final class WordCardPlayStudyClickListener implements View.OnClickListener {
    public final WordCardPlayActivity activity;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(851);
    }

    public WordCardPlayStudyClickListener(WordCardPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
