/*
 * Zero-argument Kotlin function that keeps one WebPageFragment reference. Its native invoke
 * returns a bare Object, which callers must cast to use.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.WebPageFragment;

import kotlin.jvm.functions.Function0;

public final class ControllerNameSupplier implements Function0 {
    public final WebPageFragment owner;

    static {
        NativeUtil.classes3Ini0(734);
    }

    public ControllerNameSupplier(WebPageFragment webPageFragment) {
        this.owner = webPageFragment;
    }

    @Override
    public final native Object invoke();

}
