/*
 * Click handler tied to one ImportBookActivity; the native onClick gets the clicked View, and the
 * activity reference is its only field.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookDeleteListener implements View.OnClickListener {
    static {
        NativeUtil.classes3Ini0(223);
    }
    public final ImportBookActivity activity;
    public ImportBookDeleteListener(ImportBookActivity activity) { this.activity = activity; }
    @Override
    public final native void onClick(View v);
}
