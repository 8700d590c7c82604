/*
 * Forwards a dialog's dismiss event to a native onDismiss. The WordCardPlayActivity passed at
 * construction is held in a public final field where that code can reach it.
 */
package ui.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

public final class WordCardPlayDismissListener implements DialogInterface.OnDismissListener {
    public final WordCardPlayActivity activity;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(899);
    }

    public WordCardPlayDismissListener(WordCardPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onDismiss(DialogInterface dialog);
}
