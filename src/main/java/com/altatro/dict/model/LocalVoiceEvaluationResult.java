/*
 * Holds the score and word results of a speech evaluation made on the device. The fields are
 * private and are reached through native getters and setters. The mask constructor fills in
 * defaults so that a result can be built with no arguments.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import app.config.StringDecoder;

import fw.u78d;
import fw.u79c;

import ql0.u781;

public final class LocalVoiceEvaluationResult {
    private float score;
    @u781
    private VoiceEvaluationResult.Word[] words;

    static {
        NativeUtil.classes3Ini0(748);
    }

    public LocalVoiceEvaluationResult(float score, @u781 VoiceEvaluationResult.Word[] words) {
        u79c.OooOOOo(words, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.score = score;
        this.words = words;
    }

    // Substitutes defaults for the parameters flagged in mask
    public LocalVoiceEvaluationResult(float score, VoiceEvaluationResult.Word[] words, int mask, u78d marker) {
        // Bit 1 replaces score with 0.0 and bit 2 replaces words with an empty array. The
        // no-argument constructor passes mask 3, which gives score 0.0 and no words. The marker
        // argument is never read.
        this((mask & 1) != 0 ? 0.0F : score, (mask & 2) != 0 ? new VoiceEvaluationResult.Word[0] : words);
    }

    public LocalVoiceEvaluationResult() {
        this(0.0F, (VoiceEvaluationResult.Word[])null, 3, (u78d)null);
    }

    public final native float getScore();

    public final native void setScore(float score);

    @u781
    public final native VoiceEvaluationResult.Word[] getWords();

    public final native void setWords(VoiceEvaluationResult.Word[] words);
}
