/*
 * Kotlin Function0 that keeps a reference to an AiTranscribeFragment. Its invoke is native,
 * returns an Object and can reach the stored fragment.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;

import kotlin.jvm.functions.Function0;

public final class AiTranscribeInvokeFunction implements Function0 {

    public final AiTranscribeFragment fragment;

    static {
        NativeUtil.classes2Ini0(491);
    }

    public AiTranscribeInvokeFunction(AiTranscribeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native Object invoke();
}
