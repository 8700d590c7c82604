/*
 * Routes a View click to a native onClick, which can use the WordCardPlayActivity, a
 * WordCardAudioPlayer and an XMenuWindow captured when the listener was built.
 */
package ui.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.bridge.WordCardAudioPlayer;
import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;
import com.altatro.dict.ui.widget.XMenuWindow;

public final class WordCardPlayPopupClickListener implements View.OnClickListener {
    public final WordCardPlayActivity activity;
    /**
     * All three fields are final and assigned once in the constructor. A different player or menu
     * window therefore needs a new listener instance rather than changing this one.
     */
    public final WordCardAudioPlayer target;
    public final XMenuWindow menu;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(893);
    }

    public WordCardPlayPopupClickListener(WordCardPlayActivity activity, WordCardAudioPlayer target, XMenuWindow menu) {
        this.activity = activity;
        this.target = target;
        this.menu = menu;
    }

    @Override
    public final native void onClick(View v);
}
