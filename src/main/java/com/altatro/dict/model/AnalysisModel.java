/*
 * Plain data holder pairing a content string with an audio URL string.
 */
package com.altatro.dict.model;

public class AnalysisModel {
    public String content;
    public String audio_url;
}
