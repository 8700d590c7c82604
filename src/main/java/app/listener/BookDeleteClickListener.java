/*
 * Dialog button listener that keeps a BookSelectActivity and the ReciteDBInfo it concerns. onClick
 * is native and receives the dialog plus the index Android reports for the clicked button.
 */
package app.listener;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.ui.BookSelectActivity;

public final class BookDeleteClickListener implements DialogInterface.OnClickListener {
    public final BookSelectActivity activity;
    public final ReciteDBInfo info;

    static {
        NativeUtil.classes3Ini0(723);
    }

    public BookDeleteClickListener(BookSelectActivity bookSelectActivity, ReciteDBInfo reciteDBInfo) {
        this.activity = bookSelectActivity;
        this.info = reciteDBInfo;
    }

    @Override
    public final native void onClick(DialogInterface dialogInterface, int i);

}
