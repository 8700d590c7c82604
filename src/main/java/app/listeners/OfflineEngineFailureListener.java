package app.listeners;

import androidx.core.app.NativeUtil;

import app.tasks.OnFailureListener2;

import com.altatro.dict.activity.dict.OfflineTranslationEngineActivity;

/**
 * OnFailureListener2 bound to an OfflineTranslationEngineActivity. It receives the failure
 * exception in a native method.
 */
public final class OfflineEngineFailureListener implements OnFailureListener2 {
    public final OfflineTranslationEngineActivity activity;

    static {
        NativeUtil.classes2Ini0(830);
    }

    public OfflineEngineFailureListener(OfflineTranslationEngineActivity offlineTranslationEngineActivity) {
        this.activity = offlineTranslationEngineActivity;
    }

    @Override
    public final native void onFailure(Exception exception);
}
