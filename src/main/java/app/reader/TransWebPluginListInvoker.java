/*
 * Adapts a TransWebPluginSettingListActivity to Kotlin's no-argument Function0, and invoke() and
 * the Object it returns come from native code.
 */
package app.reader;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.TransWebPluginSettingListActivity;

import kotlin.jvm.functions.Function0;

public final class TransWebPluginListInvoker implements Function0 {
    public final TransWebPluginSettingListActivity activity;

    public TransWebPluginListInvoker(TransWebPluginSettingListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native Object invoke();

    static {NativeUtil.classes2Ini0(1386);}

}
