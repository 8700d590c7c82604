/*
 * Kotlin zero-argument function bound to a WebPageFragment. Invoke takes no input, is native, and
 * returns a plain Object that callers must cast.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.WebPageFragment;

import kotlin.jvm.functions.Function0;

public final class ControllerCountSupplier implements Function0 {
    public final WebPageFragment owner;

    static {
        NativeUtil.classes3Ini0(735);
    }

    public ControllerCountSupplier(WebPageFragment webPageFragment) {
        this.owner = webPageFragment;
    }

    @Override
    public final native Object invoke();

}
