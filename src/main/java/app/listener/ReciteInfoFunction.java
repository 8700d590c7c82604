/*
 * Kotlin Function0 bound to a LanlaRenSwitchDialog and one ReciteDBInfo. The native invoke has
 * these two final fields as its only inputs.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteDBInfo;

import kotlin.jvm.functions.Function0;

public final class ReciteInfoFunction implements Function0 {
    public final ReciteDBInfo info;
    public final LanlaRenSwitchDialog host;

    static {
        NativeUtil.classes3Ini0(189);
    }

    /**
     * The dialog comes first here, but second in ReciteInfoCallbackFunction.
     */
    public ReciteInfoFunction(LanlaRenSwitchDialog lanlaRenSwitchDialog, ReciteDBInfo reciteDBInfo) {
        this.host = lanlaRenSwitchDialog;
        this.info = reciteDBInfo;
    }

    @Override
    public final native Object invoke();
}
