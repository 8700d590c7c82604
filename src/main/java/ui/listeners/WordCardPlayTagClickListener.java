/*
 * Routes a View click to a native onClick. The WordCardPlayActivity given at construction is held
 * in a public final field the native handler can reach.
 */
package ui.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

public final class WordCardPlayTagClickListener implements View.OnClickListener {
    public final WordCardPlayActivity activity;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(910);
    }

    public WordCardPlayTagClickListener(WordCardPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
