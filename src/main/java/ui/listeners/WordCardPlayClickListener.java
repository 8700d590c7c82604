/*
 * Routes a View click to a native onClick. It holds the WordCardPlayActivity passed at
 * construction in a public final field that cannot be reassigned afterwards.
 */
package ui.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

public final class WordCardPlayClickListener implements View.OnClickListener {
    public final WordCardPlayActivity activity;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(822);
    }

    public WordCardPlayClickListener(WordCardPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
