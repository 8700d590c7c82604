/*
 * Holds one evaluation request and its outcome as a language, input text, engine number and
 * LocalVoiceEvaluationResult, and every accessor is native.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import com.altatro.R;
import com.altatro.dict.util.JniApi;

import ql0.u781;
import ql0.u782;

public final class VoiceEvaluation {


    /**
     * The default language comes from a string resource, so creating an instance needs JniApi to
     * supply the app context.
     */
    @u781
    private String lang = JniApi.getAppContext().getString(R.string.OooO00o);

    @u782
    private String input_text = "";

    /**
     * engine has no initializer, so it starts at 0.
     */
    private int engine;

    @u781
    private LocalVoiceEvaluationResult result = new LocalVoiceEvaluationResult();

    static {
        NativeUtil.classes3Ini0(325);
    }

    @u781
    public final native String getLang();

    public final native void setLang(String lang);

    @u782
    public final native String getInput_text();

    public final native void setInput_text(String inputText);

    public final native int getEngine();

    public final native void setEngine(int engine);

    @u781
    public final native LocalVoiceEvaluationResult getResult();

    public final native void setResult(LocalVoiceEvaluationResult result);

}
