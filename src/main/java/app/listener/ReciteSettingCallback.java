/*
 * BooleanCallback bound to one ReciteSettingActivity. onResult receives a boolean and a String
 * together, as the outcome delivered by whatever call was handed this callback.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.ui.ReciteSettingActivity;

public final class ReciteSettingCallback implements BooleanCallback {
    public final ReciteSettingActivity activity;

    static {
        NativeUtil.classes3Ini0(616);
    }

    public ReciteSettingCallback(ReciteSettingActivity reciteSettingActivity) {
        this.activity = reciteSettingActivity;
    }

    @Override // com.altatro.io.http.BooleanCallback
    public final native void onResult(boolean z, String str);
}
