/*
 * Wraps a StyleAdapter as a Kotlin Function0; invoke is native and returns an untyped Object, so
 * callers must cast the result themselves.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DaldaRioLibActivity;

import kotlin.jvm.functions.Function0;

public final class StyleAdapterFunction2 implements Function0 {
    static {
        NativeUtil.classes2Ini0(1526);
    }

    public final DaldaRioLibActivity.StyleAdapter adapter;

    public StyleAdapterFunction2(DaldaRioLibActivity.StyleAdapter styleAdapter) {
        adapter = styleAdapter;
    }

    @Override
    public final native Object invoke();
}
