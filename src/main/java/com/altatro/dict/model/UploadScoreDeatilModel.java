/*
 * Summarises a score as int counts, a float score and a string level.
 */
package com.altatro.dict.model;

public class UploadScoreDeatilModel {

    public int correct_count;
    public int incorrect_count;
    public String level;
    public int unknown_count;
    public float score;

}
