package com.altatro.dict.model;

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
}
