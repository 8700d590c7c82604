/*
 * Adapts a StudyListExportActivity to Kotlin's Function0: invoke is native and returns an Object,
 * and the activity is held in a final field set by the constructor.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.StudyListExportActivity;

import kotlin.jvm.functions.Function0;

public final class ExportActivityFunction implements Function0 {

    static {
        NativeUtil.classes3Ini0(347);
    }

    public final StudyListExportActivity activity;

    public ExportActivityFunction(StudyListExportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native Object invoke();
}
