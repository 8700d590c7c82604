/*
 * Sends a View click to a native onClick. The WordCardPlayActivity passed in at construction is
 * kept in a public final field that is set once and never reassigned.
 */
package ui.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

public final class WordCardPlayFavoriteClickListener implements View.OnClickListener {
    public final WordCardPlayActivity activity;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(907);
    }

    public WordCardPlayFavoriteClickListener(WordCardPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
