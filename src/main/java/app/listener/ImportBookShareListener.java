/*
 * Click handler bound to an ImportBookActivity; the native onClick has the clicked View as its
 * argument and the activity as its only field.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookShareListener implements View.OnClickListener {
    static {
        NativeUtil.classes3Ini0(221);
    }
    public final ImportBookActivity activity;
    public ImportBookShareListener(ImportBookActivity activity) { this.activity = activity; }
    @Override
    public final native void onClick(View v);
}
