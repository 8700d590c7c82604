/*
 * Kotlin Function0 bound to a StudyListExportActivity, so callers can invoke it with no arguments.
 * The native invoke returns Object, as Function0 requires.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.StudyListExportActivity;

import kotlin.jvm.functions.Function0;

public final class StudyListExportFunction implements Function0 {
    public final StudyListExportActivity activity;

    static {
        NativeUtil.classes3Ini0(401);
    }

    public StudyListExportFunction(StudyListExportActivity studyListExportActivity) {
        this.activity = studyListExportActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final native Object invoke();
}
