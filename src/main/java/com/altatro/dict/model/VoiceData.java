/*
 * Carries a word, its phonetic string and an array of Pronounce entries.
 */
package com.altatro.dict.model;

import ul.u52a;

public class VoiceData {
    public String phonitic;
    @u52a("pronounces")
    public Pronounce[] pronounces;
    public String word;
}
