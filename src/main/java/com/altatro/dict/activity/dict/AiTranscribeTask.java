package com.altatro.dict.activity.dict;

/** A transcription job of AiTranscribeFragment whose result list is handed back to the page. */
public class AiTranscribeTask {
}
