/*
 * Pairs a chat topic with an archived AiChatModel. Both fields are final and have only getters, so
 * the pairing never changes after construction.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import app.config.StringDecoder;

import fw.u78d;
import fw.u79c;

import ql0.u781;

public final class ResumeChatModel {
    @u781
    private final PromptDataModel.TopicModel topic;
    @u781
    private final AiChatModel archive;

    static {
        NativeUtil.classes3Ini0(83);
    }

    @u781
    public final PromptDataModel.TopicModel getTopic() {
        return this.topic;
    }

    @u781
    public final AiChatModel getArchive() {
        return this.archive;
    }

    public ResumeChatModel(@u781 PromptDataModel.TopicModel topic, @u781 AiChatModel archive) {
        u79c.OooOOOo(topic, StringDecoder.decode(new byte[]{}, new byte[]{}));
        u79c.OooOOOo(archive, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.topic = topic;
        this.archive = archive;
    }

    // Substitutes defaults for the parameters flagged in mask
    public ResumeChatModel(PromptDataModel.TopicModel topic, AiChatModel archive, int mask, u78d marker) {
        // Bit 1 replaces the topic with a new TopicModel, and bit 2 replaces the archive with a
        // new AiChatModel. The no-argument constructor passes 3, so both come from their default
        // constructors. The marker argument is never read.
        this((mask & 1) != 0
                ? new PromptDataModel.TopicModel()
                : topic,
                (mask & 2) != 0 ? new AiChatModel() : archive);
    }

    public ResumeChatModel() {
        this((PromptDataModel.TopicModel)null, (AiChatModel)null, 3, (u78d)null);
    }
}
