/*
 * BooleanCallback for ImportBookActivity that also carries a raw ArrayList and a raw Set from
 * construction; its native onResult receives a success flag and a file path string.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.ui.ImportBookActivity;

import java.util.ArrayList;
import java.util.Set;

public final class ImportBookResultCallback implements BooleanCallback {
    static {
        NativeUtil.classes3Ini0(193);
    }
    public final ImportBookActivity activity;
    public final ArrayList list;
    public final Set set;
    public ImportBookResultCallback(ImportBookActivity activity, ArrayList list, Set set) { this.activity = activity; this.list = list; this.set = set; }
    @Override
    public final native void onResult(boolean success, String filePath);
}
