/*
 * Button click handler bound to an ImportBookActivity; onClick is native and receives the clicked
 * View, while the activity comes from the final field.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookButtonListener implements View.OnClickListener {
    static {
        NativeUtil.classes3Ini0(42);
    }
    public final ImportBookActivity activity;
    public ImportBookButtonListener(ImportBookActivity activity) { this.activity = activity; }
    @Override
    public final native void onClick(View v);
}
