/*
 * Kotlin Function0 bound to a WebPageFragment, fixed at construction. Invoke is native and returns
 * an untyped Object for the caller to cast.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.WebPageFragment;

import kotlin.jvm.functions.Function0;

public final class ControllerStateSupplier implements Function0 {
    public final WebPageFragment owner;

    static {
        NativeUtil.classes3Ini0(731);
    }

    public ControllerStateSupplier(WebPageFragment webPageFragment) {
        this.owner = webPageFragment;
    }

    @Override
    public final native Object invoke();

}
