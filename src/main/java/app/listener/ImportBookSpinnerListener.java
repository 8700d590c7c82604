/*
 * EuSpinner selection handler for an ImportBookActivity; the native onItemSelected gets the
 * selected position plus three strings named value, display and extra, and the activity is held in
 * a field.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.EuSpinner;
import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookSpinnerListener implements EuSpinner.OnItemSelectedListener {
    static {
        NativeUtil.classes3Ini0(63);
    }
    public final ImportBookActivity activity;
    public ImportBookSpinnerListener(ImportBookActivity activity) { this.activity = activity; }
    @Override
    public final native void onItemSelected(int position, String value, String display, String extra);
}
