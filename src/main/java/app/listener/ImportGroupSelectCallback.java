/*
 * GroupSelectCallback bound to an ImportBookActivity; its native onConfirm receives a raw
 * ArrayList named groups, so element types get no compile-time check.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.GroupSelectCallback;
import com.altatro.recite.ui.ImportBookActivity;

import java.util.ArrayList;

public final class ImportGroupSelectCallback implements GroupSelectCallback {
    static {
        NativeUtil.classes3Ini0(43);
    }
    public final ImportBookActivity activity;
    public ImportGroupSelectCallback(ImportBookActivity activity) { this.activity = activity; }
    @Override
    public final native void onConfirm(ArrayList groups);
}
