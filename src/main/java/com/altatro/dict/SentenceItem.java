/*
 * Sentence list entry that keeps its word in the inherited idx and adds sentence text fields, a
 * selection flag and two view-type constants.
 */
package com.altatro.dict;

import app.config.EmptyStubC;

//句子列表项
public class SentenceItem extends CustomizeListItem {
    public int position;
    public String translation;
    public String source;
    public String example;
    public EmptyStubC sentenceLink;
    public String tags;
    public String note;
    public boolean selected = false;

    public static final int VIEW_TYPE_SENTENCE = 0;
    public static final int VIEW_TYPE_EXTRA = 1;

    public String getWord() {
        return word();
    }

    public void setWord(String s) {
        idx.word = s;
    }

    /**
     * Returns "" for a null word and trims otherwise. setWord stores text untrimmed, so "  go "
     * reads back as "go".
     */
    public String word() {
        return idx.word != null ? idx.word.trim() : "";
    }
}
