/*
 * Kotlin Function0 that captures one ReciteDBInfo and a LanlaRenSwitchDialog. Its native invoke
 * takes no arguments and returns an Object.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteDBInfo;

import kotlin.jvm.functions.Function0;

public final class ReciteInfoCallbackFunction implements Function0 {
    public final ReciteDBInfo info;
    public final LanlaRenSwitchDialog host;

    static {
        NativeUtil.classes3Ini0(187);
    }

    /**
     * The info comes before the dialog, the reverse of ReciteInfoFunction, so arguments must not
     * be swapped between the two.
     */
    public ReciteInfoCallbackFunction(ReciteDBInfo reciteDBInfo, LanlaRenSwitchDialog lanlaRenSwitchDialog) {
        this.info = reciteDBInfo;
        this.host = lanlaRenSwitchDialog;
    }

    @Override
    public final native Object invoke();
}
