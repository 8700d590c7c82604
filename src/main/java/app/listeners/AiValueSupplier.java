/*
 * A Kotlin Function0 for an AiTranscribeFragment. Callers invoke it with no arguments and get back
 * whatever Object the native invoke produces for the stored fragment.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;

import kotlin.jvm.functions.Function0;

public final class AiValueSupplier implements Function0 {
    public final AiTranscribeFragment fragment;

    static {
        NativeUtil.classes2Ini0(649);
    }

    public AiValueSupplier(AiTranscribeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native Object invoke();
}
