/*
 * Click handler with a native onClick for ImportBookActivity; the class is initialized through
 * NativeUtil.classes3Ini0 before its first instance exists.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookCancelListener implements View.OnClickListener {
    static {
        NativeUtil.classes3Ini0(10);
    }
    public final ImportBookActivity activity;
    public ImportBookCancelListener(ImportBookActivity activity) { this.activity = activity; }
    @Override
    public final native void onClick(View v);
}
