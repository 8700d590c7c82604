package com.altatro.dict.model;

import java.util.List;

/** One message of an AI chat: the text, the AI's review of it and an optional voice file. */
public class AIChatMessage {
    public enum AiChatMessageType {
        User,
        System
    }

    /** AiChatMessageType ordinal. */
    public int type;
    public String content;
    public String listTitle;
    public String voice;
    public boolean recall;
    public String ai_polish;
    public String ai_polish_translation;
    public String ai_suggestion;
    public String reason;
    public String translation;
    public String errorMsg;
    public String chineseContent;
    public String chineseContentTrans;
    public VoiceEvaluation voice_eval;
    public Grammar grammar;
    /** Polish of a user message: 1 running, 2 and 3 done, 4 failed. */
    public int polishState;
    /** Grammar check of a user message: 1 running, 2 correct, 3 corrected. */
    public int grammarState;

    // Display state of the message's row.
    public boolean isPlayVoice;
    public boolean isClickTrans;
    public boolean transState;
    public Boolean isClickRetry = Boolean.FALSE;
    public Boolean isShowChineseState = Boolean.FALSE;
    public Boolean isBlurContent = Boolean.FALSE;
    public boolean isUseChineseState;
    public boolean isClickGrammar;
    public boolean addSentence;
    public boolean clickableError;
    public boolean hideReason;

    public boolean isPolishStateLoading() {
        return polishState == 1;
    }

    public boolean isPolishStateFailure() {
        return polishState == 4;
    }

    /** The text as the user wrote or said it. */
    public String orgText() {
        return content;
    }

    /** The grammar check's answer: the edits that turn the original text into the corrected one. */
    public static class Grammar {
        public List<GrammarDiff> diff;
    }

    /** One edit: the span [offset, offset + len) of the original text is replaced by rep. */
    public static class GrammarDiff {
        public String op;
        public int offset;
        public int len;
        public String rep;
    }
}
