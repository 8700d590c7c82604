/*
 * Kotlin Function0 holding a TransResultFragment from this package; invoke is native and takes no
 * arguments, so any input it needs must come through owner.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import kotlin.jvm.functions.Function0;

public final class ProfileFunction implements Function0 {
    public final TransResultFragment owner;

    static { NativeUtil.classes2Ini0(104); }

    public ProfileFunction(TransResultFragment transResultFragment) {
        owner = transResultFragment;
    }

    @Override
    public final native Object invoke();
}
