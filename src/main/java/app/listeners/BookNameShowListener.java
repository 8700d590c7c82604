/*
 * Listens for a dialog being shown and holds what that moment needs: a BookShelfFragment, the
 * dialog, an EditText, the Activity and an EuBookMeta; onShow is declared native.
 */
package app.listeners;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.EuBookMeta;

public final class BookNameShowListener implements DialogInterface.OnShowListener {
    static {
        NativeUtil.classes2Ini0(1604);
    }

    public final BookShelfFragment holder;
    /**
     * Fully qualified because the AndroidX AlertDialog is meant; it is a different type from
     * android.app.AlertDialog, and one cannot be passed as the other.
     */
    public final androidx.appcompat.app.AlertDialog dialog;
    public final EditText text;
    public final Activity activity;
    public final EuBookMeta meta;

    public BookNameShowListener(BookShelfFragment holder, androidx.appcompat.app.AlertDialog dialog, EditText text, Activity activity, EuBookMeta meta) {
        this.holder = holder;
        this.dialog = dialog;
        this.text = text;
        this.activity = activity;
        this.meta = meta;
    }

    @Override
    public final native void onShow(DialogInterface dialogInterface);
}
