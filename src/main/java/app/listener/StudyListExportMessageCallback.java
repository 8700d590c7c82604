/*
 * A BooleanCallback bound to a StudyListExportActivity; its native onResult gets a success flag
 * and a response string, with the activity reference set once and never reassigned.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.ui.StudyListExportActivity;

public final class StudyListExportMessageCallback implements BooleanCallback {
    public final StudyListExportActivity activity;

    static {
        NativeUtil.classes3Ini0(447);
    }

    public StudyListExportMessageCallback(StudyListExportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onResult(boolean success, String response);
}
