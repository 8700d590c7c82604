/*
 * BooleanCallback tied to an AccountSettingAdapter. Its native onResult receives a boolean value
 * and a String label, with no Java-side handling in between.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.adapter.AccountSettingAdapter;
import com.altatro.io.http.BooleanCallback;

public final class AccountSettingResultCallback implements BooleanCallback {
    public final AccountSettingAdapter adapter;

    static {
        NativeUtil.classes2Ini0(1937);
    }

    public AccountSettingResultCallback(AccountSettingAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final native void onResult(boolean value, String label);
}
