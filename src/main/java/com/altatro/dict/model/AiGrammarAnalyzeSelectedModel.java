/*
 * Pairs a sentence with a selected text as two public, unchecked strings.
 */
package com.altatro.dict.model;

public class AiGrammarAnalyzeSelectedModel {

    public String sentence;
    public String selectedText;
}
