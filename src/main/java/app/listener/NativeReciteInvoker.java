/*
 * Kotlin Function0 bound to a LanlaRenSwitchDialog and a NativeRecite. Callers invoke it with no
 * arguments and get back an Object. The two captured fields are the only state the native invoke
 * has.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.NativeRecite;

import kotlin.jvm.functions.Function0;

public final class NativeReciteInvoker implements Function0 {
    public final NativeRecite recite;
    public final LanlaRenSwitchDialog host;

    static {
        // Runs once at class initialization, before the constructor or invoke is first used.
        NativeUtil.classes3Ini0(165);
    }

    public NativeReciteInvoker(LanlaRenSwitchDialog lanlaRenSwitchDialog, NativeRecite nativeRecite) {
        this.host = lanlaRenSwitchDialog;
        this.recite = nativeRecite;
    }

    @Override
    public final native Object invoke();
}
