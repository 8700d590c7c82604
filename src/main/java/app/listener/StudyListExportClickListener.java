/*
 * A View.OnClickListener for a StudyListExportActivity fixed when the listener is built; every
 * click is handled by the native onClick method.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.StudyListExportActivity;

public final class StudyListExportClickListener implements View.OnClickListener {
    public final StudyListExportActivity activity;

    static {
        NativeUtil.classes3Ini0(607);
    }

    public StudyListExportClickListener(StudyListExportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
