/*
 * Sends a View click to a native onClick, which can reach the WordCardPlayActivity, a
 * WordCardAudioPlayer and an XMenuWindow, all captured at construction.
 */
package ui.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.bridge.WordCardAudioPlayer;
import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;
import com.altatro.dict.ui.widget.XMenuWindow;

public final class WordCardPlayMenuItemClickListener implements View.OnClickListener {
    public final WordCardPlayActivity activity;
    /**
     * target and menu are final and set only in the constructor, so one listener instance stays
     * bound to one player and one menu window for every click it handles.
     */
    public final WordCardAudioPlayer target;
    public final XMenuWindow menu;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(891);
    }

    public WordCardPlayMenuItemClickListener(WordCardPlayActivity activity, WordCardAudioPlayer target, XMenuWindow menu) {
        this.activity = activity;
        this.target = target;
        this.menu = menu;
    }

    @Override
    public final native void onClick(View v);
}
