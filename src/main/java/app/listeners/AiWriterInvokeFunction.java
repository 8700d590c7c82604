/*
 * A Kotlin Function0 holding an AiWriterFragment; invoke takes no arguments, returns an Object,
 * and is native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

import kotlin.jvm.functions.Function0;

public final class AiWriterInvokeFunction implements Function0 {
    public final AiWriterFragment fragment;

    public AiWriterInvokeFunction(AiWriterFragment fragment) {
        this.fragment = fragment;
    }
    static {
        NativeUtil.classes2Ini0(924);
    }
    /**
     * Function0 is used raw, so callers receive a plain Object and must cast it themselves.
     */
    @Override
    public final native Object invoke();
}
