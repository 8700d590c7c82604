/*
 * Kotlin Function0 tied to one DaldaRioLibActivity.StyleAdapter. The native invoke returns an
 * Object and has that adapter as its only state.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DaldaRioLibActivity;

import kotlin.jvm.functions.Function0;

public final class StyleAdapterFunction implements Function0 {

    public final DaldaRioLibActivity.StyleAdapter adapter;

    static {
        NativeUtil.classes2Ini0(1058);
    }

    public StyleAdapterFunction(DaldaRioLibActivity.StyleAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final native Object invoke();
}
