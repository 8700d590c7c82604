/*
 * Kotlin one-argument function that captures a string and a result helper. The constructor takes
 * the string first, and invoke, which is native, returns an untyped Object.
 */
package app.voice;

import androidx.core.app.NativeUtil;

import com.altatro.dict.voicerecognize.EuAITranscribeRecognizeResultHelper;

import kotlin.jvm.functions.Function1;

public final class ResultInvoker1 implements Function1 {
    public final EuAITranscribeRecognizeResultHelper helper;
    public final String text;

    static {
        NativeUtil.classes3Ini0(501);
    }

    public ResultInvoker1(String str, EuAITranscribeRecognizeResultHelper euAITranscribeRecognizeResultHelper) {
        this.text = str;
        this.helper = euAITranscribeRecognizeResultHelper;
    }

    @Override // kotlin.jvm.functions.Function1
    public final native Object invoke(Object obj);
}
