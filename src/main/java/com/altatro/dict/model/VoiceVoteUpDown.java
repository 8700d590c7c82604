/*
 * Holds a word's vote counts and an id; votetotal is stored separately and is not derived from
 * voteup and votedown.
 */
package com.altatro.dict.model;

public class VoiceVoteUpDown {

    public int votetotal;
    public int votedown;
    public String word;
    public int voteup;
    public String id;

}
