/*
 * Plain record of one line tied to a word, with explanation texts, article id, hash, timestamp and
 * up and down vote counts.
 */
package com.altatro.dict.model;

import app.util2.Marker2;

@Marker2
public class WordLiJuItem {
    public String article_id;
    public String exp;
    public String hash;
    public String line;
    public String word;
    public String word_exp;
    public String timestamp;
    public int votedown;
    public int voteup;
}
