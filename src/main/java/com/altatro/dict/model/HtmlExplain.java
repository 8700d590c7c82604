/*
 * Bundles a word's explanation: HTML text, a status code, explanation sections and online
 * dictionary data.
 */
package com.altatro.dict.model;

import com.altatro.dict.OnlineDicData;

import java.util.ArrayList;

public class HtmlExplain {
    public static final int ONLINE_EXPLAIN_LOADED = 1;
    public String word;
    public String html;
    public int statusCode;
    /**
     * Both lists start empty rather than null.
     */
    public ArrayList<ExplainSection> expSection = new ArrayList<>();
    public ArrayList<OnlineDicData> olnData = new ArrayList<>();
}
