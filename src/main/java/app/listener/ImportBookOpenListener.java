/*
 * Click handler for an ImportBookActivity whose onClick is native; the static initializer runs
 * once, before the constructor first stores the activity.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookOpenListener implements View.OnClickListener {
    static {
        NativeUtil.classes3Ini0(220);
    }
    public final ImportBookActivity activity;
    public ImportBookOpenListener(ImportBookActivity activity) { this.activity = activity; }
    @Override
    public final native void onClick(View v);
}
