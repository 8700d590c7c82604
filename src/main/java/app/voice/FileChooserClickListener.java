/*
 * Dialog click handler that captures an Activity, a File, a TypedValue and a title string at
 * construction, for its native onClick to use. The constructor takes the TypedValue before the
 * string, while the fields list the title first, so follow the parameter order when creating one.
 */
package app.voice;

import android.app.Activity;
import android.content.DialogInterface;
import android.util.TypedValue;

import androidx.core.app.NativeUtil;

import java.io.File;

public final class FileChooserClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final File file;
    public final String title;
    public final TypedValue typedValue;

    static {
        NativeUtil.classes3Ini0(153);
    }

    public FileChooserClickListener(Activity activity, File file, TypedValue typedValue, String str) {
        this.activity = activity;
        this.file = file;
        this.typedValue = typedValue;
        this.title = str;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final native void onClick(DialogInterface dialogInterface, int i);
}
