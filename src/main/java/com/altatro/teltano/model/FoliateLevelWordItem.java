package com.altatro.teltano.model;

import java.util.ArrayList;

/** A word the reader page marks (level or customized word), with its short explanation and forms. */
public class FoliateLevelWordItem {
    private String word;
    private String exp;
    private ArrayList<String> variations;

    public String getWord() {
        return word;
    }

    public String getExp() {
        return exp;
    }

    public void setExp(String exp) {
        this.exp = exp;
    }

    public ArrayList<String> getVariations() {
        return variations;
    }
}
