/*
 * A ResultListener that captures a StudyListExportActivity and a
 * SentenceCallbacks.StudyListSyncTask, so the native onResult, receiving a success flag and a data
 * object, has both at hand when a result arrives.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.StudyListExportActivity;

import fw.SentenceCallbacks;

import net.melsatia.ResultListener;

public final class StudyListResultCallback implements ResultListener {

    public final StudyListExportActivity activity;
    public final SentenceCallbacks.StudyListSyncTask resultTask;

    static {
        NativeUtil.classes3Ini0(241);
    }

    public StudyListResultCallback(StudyListExportActivity activity, SentenceCallbacks.StudyListSyncTask resultTask) {
        this.activity = activity;
        this.resultTask = resultTask;
    }

    @Override
    public final native void onResult(boolean success, Object data);
}
