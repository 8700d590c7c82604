package app.listeners;

import androidx.core.app.NativeUtil;

import app.tasks.OnSuccessListener2;

import com.altatro.dict.activity.dict.OfflineTranslationEngineActivity;

/**
 * OnSuccessListener2 bound to an OfflineTranslationEngineActivity. It receives the result, typed
 * only as Object, in a native method.
 */
public final class OfflineEngineSuccessListener implements OnSuccessListener2 {
    public final OfflineTranslationEngineActivity activity;

    static {
        NativeUtil.classes2Ini0(831);
    }

    public OfflineEngineSuccessListener(OfflineTranslationEngineActivity offlineTranslationEngineActivity) {
        this.activity = offlineTranslationEngineActivity;
    }

    @Override
    public final native void onSuccess(Object result);
}
