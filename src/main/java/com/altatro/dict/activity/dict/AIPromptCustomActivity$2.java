/*
 * String callback for a prompt request made from AIPromptCustomActivity. It keeps the key, label,
 * content, title input, save button, prompt JSONArray and config JSONObject that were current when
 * the request started, so the native onResult and onFailure can work with them after the call
 * returns.
 */
package com.altatro.dict.activity.dict;

import android.view.View;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import org.json.JSONArray;
import org.json.JSONObject;

import runtime.SourceDebugInfo;

@SourceDebugInfo("SMAP\nAIPromptCustomActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIPromptCustomActivity.kt\ncom/altatro/dict/activity/dict/AIPromptCustomActivity$onCreate$3$1\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,196:1\n777#2:197\n873#2,2:198\n*S KotlinDebug\n*F\n+ 1 AIPromptCustomActivity.kt\ncom/altatro/dict/activity/dict/AIPromptCustomActivity$onCreate$3$1\n*L\n172#1:197\n172#1:198,2\n*E\n")
public final class AIPromptCustomActivity$2 implements ResultCallback<String> {
    final JSONObject $config;
    final String $content;
    final String $key;
    final String $label;
    final JSONArray $promptArray;
    /**
     * The save control captured with the request, so the callbacks can reach it when the answer
     * arrives.
     */
    final View $saveButton;
    final EditText $titleInput;
    final AIPromptCustomActivity this$0;

    static {
        NativeUtil.classes2Ini0(1282);
    }

    /**
     * The parameter order differs from the field order. After the activity come the key, the save
     * view, the content, the title input, the prompt array, the config, and last the label.
     */
    AIPromptCustomActivity$2(AIPromptCustomActivity pageActivity, String key, View view, String str, EditText editText, JSONArray jsonArray, JSONObject jsonObject, String str2) {
        this.this$0 = pageActivity;
        this.$key = key;
        this.$saveButton = view;
        this.$content = str;
        this.$titleInput = editText;
        this.$promptArray = jsonArray;
        this.$config = jsonObject;
        this.$label = str2;
    }

    /**
     * Receives the request's String result; the body is native.
     */
    @Override
    public native void onResult(String result);

    /**
     * Receives a failure code and the exception; the body is native.
     */
    @Override
    public native void onFailure(int code, Exception error);
}
