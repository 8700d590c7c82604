/*
 * Adapts a TransWebPluginSettingDetailActivity to Kotlin's no-argument Function0, and the Object
 * from invoke() is whatever the native code returns.
 */
package app.reader;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.TransWebPluginSettingDetailActivity;

import kotlin.jvm.functions.Function0;

public final class TransWebPluginDetailInvoker implements Function0 {
    public final TransWebPluginSettingDetailActivity activity;

    public TransWebPluginDetailInvoker(TransWebPluginSettingDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native Object invoke();

    static {NativeUtil.classes2Ini0(1387);}

}
