/*
 * Holds one paragraph of a grammar check together with the suggestions for it, which suggestions
 * returns. It is made either from the paragraph text, with an empty suggestion list, or from a
 * JSON object passed straight to addSuggestions.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import app.crypto.CipherHelper;

import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import nullability.NotNull;

public final class AiGrammarParagraphModel {
    private final int headerViewOffset = 1;
    @NotNull
    private String mParagraph = "";
    @NotNull
    private List<AiGrammarItemModel> mList = new ArrayList<>();

    static {
        NativeUtil.classes3Ini0(733);
    }

    public AiGrammarParagraphModel(@NotNull String paragraph) {
        Intrinsics.checkNotNullParameter(paragraph, CipherHelper.decrypt(new byte[]{}, new byte[]{}));

        this.mParagraph = paragraph;
    }

    /**
     * mParagraph keeps its empty default here unless addSuggestions sets it.
     */
    public AiGrammarParagraphModel(@NotNull JSONObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        addSuggestions(jsonObject);
    }

    public final native int getHeaderViewOffset();

    public final native @NotNull
    String getMParagraph();

    public final native void setMParagraph(String str);


    public final native void addSuggestions(JSONObject jsonObject);

    public final native @NotNull
    List<AiGrammarItemModel> suggestions();

}
