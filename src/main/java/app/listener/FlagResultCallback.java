/*
 * A ResultListener that fixes a boolean and a StudyListExportActivity at construction, so both
 * stay unchanged and reachable when the native onResult later receives a success flag and a
 * parameter.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.StudyListExportActivity;

import net.melsatia.ResultListener;

public final class FlagResultCallback implements ResultListener {

    public final boolean flag;
    public final StudyListExportActivity activity;

    static {
        NativeUtil.classes3Ini0(449);
    }

    public FlagResultCallback(boolean flag, StudyListExportActivity activity) {
        this.flag = flag;
        this.activity = activity;
    }

    @Override
    public final native void onResult(boolean success, Object parameter);
}
