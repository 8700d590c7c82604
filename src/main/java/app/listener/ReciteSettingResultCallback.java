/*
 * ResultListener that keeps a ReciteSettingActivity and the SettingItemLayout the result belongs
 * to. onResult receives a boolean and an untyped Object, so the native handler must cast that
 * value itself.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteSettingActivity;
import com.altatro.recite.widget.SettingItemLayout;

import net.melsatia.ResultListener;

public final class ReciteSettingResultCallback implements ResultListener {
    public final ReciteSettingActivity activity;
    public final SettingItemLayout item;

    static {
        NativeUtil.classes3Ini0(625);
    }

    public ReciteSettingResultCallback(ReciteSettingActivity reciteSettingActivity, SettingItemLayout settingItemLayout) {
        this.activity = reciteSettingActivity;
        this.item = settingItemLayout;
    }

    @Override // net.melsatia.ResultListener
    public final native void onResult(boolean z, Object obj);
}
