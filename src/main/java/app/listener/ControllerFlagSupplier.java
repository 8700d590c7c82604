/*
 * Kotlin zero-argument function tied to one WebPageFragment. Its invoke is native and yields an
 * untyped Object, so callers must cast the result.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.WebPageFragment;

import kotlin.jvm.functions.Function0;

public final class ControllerFlagSupplier implements Function0 {
    public final WebPageFragment owner;

    static {
        NativeUtil.classes3Ini0(737);
    }

    public ControllerFlagSupplier(WebPageFragment webPageFragment) {
        this.owner = webPageFragment;
    }

    @Override
    public final native Object invoke();

}
