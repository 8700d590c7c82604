/*
 * Kotlin Function0 holding one AiAnalyseFragment in a public final field for invoke;
 * NativeUtil.classes2Ini0 runs once at class load.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import kotlin.jvm.functions.Function0;

public final class ResultFunctionDelegate
implements Function0 {
    public final AiAnalyseFragment fragment;

    static {
        NativeUtil.classes2Ini0(1725);
    }

    public ResultFunctionDelegate(AiAnalyseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native Object invoke();
}
