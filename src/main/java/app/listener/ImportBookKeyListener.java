/*
 * Dialog key listener tied to one ImportBookActivity. Under the DialogInterface.OnKeyListener
 * contract, the native onKey gets each key event for the dialog it is registered on and returns
 * true when it consumes the event.
 */
package app.listener;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookKeyListener implements DialogInterface.OnKeyListener {
    public final ImportBookActivity activity;

    static {
        // Class-initialization hook, run once before any listener instance exists.
        NativeUtil.classes3Ini0(206);
    }

    @Override
    public final native boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent);

    public ImportBookKeyListener(ImportBookActivity importBookActivity) {
        this.activity = importBookActivity;
    }
}
