package com.altatro.dict.activity.dict;

/** Callback of one transcription run started from AiTranscribeFragment. */
public final class AiTranscribeFragment$7 {
    final AiTranscribeFragment this$0;

    AiTranscribeFragment$7(AiTranscribeFragment fragment) {
        this.this$0 = fragment;
    }
}
