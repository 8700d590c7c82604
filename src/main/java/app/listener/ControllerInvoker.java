/*
 * Kotlin zero-argument function holding a WebPageFragment. Invoke is native and returns Object, so
 * any typed result must be cast by the caller.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.WebPageFragment;

import kotlin.jvm.functions.Function0;

public final class ControllerInvoker implements Function0 {
    public final WebPageFragment owner;

    static {
        NativeUtil.classes3Ini0(497);
    }

    public ControllerInvoker(WebPageFragment webPageFragment) {
        this.owner = webPageFragment;
    }

    @Override
    public final native Object invoke();

}
