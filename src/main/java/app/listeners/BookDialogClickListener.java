/*
 * Click handler that captures a bookshelf fragment, an EditText, an Activity, one book's metadata
 * and an AlertDialog, so a single native onClick has all of them at hand. All five references are
 * final and set only by the constructor, so every click sees the same objects.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.EuBookMeta;

public final class BookDialogClickListener implements View.OnClickListener {

    public final BookShelfFragment host;
    public final EditText editText;
    public final Activity activity;
    public final EuBookMeta bookMeta;
    public final androidx.appcompat.app.AlertDialog dialog;

    public BookDialogClickListener(BookShelfFragment host, EditText editText, Activity activity, EuBookMeta bookMeta, androidx.appcompat.app.AlertDialog dialog) {
        this.host = host;
        this.editText = editText;
        this.activity = activity;
        this.bookMeta = bookMeta;
        this.dialog = dialog;
    }

    /**
     * Receives the clicked View; all other context comes from the five fields.
     */
    @Override
    public final native void onClick(View v);

    static {
        NativeUtil.classes2Ini0(1755);
    }
}
