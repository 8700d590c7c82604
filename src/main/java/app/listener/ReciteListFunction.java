/*
 * Kotlin Function0 that captures a LanlaRenSwitchDialog and a raw ArrayList. Its native invoke
 * takes no arguments and returns an Object.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ReciteListFunction implements Function0 {
    public final ArrayList items;
    public final LanlaRenSwitchDialog host;

    static {
        NativeUtil.classes3Ini0(130);
    }

    /**
     * The list is stored by reference and is not copied.
     */
    public ReciteListFunction(LanlaRenSwitchDialog lanlaRenSwitchDialog, ArrayList arrayList) {
        this.host = lanlaRenSwitchDialog;
        this.items = arrayList;
    }

    @Override
    public final native Object invoke();
}
