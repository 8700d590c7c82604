/*
 * Dialog click listener that keeps a SyncManager, an EditText, a String array and a key for its
 * native onClick. That method receives the dialog and the index of the chosen button or item.
 * NativeUtil.classes3Ini0(650) runs once, at class initialization.
 */
package app.ui;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

class SyncManager$5 implements DialogInterface.OnClickListener {
    final SyncManager manager;
    final EditText input;
    final String[] options;
    final String key;

    static {
        NativeUtil.classes3Ini0(650);
    }

    SyncManager$5(final SyncManager manager, final EditText input, final String[] options, final String key) {
        this.manager = manager;
        this.input = input;
        this.options = options;
        this.key = key;
    }

    @Override
    public native void onClick(DialogInterface dialog,int choice);
}
