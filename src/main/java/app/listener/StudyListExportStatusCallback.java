/*
 * A BooleanCallback holding a StudyListExportActivity; the native onResult takes a success flag
 * plus a message string, and the activity is its only captured state.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.ui.StudyListExportActivity;

public final class StudyListExportStatusCallback implements BooleanCallback {
    public final StudyListExportActivity activity;

    static {
        NativeUtil.classes3Ini0(212);
    }

    public StudyListExportStatusCallback(StudyListExportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
