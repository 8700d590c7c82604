/*
 * Kotlin Function0 that captures a LanlaRenSwitchDialog, one ReciteDBInfo and a boolean flag. Its
 * native invoke takes no arguments and returns an Object.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteDBInfo;

import kotlin.jvm.functions.Function0;

public final class ReciteFlagFunction implements Function0 {
    public final ReciteDBInfo info;
    public final boolean single;
    public final LanlaRenSwitchDialog host;

    static {
        NativeUtil.classes3Ini0(124);
    }

    /**
     * The boolean is stored as single. The dialog comes first and the info second, the same order
     * as in ReciteInfoFunction.
     */
    public ReciteFlagFunction(LanlaRenSwitchDialog lanlaRenSwitchDialog, ReciteDBInfo reciteDBInfo, boolean z) {
        this.host = lanlaRenSwitchDialog;
        this.info = reciteDBInfo;
        this.single = z;
    }

    @Override
    public final native Object invoke();
}
